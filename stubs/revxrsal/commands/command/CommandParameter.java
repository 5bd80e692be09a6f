package revxrsal.commands.command;

/** Stand-in for Lamp 3's CommandParameter: only named by BukkitBrigadier. */
public interface CommandParameter {
}
