package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** Stand-in for Bukkit's server access: the worlds, online players and commands of the stand-in host. */
public final class Bukkit {
    private static final Map<String, World> WORLDS = new HashMap<>();
    private static final Map<String, BiConsumer<CommandSender, List<String>>> COMMANDS = new HashMap<>();

    private Bukkit() {
    }

    /** The world of that name, made when it is first named. */
    public static World getWorld(String name) {
        return WORLDS.computeIfAbsent(name, key -> new World());
    }

    public static Player getPlayerExact(String name) {
        return WORLDS.values().stream()
                .flatMap(world -> world.getEntities().stream())
                .filter(entity -> entity instanceof Player && entity.getName().equals(name))
                .map(Player.class::cast)
                .findFirst()
                .orElse(null);
    }

    /** The executor gets the sender and the words typed after the command's name. */
    public static void registerCommand(String name, BiConsumer<CommandSender, List<String>> executor) {
        COMMANDS.put(name, executor);
    }

    public static void dispatchCommand(CommandSender sender, String commandLine) {
        List<String> words = new ArrayList<>(Arrays.asList(commandLine.trim().split("\\s+")));
        BiConsumer<CommandSender, List<String>> executor = COMMANDS.get(words.remove(0));
        if (executor == null) {
            sender.sendMessage("Unknown command.");
        } else {
            executor.accept(sender, words);
        }
    }
}
