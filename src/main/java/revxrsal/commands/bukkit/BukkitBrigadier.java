package revxrsal.commands.bukkit;

import com.mojang.brigadier.arguments.ArgumentType;

import org.jetbrains.annotations.NotNull;

import revxrsal.commands.bukkit.brigadier.ArgumentTypeResolver;
import revxrsal.commands.bukkit.brigadier.MinecraftArgumentType;
import revxrsal.commands.command.CommandActor;
import revxrsal.commands.command.CommandParameter;

/**
 * Bridges the command handler to Brigadier argument types, so that typed command trees can be sent
 * to the client. Parameters whose type has no resolver or binding get no argument type.
 */
public interface BukkitBrigadier {

  /**
   * Registers a new argument type resolver which {@link ArgumentType}s are given
   * to parameters of certain types.
   *
   * <p>By default, no parameters are given an argument type, and in order to send
   * the command tree to the client it's necessary to map them to the correct
   * argument type.
   *
   * <p>The handler is normally placed with a low priority in order for other
   * handlers to match first.
   *
   * @param resolver The resolver.
   */
  void registerArgumentTypeResolver(@NotNull ArgumentTypeResolver resolver);

  /**
   * Registers a new argument type resolver which {@link ArgumentType}s are given
   * to parameters of certain types. The handler is placed with the same priority
   * as other nodes, meaning that the priority for this matching type resolver
   * must be specified.
   *
   * <p>By default, no parameters are given an argument type, and in order to send
   * the command tree to the client it's necessary to map them to the correct
   * argument type.
   *
   * <p>The dispatch happens on the first registered basis, so if handler "A" was
   * registered before handler "B", the parameters are first checked against A,
   * and only checked against B if the parameter's {@link
   * ArgumentTypeResolver#match(CommandParameter) match()} method returned false.
   *
   * @param resolver The resolver.
   */
  void registerArgumentTypeResolver(int priority, @NotNull ArgumentTypeResolver resolver);

  /**
   * Maps an {@link ArgumentTypeResolver} to the given class. The resolver's
   * {@link ArgumentTypeResolver#getArgumentType(CommandParameter) getArgumentType}
   * method will only be called when the parameter's type is <i>exactly</i>
   * the given class.
   *
   * @param type     The parameter type.
   * @param resolver The argument type resolver.
   */
  void bind(@NotNull Class<?> type, @NotNull ArgumentTypeResolver resolver);

  /**
   * Binds the given argument type to the provided parameter type.
   *
   * @param type         The parameter type.
   * @param argumentType The argument type.
   */
  void bind(@NotNull Class<?> type, @NotNull ArgumentType<?> argumentType);

  /**
   * Binds the given {@link MinecraftArgumentType Brigadier argument types} to
   * the provided parameter type.
   *
   * @param type         The parameter type.
   * @param argumentType The Brigadier argument type.
   */
  void bind(@NotNull Class<?> type, @NotNull MinecraftArgumentType argumentType);

  /**
   * Retrieves the argument type for the given parameter.
   *
   * @param parameter The parameter.
   * @return The parameter's argument type.
   */
  @NotNull ArgumentType<?> getArgumentType(@NotNull CommandParameter parameter);

  /**
   * Dispatches the real sender in order to wrap it in a {@link CommandActor}.
   *
   * @param source The sender.
   * @return A {@link CommandActor}.
   */
  @NotNull CommandActor wrapSource(@NotNull Object source);

  /**
   * Takes no arguments, so it works only from the resolvers and bindings set up through the
   * methods above and from the handler returned by getCommandHandler.
   */
  void register();

  /**
   * Never null, so callers need no null check.
   */
  @NotNull BukkitCommandHandler getCommandHandler();

}
