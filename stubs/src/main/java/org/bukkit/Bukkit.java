// Bukkit stand-in: the server, its own plug-in manager and scheduler.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    static Bukkit server;
    final List<World> worlds = List.of(new World());
    final Map<String, Player> players = new LinkedHashMap<>();
    final List<Listener> listeners = new ArrayList<>();
    final Map<Runnable, Long> tasks = new LinkedHashMap<>();
    long now;

    public Bukkit() { server = this; }
    public static List<World> getWorlds() { return server.worlds; }
    public static Player getPlayer(String name) { return server.players.get(name); }
    public static Bukkit getScheduler() { return server; }
    public Collection<Player> getOnlinePlayers() { return players.values(); }
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Unlike Bukkit, the plugin is ignored, no task id is returned, and scheduling the same
     * Runnable again replaces its earlier due time instead of adding a second task.
     */
    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.put(task, now + delay); }

    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public void tick(long ticks) {
        now += ticks;
        List<Runnable> due = new ArrayList<>();
        tasks.entrySet().removeIf(task -> task.getValue() <= now && due.add(task.getKey()));
        due.forEach(Runnable::run);
    }

    public Player join(String name, String... permissions) throws Exception {
        Player player = new Player(name, new Location(worlds.get(0)), permissions);
        players.put(name, player);
        callEvent(new PlayerJoinEvent(player));
        return player;
    }

    public void quit(String name) throws Exception {
        callEvent(new PlayerQuitEvent(players.remove(name)));
    }
}
