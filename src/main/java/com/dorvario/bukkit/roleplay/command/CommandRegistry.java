/*
 * Creates the Bukkit command handler for the plugin and registers the shared configuration and
 * messages as injectable dependencies. It then installs the custom exception adapter and attaches
 * each roleplay command to the names listed in that command's configuration. All of this runs from
 * the constructor, so creating a registry is what makes the commands live.
 */
package com.dorvario.bukkit.roleplay.command;

import com.dorvario.bukkit.roleplay.RolePlayCommand;
import com.dorvario.bukkit.roleplay.config.LanguageMessages;
import com.dorvario.bukkit.roleplay.config.PluginConfig;
import com.dorvario.bukkit.roleplay.config.command.CommandConfiguration;

import revxrsal.commands.CommandHandler;
import revxrsal.commands.bukkit.core.BukkitHandler;
import revxrsal.commands.orphan.OrphanCommand;
import revxrsal.commands.orphan.Orphans;

public class CommandRegistry {
    private final CommandHandler commandHandler;
    private final RolePlayCommand plugin;

    public CommandRegistry(RolePlayCommand plugin) {
        this.plugin = plugin;
        this.commandHandler = new BukkitHandler(plugin);
        register();
    }

    private void register() {
        // Dependencies and the exception handler are set up before any command is registered, so
        // the @Dependency fields in each command object can be filled from them.
        this.commandHandler.registerDependency(LanguageMessages.class, plugin.getPluginConfig().getMessages());
        this.commandHandler.registerDependency(PluginConfig.class, plugin.getPluginConfig());
        this.commandHandler.setExceptionHandler(new CommandExceptionAdapter(plugin.getPluginConfig().getMessages()));
        registerCommand(plugin.getPluginConfig().getTodoCommandConfiguration(), new TodoCommand());
        registerCommand(plugin.getPluginConfig().getWhisperCommandConfiguration(), new WhisperCommand());
        registerCommand(plugin.getPluginConfig().getDoCommandConfiguration(), new DoCommand());
        registerCommand(plugin.getPluginConfig().getNoRPCommandConfiguration(), new NoRoleplayCommand());
        registerCommand(plugin.getPluginConfig().getTryCommandConfiguration(), new TryCommand());
        registerCommand(plugin.getPluginConfig().getMeCommandConfiguration(), new MeCommand());
    }

    private void registerCommand(CommandConfiguration commandConfiguration, OrphanCommand orphanCommand) {
        // The configured command names are passed to the orphan as its path strings; an empty list
        // gives an empty array.
        this.commandHandler.register(Orphans.path(commandConfiguration.getCommand().toArray(new String[0]))
                .handler(orphanCommand));
    }
}
