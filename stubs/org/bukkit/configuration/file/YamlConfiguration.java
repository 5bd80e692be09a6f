package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.configuration.Configuration;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit's YamlConfiguration: a configuration read from a YAML file by SnakeYAML. */
public class YamlConfiguration extends Configuration {
    private YamlConfiguration(Map<?, ?> values) {
        super(values);
    }

    /** A missing file, or one that holds no mapping, gives an empty configuration. */
    public static YamlConfiguration loadConfiguration(File file) {
        if (!file.exists()) return new YamlConfiguration(Map.of());
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            Object values = new Yaml().load(reader);
            return new YamlConfiguration(values instanceof Map ? (Map<?, ?>) values : Map.of());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
