package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;

/** Stand-in for Bukkit's World: the entities in it; the stand-in host makes one for each name. */
public class World {
    private final List<Entity> entities = new ArrayList<>();

    public List<Entity> getEntities() {
        return entities;
    }
}
