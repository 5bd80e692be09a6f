package revxrsal.commands.bukkit.brigadier;

/** Stand-in for Lamp 3's MinecraftArgumentType: only named by BukkitBrigadier. */
public enum MinecraftArgumentType {
}
