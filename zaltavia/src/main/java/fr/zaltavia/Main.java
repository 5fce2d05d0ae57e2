package fr.zaltavia;

import fr.zaltavia.commands.MessageCommand;
import fr.zaltavia.listener.ListenerManager;
import fr.zaltavia.player.PlayerInfo;

import org.bukkit.Bukkit;
import org.bukkit.Difficulty;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private static Main instance;
	
	@Override
	public void onEnable() {
		// Set first so getInstance() can give the scheduled title removal this plugin; it is null
		// before enabling.
		instance = this;
		for(Player player : getServer().getOnlinePlayers()) {
			PlayerInfo.get_instance().addPlayer(player);
		}
		new ListenerManager(instance).registerListeners();
		
		// Writes the bundled config only if none exists, then reloads the file from disk.
		saveDefaultConfig();
		reloadConfig();
		
		//Difficulté paisible -> ne blesse pas les joueurs 
		Bukkit.getWorlds().get(0).setDifficulty(Difficulty.PEACEFUL);
		
		//Le CommandExecutor
		// getCommand returns null unless "message" is declared in plugin.yml.
		getCommand("message").setExecutor(new MessageCommand(getConfig()));
	}
	
	@Override
	public void onDisable() {
		
	}
	
	//Pour être sûr de pouvoir accéder à la classe main 
	public static Main getInstance() {
		return instance;
	}
}
