package revxrsal.commands.bukkit.exception;

import revxrsal.commands.command.CommandActor;
import revxrsal.commands.exception.MissingArgumentException;

/** Stand-in for Lamp 3's BukkitExceptionAdapter: the default reply to each failed command. */
public class BukkitExceptionAdapter {

  public void senderNotPlayer(CommandActor actor, SenderNotPlayerException exception) {
    actor.reply("Only a player can use this command.");
  }

  public void invalidPlayer(CommandActor actor, InvalidPlayerException exception) {
    actor.reply("No player of that name is online.");
  }

  public void missingArgument(CommandActor actor, MissingArgumentException exception) {
    actor.reply("The command lacks an argument.");
  }

}
