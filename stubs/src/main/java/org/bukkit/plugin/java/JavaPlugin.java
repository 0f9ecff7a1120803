package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

// Stand-in for the Bukkit API's JavaPlugin, which no registry here serves.
public abstract class JavaPlugin {

	public void onEnable() {
	}

	// The command when this plug-in's plugin.yml declares it, else null.
	public Command getCommand(String name) {
		return Bukkit.getPluginCommand(name);
	}

}
