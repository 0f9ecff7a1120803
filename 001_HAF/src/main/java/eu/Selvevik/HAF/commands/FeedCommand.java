/*
 * Lets a player refill hunger to 20, either their own with no arguments or, given one online
 * player's name, that player's. The self permission is checked first, so feeding someone else
 * needs both the self and the others permission. Console and other non-player senders only get an
 * error message.
 */
package eu.Selvevik.HAF.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FeedCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			
			Player p = (Player) sender;
			if(p.hasPermission("HAF.feed.self")) {
				
				if(args.length == 0) {
					p.setFoodLevel(20);
					p.sendMessage("§8[§eServer§8] §aDu wurdest Gefüttert");
					
				} else if(args.length == 1){
					
					// The name is looked up among online players; if none matches, nothing is fed
					// and no message is sent.
					Player target = Bukkit.getPlayer(args[0]);
					
					if(target != null) {
						
						if(p.hasPermission("HAF.feed.others")) {
							target.setFoodLevel(20);
							target.sendMessage("§8[§eServer§8] §aDu wurdest von §b§l" + p.getName() + " §f§aGefüttert");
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

		
		
		
		

		// Returning true on every path keeps Bukkit from also printing the command's usage text.
		return true;
	}

}
