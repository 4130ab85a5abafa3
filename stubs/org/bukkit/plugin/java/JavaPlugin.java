// Stand-in of the Bukkit API, not the real one: the base class of a plugin that plugin.yml names.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private Server server;

	/**
	 * Called by the PluginManager that loads this plugin.
	 */
	public final void setServer(Server server) {
		this.server = server;
	}

	/**
	 * @return the server that loaded this plugin
	 */
	public Server getServer() {
		return server;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * @return false, so that the server sends the command's usage
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
