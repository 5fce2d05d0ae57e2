/*
 * Registers a new join listener and a new quit listener with the server's plugin manager for the
 * given plugin; calling registerListeners twice adds a second pair, so each event would be handled
 * twice.
 */
package fr.zaltavia.listener;

import fr.zaltavia.Main;
import fr.zaltavia.listener.player.PlayerJoin;
import fr.zaltavia.listener.player.PlayerQuit;

public class ListenerManager {
    private final Main main;

    public ListenerManager(Main main) {
        this.main = main;
    }

    public void registerListeners() {
        main.getServer().getPluginManager().registerEvents(new PlayerJoin(), main);
        main.getServer().getPluginManager().registerEvents(new PlayerQuit(), main);
    }
}
