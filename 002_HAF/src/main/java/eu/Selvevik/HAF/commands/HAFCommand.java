/*
 * Handles the HAF command: a player holding the HAF.HAF permission who gives no arguments gets an
 * info block between separator lines, while extra arguments, a missing permission or a non-player
 * sender each get a one-line message instead.
 */
package eu.Selvevik.HAF.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HAFCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(sender instanceof Player) {
			Player p = (Player)sender;
			if(p.hasPermission("HAF.HAF")) {
				if(args.length == 0) {
					p.sendMessage("§8§l---------------------------------------------");
					p.sendMessage("§ePlugin by: §b§lExampleCrafter");
					p.sendMessage("§eVersion: §b§l1.3"); 
					p.sendMessage("§eHilfe: §c§lComming Soon");
					p.sendMessage("§8§l---------------------------------------------");
				}else {
					
					p.sendMessage("§8[§eServer§8] §cbitte benutze §b§l/HAF");
					
				}
			}else {
				p.sendMessage("§8[§eServer§8] §cDazu hast du keine Rechte!");
				
			}
		}else {
			sender.sendMessage("§cBitte führe den Command als spieler aus!");
		}
		
		// Returning true in every branch means Bukkit never prints the command's usage text.
		return true;
	}

}
