/*
 * Drives the plugin through the server's PluginManager as a running server would, then reads the
 * per-player stamps back through its getters. Events are sent only after enabling, since callEvent
 * reaches only handlers registered with this manager.
 */
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;

import me.priveren.TimesAPI.TimesAPI;

/**
 * Does the server's part through the stand-in in stubs/: loads and enables the plugin, lets two
 * players play, and prints what the plugin recorded.
 */
public class Example {
	public static void main(String[] args) {
		Server server = new Server();
		PluginManager manager = server.getPluginManager();
		TimesAPI api = (TimesAPI) manager.loadPlugin();
		manager.enablePlugin(api);

		Player alex = new Player("Alex");
		Player sam = new Player("Sam");
		manager.callEvent(new PlayerJoinEvent(alex));
		manager.callEvent(new PlayerJoinEvent(sam));
		// From x 10.5 to 11.2 the floor goes from block 10 to block 11, so this move counts as
		// entering another block.
		manager.callEvent(new PlayerMoveEvent(alex, new Location(10.5, 64, 3.5), new Location(11.2, 64, 3.5)));
		manager.callEvent(new BlockBreakEvent(alex));
		server.dispatchCommand(sam, "timesapi");

		// Stranger never acted, so its getters are expected to print -1.
		for(String name : new String[] {"Alex", "Sam", "Stranger"}) {
			System.out.println(name + ": join " + api.getLastPlayerJoin(name) + ", move into a block " + api.getLastPlayerMoveBlock(name)
				+ ", block break " + api.getLastBlockBreak(name) + ", command " + api.getLastCommandUse(name));
		}
	}
}
