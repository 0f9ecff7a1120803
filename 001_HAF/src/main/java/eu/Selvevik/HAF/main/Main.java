package eu.Selvevik.HAF.main;

import eu.Selvevik.HAF.commands.FeedCommand;
import eu.Selvevik.HAF.commands.HealCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	//Private = somit kann man nur innerhalb der Klasse mit dieser Variable arbeiten.
	//Static = somit muss die variable nicht aus Objekten erstellt werden. Daher kann sie auch innerhab der Main indem sich die Variable befindet, extern(Innerhalb von wo anders) verwendet werden
	private static Main plugin;
	
	public void onEnable() {
		
		// This must run before anything calls getPlugin(), which returns null until the plugin has
		// been enabled.
		plugin = this; //Das ist die Main klasse ansich, wird über getPlugin() zurückgegeben
		
		//Das ist jetzt alles normale konsolengedöhns was jetzt nich so spannent ist
		System.out.println("§c----------------------------------------------");
		System.out.println("§b§lHeal-And-Feed (HAF) &f&aerfolgreich geladen");
		System.out.println("§c----------------------------------------------");
		
		//Teil 1 um die Commands zum laufen zu bekommen
		getCommand("heal").setExecutor(new HealCommand());
		getCommand("feed").setExecutor(new FeedCommand());
		
	}


	//Dient nur um die main innerhalb der anderen Klasse verwenden zu können.
	public static Main getPlugin() {
		return plugin; //Hierbei gibt "plugin" einfach nur die main klasse zurück
	}

}
