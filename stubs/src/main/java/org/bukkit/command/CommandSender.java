package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Stand-in for the Bukkit API's CommandSender, which no registry here serves; it keeps the messages
// for tests.
public class CommandSender {

	public final List<String> messages = new ArrayList<>();
	private final String name;
	private final Set<String> permissions;

	public CommandSender(String name, String... permissions) {
		this.name = name;
		this.permissions = Set.of(permissions);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
		messages.add(message);
	}

}
