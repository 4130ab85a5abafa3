// Stand-in of the Bukkit API, not the real one: a player on the server.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Prints the message to standard output behind the player's name.
	 */
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
