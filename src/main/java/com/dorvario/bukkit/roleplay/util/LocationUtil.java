/*
 * Collects the players who should receive a command's message, using that command's configured
 * distance.
 */
package com.dorvario.bukkit.roleplay.util;

import com.dorvario.bukkit.roleplay.config.command.CommandConfiguration;

import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.entity.Player;

public class LocationUtil {

    private LocationUtil() {
    }

    public static List<Player> getNearbyPlayers(Player player, CommandConfiguration commandConfiguration) {
        int distance = commandConfiguration.getDistance();
        // getNearbyEntities takes half-extents, so this searches a cube reaching distance blocks
        // each way. The sender is not part of the result.
        List<Player> result = player.getNearbyEntities(distance, distance, distance)
                .stream()
                .filter(entity -> entity instanceof Player)
                .map(entity -> ((Player) entity))
                .collect(Collectors.toList());
        // The sender is added only when self-view is on.
        if (commandConfiguration.isSelfView()) {
            result.add(player);
        }
        // Prints the flag and the recipient names to standard output on every call.
        System.out.println(commandConfiguration.isSelfView());
        System.out.println(result.stream().map(Player::getName).collect(Collectors.toList()));
        return result;
    }
}
