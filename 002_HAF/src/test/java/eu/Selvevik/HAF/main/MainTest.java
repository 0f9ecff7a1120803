/*
 * Runs the whole plug-in through one scenario. Alice, who holds heal.self, feed.self and HAF.HAF,
 * is healed and fed, sees the info block, and gets a usage hint when she passes an argument. Bob,
 * who has no permissions, and the console are each refused once.
 */
package eu.Selvevik.HAF.main;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

class MainTest {

	@Test
	void enablesAllThreeCommands() throws Exception {
		JavaPlugin plugin = Bukkit.load();
		assertSame(plugin, Main.getPlugin());
		Bukkit.run("join Alice 3 4 HAF.heal.self HAF.feed.self HAF.HAF");
		Bukkit.run("join Bob 5 6");
		Bukkit.run("Alice /heal");
		Bukkit.run("Alice /feed");
		Bukkit.run("Alice /HAF");
		// Lowercase /haf still reaches the command because the stub looks up command names without
		// regard to case.
		Bukkit.run("Alice /haf x");
		Bukkit.run("Bob /HAF");
		Bukkit.run("/HAF");
		assertEquals(20, Bukkit.getPlayer("Alice").getHealth());
		assertEquals(List.of("§8[§eServer§8] §aDu wurdest geheilt!", "§8[§eServer§8] §aDu wurdest Gefüttert",
				"§8§l---------------------------------------------",
				"§ePlugin by: §b§lExampleCrafter", "§eVersion: §b§l1.3", "§eHilfe: §c§lComming Soon",
				"§8§l---------------------------------------------", "§8[§eServer§8] §cbitte benutze §b§l/HAF"),
				Bukkit.getPlayer("Alice").messages);
		assertEquals(List.of("§8[§eServer§8] §cDazu hast du keine Rechte!"), Bukkit.getPlayer("Bob").messages);
		assertEquals(List.of("§cBitte führe den Command als spieler aus!"), Bukkit.getConsoleSender().messages);
	}

}
