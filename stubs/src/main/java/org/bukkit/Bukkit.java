package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Stand-in for the Bukkit API's Bukkit class and for the Minecraft server, which no registry here
// serves: it loads the plug-in on the classpath and runs the lines read from standard input.
public final class Bukkit {

	private static final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private static final Map<String, Command> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private static CommandSender console;

	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	// Starts afresh: reads plugin.yml, creates its main class and enables it.
	@SuppressWarnings("unchecked")
	public static JavaPlugin load() throws Exception {
		players.clear();
		commands.clear();
		console = new CommandSender("CONSOLE");
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getClassLoader().getResourceAsStream("plugin.yml"));
		for(String name : ((Map<String, Object>) yml.get("commands")).keySet()) {
			commands.put(name, new Command());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	// One line: "join NAME HEALTH FOOD [PERMISSION...]", "NAME /command [args]" or "/command [args]".
	public static void run(String line) {
		String[] w = line.trim().split("\\s+");
		if(w[0].equals("join")) {
			players.put(w[1], new Player(w[1], Double.parseDouble(w[2]), Integer.parseInt(w[3]), Arrays.copyOfRange(w, 4, w.length)));
			return;
		}
		int i = w[0].startsWith("/") ? 0 : 1;
		CommandSender sender = i == 0 ? console : players.get(w[0]);
		Command cmd = sender == null ? null : commands.get(w[i].substring(1));
		if(cmd == null) {
			System.out.println("Unknown player or command: " + line);
		} else {
			cmd.execute(sender, w[i].substring(1), Arrays.copyOfRange(w, i + 1, w.length));
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null; ) {
			run(line);
			for(Player p : players.values()) {
				System.out.println(p.getName() + " health=" + p.getHealth() + " food=" + p.getFoodLevel());
			}
		}
	}

}
