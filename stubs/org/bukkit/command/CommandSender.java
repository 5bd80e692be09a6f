package org.bukkit.command;

/** Stand-in for Bukkit's CommandSender: a player or the console; what it receives is printed as [NAME] text. */
public interface CommandSender {
    String getName();

    default void sendMessage(String message) {
        System.out.println("[" + getName() + "] " + message);
    }
}
