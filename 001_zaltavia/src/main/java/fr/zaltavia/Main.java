package fr.zaltavia;

import fr.zaltavia.commands.MessageCommand;

import org.bukkit.Bukkit;
import org.bukkit.Difficulty;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private static Main instance;
	
	public void onEnable() {
		// Set first so getInstance() can give the scheduled title removal this plugin; it is null
		// before enabling.
		instance = this;
		saveDefaultConfig();
		reloadConfig();
		
		//Difficulté paisible -> ne blesse pas les joueurs 
		Bukkit.getWorlds().get(0).setDifficulty(Difficulty.PEACEFUL);
		
		//Le CommandExecutor
		getCommand("message").setExecutor(new MessageCommand(getConfig()));
	}
	
	public void onDisable() {
		
	}
	
	//Pour être sûr de pouvoir accéder à la classe main 
	public static Main getInstance() {
		return instance;
	}
}
