package org.bukkit.plugin;

import java.io.File;

import org.bukkit.configuration.Configuration;

/** Stand-in for Bukkit's Plugin: what the plug-in's code calls on itself. */
public interface Plugin {
    File getDataFolder();

    void saveDefaultConfig();

    Configuration getConfig();
}
