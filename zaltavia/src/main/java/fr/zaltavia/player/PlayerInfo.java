/*
 * Keeps one shared map from each registered Player to a PlayerData built for it; adding the same
 * player again replaces its data, and removing drops the entry.
 */
package fr.zaltavia.player;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class PlayerInfo {
    private static final PlayerInfo _instance = new PlayerInfo();
    final Map<Player, PlayerData> players = new HashMap<>();

    public static PlayerInfo get_instance() {
        return _instance;
    }

    public void addPlayer(Player player) {
        players.put(player, new PlayerData(player));
    }

    public void removePlayer(Player player) {
        players.remove(player);
    }
}
