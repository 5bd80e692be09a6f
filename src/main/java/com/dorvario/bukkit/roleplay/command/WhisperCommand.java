/*
 * Sends a private message from one player to another. It drops self-whispers, refuses targets
 * outside the configured distance with a warning to the sender, and otherwise sends a sent copy to
 * the sender and a received copy to the target.
 */
package com.dorvario.bukkit.roleplay.command;

import com.dorvario.bukkit.roleplay.config.LanguageMessages;
import com.dorvario.bukkit.roleplay.config.PluginConfig;
import com.dorvario.bukkit.roleplay.config.command.CommandConfiguration;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.entity.Player;

import revxrsal.commands.annotation.Default;
import revxrsal.commands.annotation.Dependency;
import revxrsal.commands.orphan.OrphanCommand;

public class WhisperCommand implements OrphanCommand {

    @Dependency
    private PluginConfig pluginConfig;

    @Dependency
    private LanguageMessages messages;

    @Default
    public void whisper(Player sender, Player target, String message) {
        // Only the distance setting is used here, and the comparison below is strict, so a target
        // exactly at the limit (5.0 blocks with a distance of 5) still gets the whisper.
        CommandConfiguration commandConfiguration = pluginConfig.getWhisperCommandConfiguration();

        // Whispering to oneself is dropped silently, and no message reaches anyone.
        if (target.getUniqueId().equals(sender.getUniqueId())) {
            return;
        }

        // Players in different worlds have no measurable distance and count as too far
        if (!target.getWorld().equals(sender.getWorld())
                || target.getLocation().distance(sender.getLocation()) > commandConfiguration.getDistance()) {
            sender.sendMessage(messages.getMessage("w", "player-too-far"));
            return;
        }

        // The sender's copy resolves placeholders against the target and the target's copy against
        // the sender, so placeholders in each copy describe the other player; the message text is
        // added after resolution and stays literal.
        String sentMessage = PlaceholderAPI.setPlaceholders(target, messages.getMessage("w", "sent"))
                .replace("%message%", message);
        String receivedMessage = PlaceholderAPI.setPlaceholders(sender, messages.getMessage("w", "received"))
                .replace("%message%", message);

        sender.sendMessage(sentMessage);
        target.sendMessage(receivedMessage);
    }
}
