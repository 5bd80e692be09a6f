/*
 * Handles the try command: it picks a random outcome from the configured result list and places it
 * in the try template. It then resolves the sender's placeholders, adds the typed text and sends
 * the line to each player that LocationUtil returns for the try configuration.
 */
package com.dorvario.bukkit.roleplay.command;

import com.dorvario.bukkit.roleplay.config.LanguageMessages;
import com.dorvario.bukkit.roleplay.config.PluginConfig;
import com.dorvario.bukkit.roleplay.config.command.CommandConfiguration;
import com.dorvario.bukkit.roleplay.util.LocationUtil;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.entity.Player;

import revxrsal.commands.annotation.Default;
import revxrsal.commands.annotation.Dependency;
import revxrsal.commands.orphan.OrphanCommand;

public class TryCommand implements OrphanCommand {

    @Dependency
    private PluginConfig pluginConfig;

    @Dependency
    private LanguageMessages messages;

    @Default
    private void tryAction(Player sender, String first) {
        CommandConfiguration commandConfiguration = pluginConfig.getTryCommandConfiguration();
        // Each configured outcome has an equal chance: with two entries nextInt(2) gives index 0
        // or 1, and an empty list makes nextInt throw IllegalArgumentException.
        String result = random(messages.getListMessage("try", "result"));
        // The result is inserted before placeholders are resolved, so placeholders inside result
        // strings are expanded, while the player's text in %first% is added afterwards and stays
        // literal.
        String message = PlaceholderAPI.setPlaceholders(sender, messages.getMessage("try", "message")
                .replace("%result%", result)
        ).replace("%first%", first);

        for (Player player : LocationUtil.getNearbyPlayers(sender, commandConfiguration)) {
            player.sendMessage(message);
        }
    }

    private static <T> T random(List<T> elements) {
        return elements.get(ThreadLocalRandom.current().nextInt(elements.size()));
    }
}
