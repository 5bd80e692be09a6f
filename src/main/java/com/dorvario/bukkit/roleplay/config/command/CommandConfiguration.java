/*
 * Holds one command's settings read from its configuration section: the command name list, a
 * distance and the self-view flag. Instances are built while PluginConfig resolves each "commands"
 * subsection.
 */
package com.dorvario.bukkit.roleplay.config.command;

import com.dorvario.bukkit.roleplay.config.PluginConfig;
import com.dorvario.configuration.ConfigurationHolder;
import com.dorvario.configuration.annotation.ConfigField;
import com.dorvario.configuration.holder.ConfigurationSectionHolder;

import java.util.List;

public class CommandConfiguration implements ConfigurationHolder {
    @ConfigField
    private List<String> command;
    @ConfigField
    private int distance;
    @ConfigField("self-view")
    private boolean selfView = true;

    public CommandConfiguration(ConfigurationSectionHolder sectionHolder) {
        // Resolves this object's annotated fields against the given section.
        PluginConfig.CONFIGURATION_PROCESSOR.resolve(sectionHolder, this);
    }

    public List<String> getCommand() {
        return command;
    }

    public int getDistance() {
        return distance;
    }

    public boolean isSelfView() {
        return selfView;
    }
}
