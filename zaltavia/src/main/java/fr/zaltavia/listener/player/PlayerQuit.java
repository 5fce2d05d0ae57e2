/*
 * On each quit event, the leaving player is removed from the shared PlayerInfo instance, undoing
 * the addPlayer call made on join.
 */
package fr.zaltavia.listener.player;

import fr.zaltavia.player.PlayerInfo;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuit implements Listener {
    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        PlayerInfo.get_instance().removePlayer(event.getPlayer());
    }
}
