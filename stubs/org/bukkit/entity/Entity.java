package org.bukkit.entity;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.bukkit.Location;
import org.bukkit.World;

/** Stand-in for Bukkit's Entity: something with a name at a place in a world of the stand-in host. */
public class Entity {
    private final UUID uniqueId = UUID.randomUUID();
    private final String name;
    private final Location location;

    public Entity(String name, Location location) {
        this.name = name;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public Location getLocation() {
        return location;
    }

    /** The other entities of this world inside the box reaching x, y and z from this one. */
    public List<Entity> getNearbyEntities(double x, double y, double z) {
        return getWorld().getEntities().stream()
                .filter(entity -> entity != this
                        && Math.abs(entity.location.getX() - location.getX()) <= x
                        && Math.abs(entity.location.getY() - location.getY()) <= y
                        && Math.abs(entity.location.getZ() - location.getZ()) <= z)
                .collect(Collectors.toList());
    }
}
