// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
    private final Location location;
    private String customName;
    private Entity passenger, vehicle;

    public Entity(Location location) { this.location = location; }
    public Location getLocation() { return location; }
    public World getWorld() { return location.getWorld(); }
    public String getCustomName() { return customName; }
    public void setCustomName(String customName) { this.customName = customName; }
    public void setCustomNameVisible(boolean visible) { }
    public Entity getPassenger() { return passenger; }

    public void setPassenger(Entity passenger) {
        this.passenger = passenger;
        passenger.vehicle = this;
    }

    /**
     * Only detaches it from its vehicle; Bukkit also removes the entity from the world.
     */
    public void remove() {
        if (vehicle != null && vehicle.passenger == this) vehicle.passenger = null;
    }
}
