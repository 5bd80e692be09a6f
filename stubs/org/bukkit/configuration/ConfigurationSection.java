package org.bukkit.configuration;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Stand-in for Bukkit's ConfigurationSection: YAML values under string keys, reached by dotted
 * paths through nested sections.
 */
public class ConfigurationSection {
    private final Map<?, ?> values;

    public ConfigurationSection(Map<?, ?> values) {
        this.values = values;
    }

    /** The keys of this section's own level; deeper keys are not listed. */
    public Set<String> getKeys(boolean deep) {
        // The deep argument is ignored; in Bukkit, true also lists every nested path.
        return values.keySet().stream().map(String::valueOf).collect(Collectors.toSet());
    }

    public Object get(String path) {
        Object value = values;
        // An empty path looks up a key "" here, whereas Bukkit returns the section itself.
        for (String key : path.split("\\.")) {
            if (!(value instanceof Map)) return null;
            value = ((Map<?, ?>) value).entrySet().stream()
                    .filter(entry -> String.valueOf(entry.getKey()).equals(key))
                    .map(Map.Entry::getValue)
                    .findFirst()
                    .orElse(null);
        }
        return value;
    }

    public boolean isString(String path) {
        return get(path) instanceof String;
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public boolean isConfigurationSection(String path) {
        return get(path) instanceof Map;
    }

    public ConfigurationSection getConfigurationSection(String path) {
        Object value = get(path);
        return value instanceof Map ? new ConfigurationSection((Map<?, ?>) value) : null;
    }

    public List<String> getStringList(String path) {
        Object value = get(path);
        return value instanceof List ? ((List<?>) value).stream().map(String::valueOf).collect(Collectors.toList()) : List.of();
    }
}
