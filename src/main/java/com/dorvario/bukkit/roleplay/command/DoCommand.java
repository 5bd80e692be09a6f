/*
 * Handles the do command for a player sender. It fills the do message template with the sender's
 * placeholders and the typed text, then sends the result to each player that LocationUtil reports
 * as near the sender under the do configuration.
 */
package com.dorvario.bukkit.roleplay.command;

import com.dorvario.bukkit.roleplay.config.LanguageMessages;
import com.dorvario.bukkit.roleplay.config.PluginConfig;
import com.dorvario.bukkit.roleplay.config.command.CommandConfiguration;
import com.dorvario.bukkit.roleplay.util.LocationUtil;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.entity.Player;

import revxrsal.commands.annotation.Default;
import revxrsal.commands.annotation.Dependency;
import revxrsal.commands.orphan.OrphanCommand;

public class DoCommand implements OrphanCommand {

    @Dependency
    private PluginConfig pluginConfig;

    @Dependency
    private LanguageMessages messages;

    @Default
    private void doAction(Player sender, String first) {
        CommandConfiguration commandConfiguration = pluginConfig.getDoCommandConfiguration();
        // Placeholders are resolved before %first% is inserted, so placeholder syntax typed by the
        // player is kept as literal text.
        String message = PlaceholderAPI.setPlaceholders(sender, messages.getMessage("do", "message")).replace("%first%", first);

        for (Player player : LocationUtil.getNearbyPlayers(sender, commandConfiguration)) {
            player.sendMessage(message);
        }
    }
}
