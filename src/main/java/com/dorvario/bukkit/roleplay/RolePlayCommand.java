/*
 * Bukkit plugin entry point: on enable it loads the plugin configuration first, then builds the
 * command registry, which reads that configuration through getPluginConfig.
 */
package com.dorvario.bukkit.roleplay;

import com.dorvario.bukkit.roleplay.command.CommandRegistry;
import com.dorvario.bukkit.roleplay.config.PluginConfig;

import org.bukkit.plugin.java.JavaPlugin;

public class RolePlayCommand extends JavaPlugin {

    private PluginConfig pluginConfig;

    @Override
    public void onEnable() {
        pluginConfig = new PluginConfig(this);
        new CommandRegistry(this);
    }

    public PluginConfig getPluginConfig() {
        return pluginConfig;
    }
}
