package me.priveren.TimesAPI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.plugin.PluginManager;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs the plugin as a server does: loaded from plugin.yml and enabled through the stand-in
 * server, with events and commands sent through it. The maps are static, so each test has player
 * names of its own.
 */
class TimesAPITest {
	private Server server;
	private PluginManager manager;
	private TimesAPI api;
	private long start;

	@BeforeEach
	void enable() {
		start = System.currentTimeMillis();
		server = new Server();
		manager = server.getPluginManager();
		api = (TimesAPI) manager.loadPlugin();
		manager.enablePlugin(api);
	}

	private void assertStamped(long stamp) {
		assertTrue(stamp >= start && stamp <= System.currentTimeMillis(), "not a stamp of this run: " + stamp);
	}

	@Test
	void joinIsStamped() {
		manager.callEvent(new PlayerJoinEvent(new Player("Joiner")));
		assertStamped(TimesAPI.plugin.getLastPlayerJoin("Joiner"));
		assertEquals(-1, TimesAPI.plugin.getLastPlayerJoin("NeverJoined"));
	}

	@Test
	void vehicleEnterAndExitHaveTheirOwnStamps() {
		Player rider = new Player("Rider");
		manager.callEvent(new VehicleEnterEvent(rider));
		manager.callEvent(new VehicleExitEvent(rider));
		assertStamped(api.getLastPlayerEnterVehicle("Rider"));
		assertStamped(api.getLastPlayerExitVehicle("Rider"));
		assertEquals(-1, api.getLastBlockBreak("Rider"));
	}
}
