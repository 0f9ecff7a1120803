/*
 * Lets a player set health to 20, either their own with no arguments or, given one online player's
 * name, that player's. Healing someone else passes through the self permission check before the
 * others check, so both are required. Non-player senders are refused with a message.
 */
package eu.Selvevik.HAF.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			
			Player p = (Player) sender;
			if(p.hasPermission("HAF.heal.self")) {
				
				if(args.length == 0) {
					p.setHealth(20);
					p.sendMessage("§8[§eServer§8] §aDu wurdest geheilt!");
					
				} else if(args.length == 1){
					
					// If the name matches no online player, the command ends without healing
					// anyone or replying.
					Player target = Bukkit.getPlayer(args[0]);
					
					if(target != null) {
						
						if(p.hasPermission("HAF.heal.others")) {
							target.setHealth(20);
							target.sendMessage("§8[§eServer§8] §aDu wurdest von §b§l" + p.getName() + " §f§aGeheilt");
						} else {
							p.sendMessage("§8[§eServer§8] §cDazu hast du keine rechte!");
						}
						
					}
					
				}
				
			} else {
				
				//Warning: The playr doesn't have the permission
				
				p.sendMessage("§8[§eServer§8] §cDazu hast du keine rechte!");
				
			}
			
		} else {
			sender.sendMessage("§cDieses Commando kann man nur als Spieler ausführen!");
		}
		
		// Always true, so Bukkit never adds its usage message, even when the argument count is not
		// zero or one.
		return true;
	}

}
