package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.configuration.Configuration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

/** Stand-in for Bukkit's JavaPlugin: the base of a main class, which the stand-in host creates and starts. */
public abstract class JavaPlugin implements Plugin {
    private static final Map<Class<?>, JavaPlugin> PLUGINS = new HashMap<>();
    private File dataFolder;

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
        // Gives null for an unregistered class, where Bukkit throws IllegalArgumentException.
        return type.cast(PLUGINS.get(type));
    }

    /** Called by the host once it has created the plug-in, before onEnable. */
    public final void init(File dataFolder) {
        this.dataFolder = dataFolder;
        PLUGINS.put(getClass(), this);
    }

    public void onEnable() {
    }

    @Override
    public File getDataFolder() {
        return dataFolder;
    }

    @Override
    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (file.exists()) return;
        dataFolder.mkdirs();
        try (InputStream inputStream = getClass().getResourceAsStream("/config.yml")) {
            Files.copy(inputStream, file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Configuration getConfig() {
        // Rereads the file on every call, whereas Bukkit loads it once and caches it until
        // reloadConfig.
        return YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
    }
}
