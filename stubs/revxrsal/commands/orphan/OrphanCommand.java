package revxrsal.commands.orphan;

/** Stand-in for Lamp 3's OrphanCommand: a command whose names are given when it is registered. */
public interface OrphanCommand {
}
