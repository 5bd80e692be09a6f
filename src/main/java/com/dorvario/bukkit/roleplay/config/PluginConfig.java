/*
 * Loads the plugin's config.yml and fills the annotated fields from it through one shared
 * configuration processor. The processor is registered with a resolver that treats the
 * "current-language" string as a resource file name. That file is copied from the jar into the
 * data folder if absent and parsed as YAML into a LanguageMessages tree. CommandConfiguration
 * calls the same processor, so each command's section is resolved recursively.
 */
package com.dorvario.bukkit.roleplay.config;

import com.dorvario.bukkit.roleplay.RolePlayCommand;
import com.dorvario.bukkit.roleplay.config.command.CommandConfiguration;
import com.dorvario.bukkit.roleplay.util.ResourceUtil;
import com.dorvario.configuration.BukkitConfigurationProcessor;
import com.dorvario.configuration.ConfigurationProcessor;
import com.dorvario.configuration.annotation.ConfigField;

import org.bukkit.configuration.Configuration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class PluginConfig {
    /**
     * Looked up when this class initializes, so the plugin must already be loaded.
     */
    private static final RolePlayCommand PLUGIN = RolePlayCommand.getPlugin(RolePlayCommand.class);
    /**
     * context.getString("") reads the field's own value, the language file name, not the messages
     * themselves.
     */
    public static final ConfigurationProcessor CONFIGURATION_PROCESSOR = new BukkitConfigurationProcessor()
            .registerFieldResolver(LanguageMessages.class, context -> new LanguageMessages(YamlConfiguration.loadConfiguration(ResourceUtil.loadResource(context.getString(""), PLUGIN.getDataFolder()))));
    private final Configuration configuration;
    @ConfigField("current-language")
    private LanguageMessages messages;
    /**
     * Path segments are nested keys, here the "try" section inside "commands".
     */
    @ConfigField({"commands", "try"})
    private CommandConfiguration tryCommandConfiguration;
    @ConfigField({"commands", "do"})
    private CommandConfiguration doCommandConfiguration;
    @ConfigField({"commands", "me"})
    private CommandConfiguration meCommandConfiguration;
    @ConfigField({"commands", "todo"})
    private CommandConfiguration todoCommandConfiguration;
    @ConfigField({"commands", "n"})
    private CommandConfiguration norpCommandConfiguration;
    @ConfigField({"commands", "w"})
    private CommandConfiguration whisperCommandConfiguration;


    public PluginConfig(Plugin plugin) {
        // Writes the bundled default only when no config file exists yet, so getConfig then reads
        // the user's file.
        plugin.saveDefaultConfig();
        this.configuration = plugin.getConfig();

        // Fields are filled here; before this every getter returns null.
        CONFIGURATION_PROCESSOR.resolve(configuration, this);
    }

    public LanguageMessages getMessages() {
        return messages;
    }

    // commands configurations

    public CommandConfiguration getTryCommandConfiguration() {
        return tryCommandConfiguration;
    }

    public CommandConfiguration getDoCommandConfiguration() {
        return doCommandConfiguration;
    }

    public CommandConfiguration getMeCommandConfiguration() {
        return meCommandConfiguration;
    }

    public CommandConfiguration getTodoCommandConfiguration() {
        return todoCommandConfiguration;
    }

    public CommandConfiguration getNoRPCommandConfiguration() {
        return norpCommandConfiguration;
    }

    public CommandConfiguration getWhisperCommandConfiguration() {
        return whisperCommandConfiguration;
    }

    public Configuration getConfiguration() {
        return configuration;
    }
}
