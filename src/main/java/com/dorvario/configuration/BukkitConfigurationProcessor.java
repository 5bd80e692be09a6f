package com.dorvario.configuration;

import com.dorvario.configuration.annotation.ConfigField;
import com.dorvario.configuration.holder.ConfigurationSectionHolder;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import org.bukkit.configuration.Configuration;

/**
 * Reads Bukkit configurations. A field whose type has a registered resolver gets its result, a
 * ConfigurationHolder is created for the section at the field's path, and any other field takes
 * the value at its path. A path the configuration lacks leaves the field's initial value.
 */
public class BukkitConfigurationProcessor implements ConfigurationProcessor {
    private final Map<Class<?>, Function<ConfigurationSectionHolder, ?>> fieldResolvers = new HashMap<>();

    @Override
    public <T> ConfigurationProcessor registerFieldResolver(Class<T> type, Function<ConfigurationSectionHolder, T> resolver) {
        fieldResolvers.put(type, resolver);
        return this;
    }

    @Override
    public void resolve(Configuration configuration, Object object) {
        resolve(new ConfigurationSectionHolder(configuration, ""), object);
    }

    @Override
    public void resolve(ConfigurationSectionHolder sectionHolder, Object object) {
        for (Field field : object.getClass().getDeclaredFields()) {
            ConfigField configField = field.getAnnotation(ConfigField.class);
            if (configField == null) continue;
            String path = configField.value().length == 0 ? field.getName() : String.join(".", configField.value());
            ConfigurationSectionHolder fieldHolder = sectionHolder.getSectionHolder(path);
            Object value = fieldHolder.get("");
            if (value == null) continue;

            Class<?> type = field.getType();
            try {
                field.setAccessible(true);
                if (fieldResolvers.containsKey(type)) {
                    field.set(object, fieldResolvers.get(type).apply(fieldHolder));
                } else if (ConfigurationHolder.class.isAssignableFrom(type)) {
                    field.set(object, type.getConstructor(ConfigurationSectionHolder.class).newInstance(fieldHolder));
                } else {
                    field.set(object, value);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot fill " + field + " from " + path, e);
            }
        }
    }
}
