// Stand-in of the Bukkit API's Server and of the server itself, not the real one: a Minecraft server can't be had here.
package org.bukkit;

import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class Server {
	private final PluginManager pluginManager = new PluginManager(this);

	/**
	 * @return the manager that loads the plugin and delivers events to it
	 */
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Runs a command line as the sender typed it. When the plugin's onCommand returns false the
	 * sender gets the command's usage from plugin.yml.
	 * @return false when no loaded plugin declares the command
	 */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split("\\s+");
		String label = words[0];
		Plugin owner = pluginManager.getCommandOwner(label);
		if(owner == null) {
			return false;
		}
		String usage = pluginManager.getUsage(label);
		if(!owner.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(usage.replace("<command>", label));
		}
		return true;
	}
}
