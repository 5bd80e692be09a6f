package me.clip.placeholderapi;

import org.bukkit.entity.Player;

/** Stand-in for PlaceholderAPI: resolves %player_name%; every other %...% stays as written. */
public final class PlaceholderAPI {
    private PlaceholderAPI() {
    }

    public static String setPlaceholders(Player player, String text) {
        return text.replace("%player_name%", player.getName());
    }
}
