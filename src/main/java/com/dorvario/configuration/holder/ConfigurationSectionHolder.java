package com.dorvario.configuration.holder;

import org.bukkit.configuration.ConfigurationSection;

/**
 * The value at one path of a configuration; the paths given to it are relative to that path, and
 * the empty path is the value itself.
 */
public class ConfigurationSectionHolder {
    private final ConfigurationSection configuration;
    private final String path;

    public ConfigurationSectionHolder(ConfigurationSection configuration, String path) {
        this.configuration = configuration;
        this.path = path;
    }

    public ConfigurationSectionHolder getSectionHolder(String relativePath) {
        return new ConfigurationSectionHolder(configuration, fullPath(relativePath));
    }

    public Object get(String relativePath) {
        return configuration.get(fullPath(relativePath));
    }

    public String getString(String relativePath) {
        return configuration.getString(fullPath(relativePath));
    }

    private String fullPath(String relativePath) {
        if (path.isEmpty()) return relativePath;
        return relativePath.isEmpty() ? path : path + "." + relativePath;
    }
}
