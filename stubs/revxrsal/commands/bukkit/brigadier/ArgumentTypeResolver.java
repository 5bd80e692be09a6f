package revxrsal.commands.bukkit.brigadier;

/** Stand-in for Lamp 3's ArgumentTypeResolver: only named by BukkitBrigadier. */
public interface ArgumentTypeResolver {
}
