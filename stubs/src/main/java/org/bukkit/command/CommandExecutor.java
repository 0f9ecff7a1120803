package org.bukkit.command;

// Stand-in for the Bukkit API's CommandExecutor, which no registry here serves.
public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

}
