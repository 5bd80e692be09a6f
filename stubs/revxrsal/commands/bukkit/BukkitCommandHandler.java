package revxrsal.commands.bukkit;

import revxrsal.commands.CommandHandler;

/** Stand-in for Lamp 3's BukkitCommandHandler: a command handler for the Bukkit host. */
public interface BukkitCommandHandler extends CommandHandler {
}
