package revxrsal.commands.bukkit.exception;

/** Stand-in for Lamp 3's SenderNotPlayerException: the sender is no player. */
public class SenderNotPlayerException extends RuntimeException {
}
