// Bukkit stand-in: no positions are kept, only the world.
package org.bukkit;

public record Location(World getWorld) {
    public Location add(double x, double y, double z) { return this; }
}
