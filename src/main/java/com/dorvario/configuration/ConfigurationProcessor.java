package com.dorvario.configuration;

import com.dorvario.configuration.holder.ConfigurationSectionHolder;

import java.util.function.Function;

import org.bukkit.configuration.Configuration;

/**
 * Fills the ConfigField fields of an object from a configuration.
 */
public interface ConfigurationProcessor {

    /**
     * Fields of this type get the resolver's result, given the holder of the field's own path.
     */
    <T> ConfigurationProcessor registerFieldResolver(Class<T> type, Function<ConfigurationSectionHolder, T> resolver);

    void resolve(Configuration configuration, Object object);

    /**
     * The paths of the object's fields are relative to the holder's path.
     */
    void resolve(ConfigurationSectionHolder sectionHolder, Object object);
}
