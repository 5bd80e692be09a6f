package com.mojang.brigadier.arguments;

/** Stand-in for Brigadier's ArgumentType: only named by BukkitBrigadier. */
public interface ArgumentType<T> {
}
