package revxrsal.commands.command;

/** Stand-in for Lamp 3's CommandActor: the one who typed a command. */
public interface CommandActor {

  void reply(String message);

}
