package revxrsal.commands.exception;

/** Stand-in for Lamp 3's MissingArgumentException: no word was left for a parameter. */
public class MissingArgumentException extends RuntimeException {
}
