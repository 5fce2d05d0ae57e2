// Bukkit stand-in: size and visibility are only drawn by a client.
package org.bukkit.entity;

public class ArmorStand extends Entity {
    public ArmorStand(org.bukkit.Location location) { super(location); }
    public void setSmall(boolean small) { }
    public void setVisible(boolean visible) { }
}
