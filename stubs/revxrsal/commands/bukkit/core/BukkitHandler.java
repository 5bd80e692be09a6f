package revxrsal.commands.bukkit.core;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

import revxrsal.commands.annotation.Default;
import revxrsal.commands.annotation.Dependency;
import revxrsal.commands.bukkit.BukkitCommandHandler;
import revxrsal.commands.bukkit.exception.BukkitExceptionAdapter;
import revxrsal.commands.bukkit.exception.InvalidPlayerException;
import revxrsal.commands.bukkit.exception.SenderNotPlayerException;
import revxrsal.commands.command.CommandActor;
import revxrsal.commands.exception.MissingArgumentException;
import revxrsal.commands.orphan.OrphanCommand;
import revxrsal.commands.orphan.Orphans;

/**
 * Stand-in for Lamp 3's Bukkit command handler: fills a command's @Dependency fields, registers its
 * @Default method with the host under each name of its path, and turns the typed words into that
 * method's parameters.
 */
public class BukkitHandler implements BukkitCommandHandler {

  private final Map<Class<?>, Object> dependencies = new HashMap<>();
  private BukkitExceptionAdapter exceptionHandler = new BukkitExceptionAdapter();

  /**
   * The plugin is ignored, while Lamp's handler uses it to register the commands with the server.
   */
  public BukkitHandler(Plugin plugin) {
  }

  @Override
  public <T> void registerDependency(Class<T> type, T dependency) {
    dependencies.put(type, dependency);
  }

  @Override
  public void setExceptionHandler(BukkitExceptionAdapter exceptionHandler) {
    this.exceptionHandler = exceptionHandler;
  }

  @Override
  public void register(Orphans orphans) {
    OrphanCommand command = orphans.getHandler();
    try {
      for (Field field : command.getClass().getDeclaredFields()) {
        if (field.isAnnotationPresent(Dependency.class)) {
          field.setAccessible(true);
          field.set(command, dependencies.get(field.getType()));
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    for (Method method : command.getClass().getDeclaredMethods()) {
      if (method.isAnnotationPresent(Default.class)) {
        method.setAccessible(true);
        for (String name : orphans.getPath()) {
          Bukkit.registerCommand(name, (sender, words) -> execute(command, method, sender, words));
        }
      }
    }
  }

  private void execute(OrphanCommand command, Method method, CommandSender sender, List<String> words) {
    CommandActor actor = sender::sendMessage;
    try {
      method.invoke(command, arguments(method.getParameterTypes(), sender, words));
    } catch (SenderNotPlayerException e) {
      exceptionHandler.senderNotPlayer(actor, e);
    } catch (InvalidPlayerException e) {
      exceptionHandler.invalidPlayer(actor, e);
    } catch (MissingArgumentException e) {
      exceptionHandler.missingArgument(actor, e);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The first parameter is the sender; each later one takes the next word, a Player the online
   * player of that name, and the last String parameter all words left, joined by single spaces.
   */
  private static Object[] arguments(Class<?>[] types, CommandSender sender, List<String> words) {
    // Rejects every sender that is not a player, whatever the first parameter's type; Lamp accepts
    // the console when that parameter is a CommandSender.
    if (!(sender instanceof Player)) {
      throw new SenderNotPlayerException();
    }
    int lastString = Arrays.asList(types).lastIndexOf(String.class);
    Object[] arguments = new Object[types.length];
    arguments[0] = sender;
    for (int i = 1, next = 0; i < types.length; i++, next++) {
      if (next == words.size()) {
        throw new MissingArgumentException();
      }
      if (types[i] == Player.class) {
        arguments[i] = Bukkit.getPlayerExact(words.get(next));
        if (arguments[i] == null) {
          throw new InvalidPlayerException();
        }
      } else if (i == lastString) {
        arguments[i] = String.join(" ", words.subList(next, words.size()));
        next = words.size() - 1;
      } else {
        arguments[i] = words.get(next);
      }
    }
    return arguments;
  }

}
