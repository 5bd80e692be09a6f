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

public class TodoCommand implements OrphanCommand {

    @Dependency
    private PluginConfig pluginConfig;

    @Dependency
    private LanguageMessages messages;


    @Default
    private void todo(Player sender, String first, String second) {
        CommandConfiguration configuration = pluginConfig.getTodoCommandConfiguration();
        // %first% is replaced before %second%, so a first argument that contains %second% is
        // replaced as well: with template "A %first% B %second%", first "%second%" and second "x",
        // the result is "A x B x".
        String message = PlaceholderAPI.setPlaceholders(sender, messages.getMessage("todo", "message"))
                .replace("%first%", first)
                .replace("%second%", second);

        for (Player player : LocationUtil.getNearbyPlayers(sender, configuration)) {
            player.sendMessage(message);
        }
    }
}
