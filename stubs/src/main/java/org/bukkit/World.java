// Bukkit stand-in.
package org.bukkit;

import org.bukkit.entity.*;

public class World {
    public void setDifficulty(Difficulty difficulty) { System.out.println("difficulty: " + difficulty); }
    /**
     * Ignores the type and always returns an ArmorStand, unlike Bukkit.
     */
    public Entity spawnEntity(Location location, EntityType type) { return new ArmorStand(location); }
}
