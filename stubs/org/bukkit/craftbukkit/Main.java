package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the Minecraft server's start: enables the plug-in that plugin.yml names, with the
 * data folder plugins/NAME, then reads standard input a line at a time: "join NAME WORLD X Y Z",
 * "NAME /command words" or "console /command words".
 */
public final class Main {
    private static final CommandSender CONSOLE = () -> "console";

    private Main() {
    }

    /**
     * The arguments are ignored; CraftBukkit's Main parses them as server options.
     */
    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        enable();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            play(line);
        }
    }

    public static void enable() throws IOException, ReflectiveOperationException {
        Map<String, Object> description;
        // A real server reads plugin.yml from each jar in plugins; this reads the single copy on
        // the classpath.
        try (InputStream inputStream = Main.class.getResourceAsStream("/plugin.yml")) {
            description = new Yaml().load(inputStream);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(new File("plugins", (String) description.get("name")));
        plugin.onEnable();
    }

    public static void play(String line) {
        String[] words = line.trim().split("\\s+", 2);
        if (words[0].equals("join")) {
            String[] place = words[1].split("\\s+");
            Location location = new Location(Bukkit.getWorld(place[1]),
                    Double.parseDouble(place[2]), Double.parseDouble(place[3]), Double.parseDouble(place[4]));
            location.getWorld().getEntities().add(new Player(place[0], location));
        } else if (words.length == 2 && words[1].startsWith("/")) {
            CommandSender sender = words[0].equals("console") ? CONSOLE : Bukkit.getPlayerExact(words[0]);
            if (sender != null) Bukkit.dispatchCommand(sender, words[1].substring(1));
        }
    }
}
