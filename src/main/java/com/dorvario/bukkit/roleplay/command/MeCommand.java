/*
 * Handles the me command for a player sender. It builds one line from the me template, resolved
 * against the sender with the typed text in %first%, and sends it to every player that
 * LocationUtil returns for the me configuration.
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

public class MeCommand implements OrphanCommand {

    @Dependency
    private PluginConfig pluginConfig;

    @Dependency
    private LanguageMessages messages;

    @Default
    private void meAction(Player sender, String first) {
        CommandConfiguration commandConfiguration = pluginConfig.getMeCommandConfiguration();
        // The player's text goes in only after PlaceholderAPI has run, so anything shaped like a
        // placeholder in it is not expanded.
        String message = PlaceholderAPI.setPlaceholders(sender, messages.getMessage("me", "message")).replace("%first%", first);

        for (Player player : LocationUtil.getNearbyPlayers(sender, commandConfiguration)) {
            player.sendMessage(message);
        }
    }
}
