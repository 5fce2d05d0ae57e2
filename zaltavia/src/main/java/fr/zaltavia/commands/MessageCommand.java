package fr.zaltavia.commands;

import fr.zaltavia.Main;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

/**
 * Handles /message <player> <words...>. Every path returns true, so Bukkit never prints the usage
 * line.
 */
public class MessageCommand implements CommandExecutor {
	
	private FileConfiguration config;
	
	public MessageCommand(FileConfiguration config) {
		this.config = config;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("§cRéservé aux joueurs.");
			return true;
		}
		Player player = (Player) sender;
		
		//Cas où le joueur a mis assez d'arguments (destinataire + message) 
		if(args.length >= 2) {
			Player target = Bukkit.getPlayer(args[0]);
			
			
			//Si joueur est trouver 
			if(target != null) {
							
				//Gestion des permissions si elle sont activées 
				if(config.getBoolean("permissions.actived")) {
					//Si le joueur n'a pas la permission d'envoyer un message 
					if(!player.hasPermission(config.getString("permissions.send"))) {
						player.sendMessage(config.getString("messages.not-permission-sender").replace("{permission}", config.getString("permissions.send")).replace("&", "§"));
						return true;
					}
					
					//Si le destinataire n'a pas la permission de recevoir un message 
					if(!target.hasPermission(config.getString("permissions.receive"))) {
						player.sendMessage(config.getString("messages.not-permission-receiver").replace("{permission}", config.getString("permissions.receive")).replace("&", "§"));
						return true;
					}
				}
				
				//Récuperer le message 
				String message = "";
				// Words from the second argument on each keep a trailing space, so "hi there"
				// becomes "hi there ".
				for (int i = 1; i < args.length; i++) {
					message += args[i] + " ";
				}
				
				//Envoyer le message 
				target.sendMessage(parse(config.getString("messages.for"), message, player, target));
				
				//Bruitage si ils sont activées 
				if(config.getBoolean("sounds.has-sound")) {
					// Volume and pitch are both 2. The configured name must match a Sound
					// constant, or valueOf throws.
					target.playSound(target.getLocation(), Sound.valueOf(config.getString("sounds.sound")), 2, 2); 
				}
				
				//Son titre
				if(config.getBoolean("titles.actived")) {
					addTitle(target, message);
				}
				
				player.sendMessage(parse(config.getString("messages.by"), message, player, target));
				
				
				return true;
			}else {
				
				//Cas où le joueur est hors-ligne ou n'existe pas 
				player.sendMessage(config.getString("messages.player-not-found").replace("{target}", args[0]).replace("&", "§"));
				return true;
			}
			
		}else {
			
			//Récuperer les arguments dans la configuration 
			List<?> help = config.getList("messages.help");
			
			// Fewer than two arguments shows this help. Each list entry must be a String, or the
			// cast fails.
			String[] message = new String[help.size()];
			
			for (int i = 0; i < help.size(); i++) {
				message[i] = (String) help.get(i);
				message[i] = message[i].replace("&", "§");
			}
			
			player.sendMessage(message);
			return true;
		}
	}
	
	//Gestion des titres 

	//Faire apparaitre le titre 
	private void addTitle(Player player, String message) {
		//Si le joueur possède déja un titre avant, mettre jour 
		if(player.getPassenger() != null) {
			
			// A rider already on the player is renamed and reused, so no second stand spawns.
			Entity entity = player.getPassenger();
			
			entity.setCustomName(config.getString("titles.color").replace("&", "§") + message);
			
			return;
		}
		
		//Spawn le title 
		ArmorStand title = (ArmorStand) player.getWorld().spawnEntity(player.getLocation().add(0, 1, 0), EntityType.ARMOR_STAND);
		// The invisible small stand only shows its name, floating one block above the player.
		title.setCustomName(config.getString("titles.color").replace("&", "§") + message);
		title.setCustomNameVisible(true);
		title.setSmall(true);
		title.setVisible(false);
		
		//Mettre le titre sur le joueur 
		player.setPassenger(title);
		
		//Effacer le titre après 100 ticks 
		Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable() {
			
			@Override
			public void run() {
				// This runs after 100 ticks, about five seconds at 20 ticks per second. A reused
				// stand keeps its first timer.
				title.remove();
			}
		}, 100l);
	}
	
	//Remplacer les placeholders 
	private String parse(String chars, String message, Player player, Player target) {
		chars = chars.replace("{player}", player.getName());
		chars = chars.replace("{target}", target.getName());
		chars = chars.replace("{message}", message);
		
		// Colours convert last, so an & typed in the message also becomes a colour code.
		chars = chars.replace("&", "§");
		
		
		return chars;
	}

}
