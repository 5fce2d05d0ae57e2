package fr.zaltavia;

import fr.zaltavia.commands.MessageCommand;
import fr.zaltavia.listener.ListenerManager;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    private static Main _instance;

    @Override
    public void onEnable() {
        _instance = this;
        for(Player player : getServer().getOnlinePlayers()) {
        }
        new ListenerManager(_instance).registerListeners();

        // Writes the bundled config only if none exists, then reloads the file from disk.
        saveDefaultConfig();
        reloadConfig();

        // getCommand returns null unless "message" is declared in plugin.yml.
        getCommand("message").setExecutor(new MessageCommand(getConfig()));
    }

    @Override
    public void onDisable() {
    }

    public static Main get_instance() {
        return _instance;
    }
}
