/*
 * Checks that the plug-in enables heal and feed, and that each command acts on the sender or on a
 * named player only with the matching HAF permission. Before each test, start reloads the stub
 * server, joins Alice with three permissions and joins Bob with none. Each test then sends
 * commands through Bukkit.run and checks health, food level and the exact messages each sender
 * received.
 */
package eu.Selvevik.HAF.main;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MainTest {

	static final String NO_RIGHTS = "§8[§eServer§8] §cDazu hast du keine rechte!";

	JavaPlugin plugin;

	@BeforeEach
	void start() throws Exception {
		// load clears all players and commands, so no state carries over between tests.
		plugin = Bukkit.load();
		Bukkit.run("join Alice 3 4 HAF.heal.self HAF.feed.self HAF.heal.others");
		Bukkit.run("join Bob 5 6");
	}

	static void assertMessages(CommandSender sender, String... expected) {
		// Compares the whole ordered list, so an extra or a missing message also fails.
		assertEquals(List.of(expected), sender.messages);
	}

	@Test
	void enablingRegistersHealAndFeed() {
		assertSame(plugin, Main.getPlugin());
		assertNotNull(plugin.getCommand("heal"));
		assertNotNull(plugin.getCommand("feed"));
	}

	@Test
	void healSelfAndOthers() {
		Bukkit.run("Alice /heal");
		Bukkit.run("Alice /heal Bob");
		// Nobody never joined, and Alice's single recorded message shows that this line sends her
		// no reply.
		Bukkit.run("Alice /heal Nobody");
		assertEquals(20, Bukkit.getPlayer("Alice").getHealth());
		assertEquals(20, Bukkit.getPlayer("Bob").getHealth());
		assertMessages(Bukkit.getPlayer("Alice"), "§8[§eServer§8] §aDu wurdest geheilt!");
		assertMessages(Bukkit.getPlayer("Bob"), "§8[§eServer§8] §aDu wurdest von §b§lAlice §f§aGeheilt");
	}

	@Test
	void feedSelfAndOthers() {
		Bukkit.run("Alice /feed");
		Bukkit.run("join Carol 1 2 HAF.feed.self HAF.feed.others");
		Bukkit.run("Carol /feed Bob");
		assertEquals(20, Bukkit.getPlayer("Alice").getFoodLevel());
		assertEquals(20, Bukkit.getPlayer("Bob").getFoodLevel());
		assertMessages(Bukkit.getPlayer("Alice"), "§8[§eServer§8] §aDu wurdest Gefüttert");
		assertMessages(Bukkit.getPlayer("Bob"), "§8[§eServer§8] §aDu wurdest von §b§lCarol §f§aGefüttert");
	}

	@Test
	void refusals() {
		Bukkit.run("join Carol 1 2 HAF.heal.self HAF.feed.self HAF.feed.others");
		Bukkit.run("Bob /heal");
		Bukkit.run("Bob /feed");
		Bukkit.run("Carol /heal Bob");
		Bukkit.run("Alice /feed Bob");
		// A line that starts with a slash runs as the console.
		Bukkit.run("/heal");
		Bukkit.run("/feed Bob");
		assertEquals(5, Bukkit.getPlayer("Bob").getHealth());
		assertEquals(6, Bukkit.getPlayer("Bob").getFoodLevel());
		// Bob's two refusals come from his own /heal and /feed; the commands aimed at him send him
		// nothing.
		assertMessages(Bukkit.getPlayer("Bob"), NO_RIGHTS, NO_RIGHTS);
		assertMessages(Bukkit.getPlayer("Carol"), NO_RIGHTS);
		assertMessages(Bukkit.getPlayer("Alice"), NO_RIGHTS);
		String onlyPlayers = "§cDieses Commando kann man nur als Spieler ausführen!";
		assertMessages(Bukkit.getConsoleSender(), onlyPlayers, onlyPlayers);
	}

}
