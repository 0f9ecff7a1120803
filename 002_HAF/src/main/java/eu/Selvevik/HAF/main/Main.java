/*
 * On enable, the plugin stores itself statically for getPlugin, prints a banner, then binds heal,
 * feed and HAF to their executors.
 */
package eu.Selvevik.HAF.main;

import eu.Selvevik.HAF.commands.FeedCommand;
import eu.Selvevik.HAF.commands.HAFCommand;
import eu.Selvevik.HAF.commands.HealCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private static Main plugin;

	public void onEnable() {
		
		plugin = this; 
		
		System.out.println("§c----------------------------------------------");
		System.out.println("§b§lHeal-And-Feed (HAF) &f&aerfolgreich geladen");
		System.out.println("§c----------------------------------------------");
		
		// getCommand returns null for any name not declared in plugin.yml, so each of these names
		// must be declared there.
		getCommand("heal").setExecutor(new HealCommand());
		getCommand("feed").setExecutor(new FeedCommand());
		getCommand("HAF").setExecutor(new HAFCommand());
				
		
	}
	
	public static Main getPlugin() {
		return plugin;
	}
	
}
