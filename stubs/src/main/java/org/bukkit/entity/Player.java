// Bukkit stand-in: a player prints what it is sent.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
    private final String name;
    private final Set<String> permissions;

    public Player(String name, Location location, String... permissions) {
        super(location);
        this.name = name;
        this.permissions = Set.of(permissions);
    }

    public String getName() { return name; }
    /**
     * Only names given at join count; Bukkit also grants default and operator permissions.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { System.out.println("to " + name + ": " + message); }
    public void sendMessage(String[] messages) { for (String message : messages) sendMessage(message); }
    public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println("sound to " + name + ": " + sound); }
}
