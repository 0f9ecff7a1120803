package org.bukkit.command;

// Stand-in for the Bukkit API's Command, which no registry here serves.
public class Command {

	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	// Run by the server; false means misuse, answered with the usage line.
	public void execute(CommandSender sender, String label, String[] args) {
		if(!executor.onCommand(sender, this, label, args)) {
			sender.sendMessage("/" + label);
		}
	}

}
