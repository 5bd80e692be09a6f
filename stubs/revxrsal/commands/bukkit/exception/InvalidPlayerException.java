package revxrsal.commands.bukkit.exception;

/** Stand-in for Lamp 3's InvalidPlayerException: no online player has the typed name. */
public class InvalidPlayerException extends RuntimeException {
}
