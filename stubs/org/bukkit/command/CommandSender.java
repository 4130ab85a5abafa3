// Stand-in of the Bukkit API, not the real one: whoever sends a command.
package org.bukkit.command;

public interface CommandSender {
	String getName();

	void sendMessage(String message);
}
