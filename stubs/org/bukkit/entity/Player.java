package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

/** Stand-in for Bukkit's Player: an entity that types commands and receives messages. */
public class Player extends Entity implements CommandSender {
    public Player(String name, Location location) {
        super(name, location);
    }
}
