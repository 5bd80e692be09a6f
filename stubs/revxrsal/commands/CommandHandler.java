package revxrsal.commands;

import revxrsal.commands.bukkit.exception.BukkitExceptionAdapter;
import revxrsal.commands.orphan.Orphans;

/** Stand-in for Lamp 3's CommandHandler: the calls the plug-in makes to register its commands. */
public interface CommandHandler {

  <T> void registerDependency(Class<T> type, T dependency);

  void setExceptionHandler(BukkitExceptionAdapter exceptionHandler);

  void register(Orphans orphans);

}
