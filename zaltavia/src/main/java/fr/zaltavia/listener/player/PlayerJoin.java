/*
 * Hands each joining player to the shared PlayerInfo instance through addPlayer, the counterpart
 * of the removal done on quit.
 */
package fr.zaltavia.listener.player;

import fr.zaltavia.player.PlayerInfo;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener {
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        PlayerInfo.get_instance().addPlayer(event.getPlayer());
    }
}
