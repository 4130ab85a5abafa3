/*
 * Checks that the plugin keeps, per player name, the millisecond time of the last event of each
 * kind, and that a name with no record reads -1. Each test starts from a fresh server and manager,
 * then sends events or commands through them and reads the result through the getters or the
 * plugin's public static maps. Some tests write those maps directly to seed old stamps, which lets
 * the repeat windows be checked without waiting. Others compare map sizes before and after, so
 * that entries left by earlier tests don't matter.
 */
package me.priveren.TimesAPI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToLongFunction;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityCombustEvent;
import org.bukkit.event.entity.EntityCreatePortalEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityPortalEnterEvent;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemBreakEvent;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.event.player.PlayerToggleSprintEvent;
import org.bukkit.event.vehicle.VehicleDestroyEvent;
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
	/**
	 * Wall-clock milliseconds taken before the plugin loads; a stamp written during the test can't
	 * be earlier than this.
	 */
	private long start;

	/**
	 * A new Server brings a new PluginManager with an empty handler list, so handlers registered
	 * by earlier tests never fire a second time.
	 */
	@BeforeEach
	void enable() {
		start = System.currentTimeMillis();
		server = new Server();
		manager = server.getPluginManager();
		// loadPlugin must come first: it reads the commands from plugin.yml, which getCommandOwner
		// needs later. The cast holds only while plugin.yml names this class as main.
		api = (TimesAPI) manager.loadPlugin();
		manager.enablePlugin(api);
	}

	/**
	 * Accepts only a value between start and now, so -1 or a stamp seeded in the past fails.
	 */
	private void assertStamped(long stamp) {
		assertTrue(stamp >= start && stamp <= System.currentTimeMillis(), "not a stamp of this run: " + stamp);
	}

	@Test
	void joinIsStamped() {
		manager.callEvent(new PlayerJoinEvent(new Player("Joiner")));
		assertStamped(TimesAPI.plugin.getLastPlayerJoin("Joiner"));
		// A name that never joined has no entry, and the getter is expected to give -1 for it.
		assertEquals(-1, TimesAPI.plugin.getLastPlayerJoin("NeverJoined"));
	}

	@Test
	void everyKindIsStampedUnderItsOwnGetter() {
		Player p = new Player("Everyone");
		// These are 44 events for one player. PlayerInteractEvent appears three times, once for
		// each click getter. EntityDamageByEntityEvent also reaches the EntityDamageEvent
		// handlers, because callEvent matches with isInstance. The move goes from x 0 to x 1,
		// which is another block.
		List<Event> events = Arrays.asList(new BlockBreakEvent(p), new BlockPlaceEvent(p), new EntityCombustEvent(p),
			new EntityCreatePortalEvent(p), new EntityDamageByEntityEvent(p), new EntityDamageEvent(p), new EntityPortalEnterEvent(p),
			new EntityRegainHealthEvent(p), new EntityShootBowEvent(p), new FoodLevelChangeEvent(p), new PlayerDeathEvent(p),
			new CraftItemEvent(p), new InventoryClickEvent(p), new InventoryCloseEvent(p), new InventoryOpenEvent(p),
			new AsyncPlayerChatEvent(p), new PlayerBedEnterEvent(p), new PlayerBedLeaveEvent(p), new PlayerBucketEmptyEvent(p),
			new PlayerBucketFillEvent(p), new PlayerDropItemEvent(p), new PlayerEggThrowEvent(p), new PlayerExpChangeEvent(p),
			new PlayerFishEvent(p), new PlayerGameModeChangeEvent(p), new PlayerInteractEntityEvent(p),
			new PlayerInteractEvent(p, Action.LEFT_CLICK_AIR), new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK),
			new PlayerInteractEvent(p, Action.PHYSICAL), new PlayerItemBreakEvent(p), new PlayerItemHeldEvent(p),
			new PlayerJoinEvent(p), new PlayerKickEvent(p), new PlayerLevelChangeEvent(p),
			new PlayerMoveEvent(p, new Location(0, 64, 0), new Location(1, 64, 0)), new PlayerPickupItemEvent(p),
			new PlayerPortalEvent(p), new PlayerQuitEvent(p), new PlayerTeleportEvent(p), new PlayerToggleFlightEvent(p),
			new PlayerToggleSprintEvent(p), new VehicleDestroyEvent(p), new VehicleEnterEvent(p), new VehicleExitEvent(p));
		for(Event event : events) {
			manager.callEvent(event);
		}
		// The list is in getter order, not in event order; the loop below only needs each getter
		// to hold some stamp.
		List<ToLongFunction<String>> getters = Arrays.asList(api::getLastBlockBreak, api::getLastPlayerDamage,
			api::getLastPlayerTeleport, api::getLastPlayerMoveBlock, api::getLastPlayerDeath, api::getLastPlayerJoin,
			api::getLastPlayerLeave, api::getLastPlayerInteractLeft, api::getLastPlayerInteractRight, api::getLastPlayerInteractOther,
			api::getLastPlayerPlaceBlock, api::getLastPlayerEnterPortal, api::getLastPlayerCreatePortal, api::getLastPlayerBurn,
			api::getLastPlayerDamageByEntity, api::getLastPlayerRegainHealth, api::getLastPlayerBowShoot,
			api::getLastPlayerFoodChange, api::getLastPlayerCraft, api::getLastPlayerInventoryClick,
			api::getLastPlayerInventoryClose, api::getLastPlayerInventoryOpen, api::getLastPlayerChat, api::getLastPlayerEnterBed,
			api::getLastPlayerLeaveBed, api::getLastPlayerEmptyBucket, api::getLastPlayerFillBucket, api::getLastPlayerDropItem,
			api::getLastPlayerThrowEgg, api::getLastPlayerExpChange, api::getLastPlayerFish, api::getLastPlayerGameModeChange,
			api::getLastPlayerInteractEntity, api::getLastPlayerItemBreak, api::getLastPlayerItemHeld, api::getLastPlayerKick,
			api::getLastPlayerLevelChange, api::getLastPlayerItemPickup, api::getLastPlayerPortalGoThrough,
			api::getLastPlayerToggleFligh, api::getLastPlayerToggleSprint, api::getLastPlayerDestroyVehicle,
			api::getLastPlayerEnterVehicle, api::getLastPlayerExitVehicle);
		// Guards that no getter was dropped from the list; there are as many getters as events
		// sent above.
		assertEquals(44, getters.size());
		for(int i = 0; i < getters.size(); i++) {
			// The index i in the message names the failing getter, for example getter 3 is
			// getLastPlayerMoveBlock.
			assertTrue(getters.get(i).applyAsLong("Everyone") >= start, "getter " + i + " holds no stamp");
			assertEquals(-1, getters.get(i).applyAsLong("NeverPlayed"), "getter " + i);
		}
	}

	@Test
	void vehicleEnterAndExitHaveTheirOwnStamps() {
		Player rider = new Player("Rider");
		manager.callEvent(new VehicleEnterEvent(rider));
		manager.callEvent(new VehicleExitEvent(rider));
		assertStamped(api.getLastPlayerEnterVehicle("Rider"));
		assertStamped(api.getLastPlayerExitVehicle("Rider"));
		// A vehicle event must not stamp an unrelated kind such as block break.
		assertEquals(-1, api.getLastBlockBreak("Rider"));
	}

	@Test
	void onlyAMoveIntoAnotherBlockIsStamped() {
		Player walker = new Player("Walker");
		// 10.2 and 10.8 both floor to block 10, so Location.getBlock gives equal locations and
		// nothing is stamped.
		manager.callEvent(new PlayerMoveEvent(walker, new Location(10.2, 64, 5), new Location(10.8, 64, 5)));
		assertEquals(-1, api.getLastPlayerMoveBlock("Walker"));
		// 10.8 floors to 10 and 11.1 floors to 11, which is a different block, so a stamp is
		// expected.
		manager.callEvent(new PlayerMoveEvent(walker, new Location(10.8, 64, 5), new Location(11.1, 64, 5)));
		assertStamped(api.getLastPlayerMoveBlock("Walker"));
	}

	@Test
	void eachClickIsStampedUnderItsOwnKindOnly() {
		// The actions line up with the getters by index: LEFT_CLICK_BLOCK with left,
		// RIGHT_CLICK_AIR with right, and PHYSICAL with other. The first test used the other left
		// and right variants.
		Action[] actions = {Action.LEFT_CLICK_BLOCK, Action.RIGHT_CLICK_AIR, Action.PHYSICAL};
		List<ToLongFunction<String>> getters = Arrays.asList(api::getLastPlayerInteractLeft, api::getLastPlayerInteractRight,
			api::getLastPlayerInteractOther);
		for(int i = 0; i < actions.length; i++) {
			// A fresh name per action, such as ClickerPHYSICAL, keeps one action's stamp from
			// showing under another's check.
			String name = "Clicker" + actions[i];
			manager.callEvent(new PlayerInteractEvent(new Player(name), actions[i]));
			for(int j = 0; j < getters.size(); j++) {
				if(i == j) {
					assertStamped(getters.get(j).applyAsLong(name));
				}else {
					assertEquals(-1, getters.get(j).applyAsLong(name), actions[i] + " stamped kind " + j);
				}
			}
		}
	}

	@Test
	void repeatsInsideTheWindowKeepTheEarlierStamp() {
		// The windows are 1000, 2000 and 5000 ms for burn, sprint and exp change.
		assertRepeatWindow(TimesAPI.PlayerBurnEvent, 1000, EntityCombustEvent::new);
		assertRepeatWindow(TimesAPI.PlayerToggleSprint, 2000, PlayerToggleSprintEvent::new);
		assertRepeatWindow(TimesAPI.PlayerExpChange, 5000, PlayerExpChangeEvent::new);
	}

	/**
	 * Seeds two entries in the plugin's map: one inside the window and one just past it. For
	 * window 1000 the stamps are now-500, which must survive the event, and now-1500, which must
	 * be replaced by a stamp of this run.
	 */
	private void assertRepeatWindow(Map<String, Long> map, long window, Function<Player, Event> event) {
		long now = System.currentTimeMillis();
		// Including the window in the name keeps the three calls from sharing entries.
		String name = "Repeater" + window;
		map.put(name, now - 500);
		map.put(name + "Late", now - window - 500);
		manager.callEvent(event.apply(new Player(name)));
		manager.callEvent(event.apply(new Player(name + "Late")));
		assertEquals(now - 500, (long) map.get(name), "kept inside " + window + " ms");
		assertStamped(map.get(name + "Late"));
	}

	@Test
	void entitiesThatAreNotPlayersStampNothing() {
		Entity mob = new Entity();
		// Map sizes are compared rather than contents, because the static maps can still hold
		// entries from other tests.
		List<Map<String, Long>> maps = Arrays.<Map<String, Long>>asList(TimesAPI.PlayerDamage, TimesAPI.PlayerBurnEvent,
			TimesAPI.PlayerEnterPortal, TimesAPI.PlayerRegainHealth, TimesAPI.PlayerShootBow, TimesAPI.PlayerClickInventory,
			TimesAPI.PlayerDestroyVehicle);
		List<Integer> sizes = new ArrayList<Integer>();
		for(Map<String, Long> map : maps) {
			sizes.add(map.size());
		}
		manager.callEvent(new EntityDamageEvent(mob));
		manager.callEvent(new EntityCombustEvent(mob));
		manager.callEvent(new EntityPortalEnterEvent(mob));
		manager.callEvent(new EntityRegainHealthEvent(mob));
		manager.callEvent(new EntityShootBowEvent(mob));
		manager.callEvent(new InventoryClickEvent(mob));
		// A null attacker must not throw. callEvent rethrows a handler's failure as
		// IllegalStateException, which would fail this test.
		manager.callEvent(new VehicleDestroyEvent(null));
		for(int i = 0; i < maps.size(); i++) {
			assertEquals(sizes.get(i), maps.get(i).size());
		}
	}

	@Test
	void anEntityHitIsAlsoDamage() {
		// Because of the subclass, one hit runs both the damage and the damage-by-entity handlers.
		manager.callEvent(new EntityDamageByEntityEvent(new Player("Hit")));
		assertStamped(api.getLastPlayerDamage("Hit"));
		assertStamped(api.getLastPlayerDamageByEntity("Hit"));
	}

	@Test
	void aPlayersCommandIsStampedWithoutItsUsage() {
		final List<String> messages = new ArrayList<String>();
		// This Player collects messages instead of printing them, so the test can see whether the
		// usage text was sent.
		Player commander = new Player("Commander") {
			@Override
			public void sendMessage(String message) {
				messages.add(message);
			}
		};
		// It is true because plugin.yml declares timesapi; dispatchCommand sends the usage only
		// when onCommand returns false.
		assertTrue(server.dispatchCommand(commander, "timesapi"));
		assertStamped(api.getLastCommandUse("Commander"));
		// Both getters are expected to read the same stamp for one command.
		assertEquals(api.getLastCommandUse("Commander"), api.getLastPlayerCommandIssue("Commander"));
		assertTrue(messages.isEmpty(), "usage text sent: " + messages);

		// The console is not a Player, so its command is expected to leave no stamp; its messages
		// are dropped and the return value is not checked.
		CommandSender console = new CommandSender() {
			public String getName() {
				return "Console";
			}

			public void sendMessage(String message) {
			}
		};
		server.dispatchCommand(console, "timesapi");
		assertEquals(-1, api.getLastCommandUse("Console"));
	}
}
