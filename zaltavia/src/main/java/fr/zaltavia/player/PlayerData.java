/*
 * Wraps a Bukkit Player so callers can send it one or several chat lines and test a permission,
 * optionally telling the player which node they lack.
 */
package fr.zaltavia.player;

import fr.zaltavia.message.MessageObj;

import org.bukkit.entity.Player;

public class PlayerData {
    public Player player;
    public PlayerData(Player player) {
        this.player = player;
    }


    public void message(String message) {
        player.sendMessage(message);
    }

    public void message(String[] message) {
        player.sendMessage(message);
    }

    /**
     * Returns true at once when held; otherwise the {permission} placeholder takes the node, so
     * "Missing {permission}" checked against "a.b" sends "Missing a.b", but only when sendError is
     * true.
     */
    public boolean hasPerm(String permission, String errorMessage, boolean sendError) {
        if(player.hasPermission(permission)) {
            return true;
        }
        if(sendError) {
            // errorMessage is sent with & turned into the § colour prefix.
            message(errorMessage.replace("&", "§").replace("{permission}", permission));
        }
        return false;
    }

    public void log(MessageObj messageObj) {
    }
}
