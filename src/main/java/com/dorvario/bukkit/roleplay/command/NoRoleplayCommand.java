/*
 * Handles the no-roleplay command for a player sender. It reads the template from the n section,
 * resolves it for the sender, inserts the typed text and sends the line to each player that
 * LocationUtil finds near the sender under the no-roleplay configuration.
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

public class NoRoleplayCommand implements OrphanCommand {

    @Dependency
    private PluginConfig pluginConfig;

    @Dependency
    private LanguageMessages messages;

    @Default
    private void noRoleplay(Player sender, String first) {
        CommandConfiguration commandConfiguration = pluginConfig.getNoRPCommandConfiguration();
        // Placeholder resolution comes first and %first% second, so text the player types is never
        // treated as a placeholder.
        String message = PlaceholderAPI.setPlaceholders(sender, messages.getMessage("n", "message")).replace("%first%", first);

        for (Player player : LocationUtil.getNearbyPlayers(sender, commandConfiguration)) {
            player.sendMessage(message);
        }
    }
}
