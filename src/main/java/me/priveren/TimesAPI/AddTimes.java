/*
 * Records, per player name, the wall-clock time in milliseconds at which that player last
 * triggered each of a range of Bukkit events. Each handler resolves the event to a Player, clears
 * that name's old entry in the matching map on the shared TimesAPI object and puts
 * System.currentTimeMillis(), so a map holds one latest time per name. Events whose entity,
 * clicker, attacker or occupant is not a player are skipped. The combustion, exp-change and
 * sprint-toggle handlers instead keep the first time of a burst until a fixed window has passed,
 * and they are the only code here that reads a stored time back.
 */
package me.priveren.TimesAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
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

/**
 * Bukkit delivers events only after an instance is registered as a listener. Every handler uses
 * the default priority and does not set ignoreCancelled, so a time is stored even when another
 * listener cancels the event. Keys are player names, and nothing here removes a name for good, so
 * entries stay in the maps after the player quits and are found again by anyone who later joins
 * under that name.
 */
public class AddTimes implements Listener {

	/**
	 * Shared state: every handler writes into public maps on this object, keyed by p.getName()
	 * with epoch-millisecond values.
	 */
	private TimesAPI timesAPI;
	
	/**
	 * Every handler dereferences timesAPI without a check, so api must be non-null or each event
	 * throws NullPointerException.
	 */
	public AddTimes(TimesAPI api) {
		timesAPI = api;
	}
	
	@EventHandler
	public void event(BlockBreakEvent e) {
		Player p = e.getPlayer();
		
		// Removing and then putting leaves exactly one entry for the name, holding the new time.
		// The same pattern repeats in every unthrottled handler below.
		if(timesAPI.PlayerBlockBreak.containsKey(p.getName())) {
			timesAPI.PlayerBlockBreak.remove(p.getName());
		}
		
		timesAPI.PlayerBlockBreak.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(EntityDamageEvent e) {
		// instanceof is false for mobs, items and null, so only players get a time.
		// EntityDamageByEntityEvent is a subtype of this event, so a hit from an entity refreshes
		// PlayerDamage as well as PlayerDamageByEntity.
		if(e.getEntity() instanceof Player) {
			Player p = (Player) e.getEntity();
			
			if(timesAPI.PlayerDamage.containsKey(p.getName())) {
				timesAPI.PlayerDamage.remove(p.getName());
			}
			
			timesAPI.PlayerDamage.put(p.getName(), System.currentTimeMillis());
			
		}
	}
	
	@EventHandler
	public void event(PlayerTeleportEvent e) {
		Player p = e.getPlayer();
		
		if(timesAPI.PlayerTeleport.containsKey(p.getName())) {
			timesAPI.PlayerTeleport.remove(p.getName());
		}
		
		timesAPI.PlayerTeleport.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(PlayerMoveEvent e) {
		// Compares block-aligned locations, so head turns and small steps inside one block do not
		// count. For example, x going from 10.2 to 10.8 stays in block 10 and is skipped, while
		// 10.8 to 11.1 crosses into block 11 and is recorded.
		if(!e.getTo().getBlock().getLocation().equals(e.getFrom().getBlock().getLocation())) {
			Player p = e.getPlayer();
			
			if(timesAPI.PlayerMoveFromBlock.containsKey(p.getName())) {
				timesAPI.PlayerMoveFromBlock.remove(p.getName());
			}
			
			timesAPI.PlayerMoveFromBlock.put(p.getName(), System.currentTimeMillis());
		}
	}
	
	@EventHandler
	public void event(PlayerDeathEvent e) {
		// PlayerDeathEvent.getEntity already returns a Player, so no type check is needed here.
		Player p = e.getEntity();
		
		if(timesAPI.PlayerDie.containsKey(p.getName())) {
			timesAPI.PlayerDie.remove(p.getName());
		}
		
		timesAPI.PlayerDie.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		if(timesAPI.PlayerJoin.containsKey(p.getName())) {
			timesAPI.PlayerJoin.remove(p.getName());
		}
		
		timesAPI.PlayerJoin.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		
		if(timesAPI.PlayerLeave.containsKey(p.getName())) {
			timesAPI.PlayerLeave.remove(p.getName());
		}
		
		// The time is written as the player leaves and outlives the session, because no handler
		// deletes it.
		timesAPI.PlayerLeave.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		
		// Bukkit's Action has five values and the three checks split them with no overlap.
		// LEFT_CLICK_AIR and LEFT_CLICK_BLOCK go to PlayerInteractLeft, the two RIGHT_CLICK values
		// go to PlayerInteractRight, and PHYSICAL (pressure plates, trampling) goes to
		// PlayerInteractOther. Each interaction therefore updates exactly one map.
		if(e.getAction().equals(Action.LEFT_CLICK_AIR) || e.getAction().equals(Action.LEFT_CLICK_BLOCK)) {
			if(timesAPI.PlayerInteractLeft.containsKey(p.getName())) {
				timesAPI.PlayerInteractLeft.remove(p.getName());
			}
			
			timesAPI.PlayerInteractLeft.put(p.getName(), System.currentTimeMillis());
		}
		
		if(e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
			if(timesAPI.PlayerInteractRight.containsKey(p.getName())) {
				timesAPI.PlayerInteractRight.remove(p.getName());
			}
			
			timesAPI.PlayerInteractRight.put(p.getName(), System.currentTimeMillis());
		}
		
		if(e.getAction().equals(Action.PHYSICAL)) {
			if(timesAPI.PlayerInteractOther.containsKey(p.getName())) {
				timesAPI.PlayerInteractOther.remove(p.getName());
			}
			
			timesAPI.PlayerInteractOther.put(p.getName(), System.currentTimeMillis());
		}
	}
	
	@EventHandler
	public void event(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		
		if(timesAPI.PlayerPlaceBlock.containsKey(p.getName())) {
			timesAPI.PlayerPlaceBlock.remove(p.getName());
		}
		
		timesAPI.PlayerPlaceBlock.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(EntityPortalEnterEvent e) {
		if(e.getEntity() instanceof Player) {
			Player p = (Player) e.getEntity();

			if(timesAPI.PlayerEnterPortal.containsKey(p.getName())) {
				timesAPI.PlayerEnterPortal.remove(p.getName());
			}
			
			timesAPI.PlayerEnterPortal.put(p.getName(), System.currentTimeMillis());
		}
	}
	
	@EventHandler
	public void event(EntityCreatePortalEvent e) {
		if(e.getEntity() instanceof Player) {
			Player p = (Player) e.getEntity();
			
			if(timesAPI.PlayerCreatePortal.containsKey(p.getName())) {
				timesAPI.PlayerCreatePortal.remove(p.getName());
			}
			
			timesAPI.PlayerCreatePortal.put(p.getName(), System.currentTimeMillis());
		}
	}
	
	@EventHandler 
	public void event(EntityCombustEvent e) {
		if(e.getEntity() instanceof Player) {
			Player p = (Player) e.getEntity();	
			
			// Set when the stored time is still inside the window; it makes the handler return
			// before overwriting that time.
			boolean cancel = false;
			
			// keep the earlier time while combust events repeat within one second
			if(timesAPI.PlayerBurnEvent.containsKey(p.getName())) {
				// Worked example: a burn at t=0 stores 0. At t=600 the difference is 600, which is
				// at most 1000, so the time is kept. At t=1000 the difference equals the limit and
				// the time is still kept. At t=1500 the entry is dropped and 1500 is stored. The
				// value therefore marks the start of each window, not the latest combust event.
				if(System.currentTimeMillis() - timesAPI.PlayerBurnEvent.get(p.getName()) <= 1000L) {
					cancel = true;
				}else {
					timesAPI.PlayerBurnEvent.remove(p.getName());
				}
			}
			
			if(cancel) {
				return;
			}
			
			// Reached when the name had no entry or its entry was older than one second.
			timesAPI.PlayerBurnEvent.put(p.getName(), System.currentTimeMillis());
		}
	}
	
	@EventHandler
	public void event(EntityDamageByEntityEvent e) {
		if(e.getEntity() instanceof Player) {
			Player p = (Player) e.getEntity();	
			
			if(timesAPI.PlayerDamageByEntity.containsKey(p.getName())) {
				timesAPI.PlayerDamageByEntity.remove(p.getName());
			}
			
			timesAPI.PlayerDamageByEntity.put(p.getName(), System.currentTimeMillis());
		}
	}
	
	@EventHandler
	public void event(EntityRegainHealthEvent e) {
		if(e.getEntity() instanceof Player) {
			Player p = (Player) e.getEntity();
		
			if(timesAPI.PlayerRegainHealth.containsKey(p.getName())) {
				timesAPI.PlayerRegainHealth.remove(p.getName());
			}
				
			timesAPI.PlayerRegainHealth.put(p.getName(), System.currentTimeMillis());
		}
	}
	
	@EventHandler
	public void event(EntityShootBowEvent e) {
		if(e.getEntity() instanceof Player) {
			Player p = (Player) e.getEntity();
		
			if(timesAPI.PlayerShootBow.containsKey(p.getName())) {
				timesAPI.PlayerShootBow.remove(p.getName());
			}
				
			timesAPI.PlayerShootBow.put(p.getName(), System.currentTimeMillis());
		}
	}
	
	@EventHandler
	public void event(FoodLevelChangeEvent e) {
		if(e.getEntity() instanceof Player) {
			Player p = (Player) e.getEntity();
		
			if(timesAPI.PlayerFoodChange.containsKey(p.getName())) {
				timesAPI.PlayerFoodChange.remove(p.getName());
			}
				
			timesAPI.PlayerFoodChange.put(p.getName(), System.currentTimeMillis());
		}
	}
	
	@EventHandler
	public void event(CraftItemEvent e) {
		// getWhoClicked returns a HumanEntity, so the check narrows it to a Player before the
		// cast.
		if(e.getWhoClicked() instanceof Player) {
			Player p = (Player) e.getWhoClicked();
		
			if(timesAPI.PlayerCraft.containsKey(p.getName())) {
				timesAPI.PlayerCraft.remove(p.getName());
			}
				
			timesAPI.PlayerCraft.put(p.getName(), System.currentTimeMillis());
		}
	}
	
	@EventHandler
	public void event(InventoryClickEvent e) {
		if(e.getWhoClicked() instanceof Player) {
			Player p = (Player) e.getWhoClicked();
		
			if(timesAPI.PlayerClickInventory.containsKey(p.getName())) {
				timesAPI.PlayerClickInventory.remove(p.getName());
			}
				
			timesAPI.PlayerClickInventory.put(p.getName(), System.currentTimeMillis());
		}
	}
	
	@EventHandler
	public void event(InventoryCloseEvent e) {
		// getPlayer returns a HumanEntity; only Player instances are recorded.
		if(e.getPlayer() instanceof Player) {
			Player p = (Player) e.getPlayer();
		
			if(timesAPI.PlayerCloseInventory.containsKey(p.getName())) {
				timesAPI.PlayerCloseInventory.remove(p.getName());
			}
				
			timesAPI.PlayerCloseInventory.put(p.getName(), System.currentTimeMillis());
		}
	}
	
	@EventHandler
	public void event(InventoryOpenEvent e) {
		Player p = (Player) e.getPlayer();

		if(timesAPI.PlayerOpenInventory.containsKey(p.getName())) {
			timesAPI.PlayerOpenInventory.remove(p.getName());
		}
		
		timesAPI.PlayerOpenInventory.put(p.getName(), System.currentTimeMillis());
	}

	@EventHandler
	public void event(AsyncPlayerChatEvent e) {
		// AsyncPlayerChatEvent can be fired off the main server thread, so this write to
		// PlayerChat may run alongside main-thread handlers that write the other maps.
		Player p = e.getPlayer();
		
		if(timesAPI.PlayerChat.containsKey(p.getName())) {
			timesAPI.PlayerChat.remove(p.getName());
		}
			
		timesAPI.PlayerChat.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(PlayerBedEnterEvent e) {
		Player p = e.getPlayer();
		
		if(timesAPI.PlayerEnterBed.containsKey(p.getName())) {
			timesAPI.PlayerEnterBed.remove(p.getName());
		}
			
		timesAPI.PlayerEnterBed.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(PlayerBedLeaveEvent e) {
		Player p = e.getPlayer();
		
		if(timesAPI.PlayerLeaveBed.containsKey(p.getName())) {
			timesAPI.PlayerLeaveBed.remove(p.getName());
		}
			
		timesAPI.PlayerLeaveBed.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(PlayerBucketEmptyEvent e) {
		Player p = e.getPlayer();
		
		if(timesAPI.PlayerEmptyBucket.containsKey(p.getName())) {
			timesAPI.PlayerEmptyBucket.remove(p.getName());
		}
			
		timesAPI.PlayerEmptyBucket.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(PlayerBucketFillEvent e) {
		Player p = e.getPlayer();
		
		if(timesAPI.PlayerFillBucket.containsKey(p.getName())) {
			timesAPI.PlayerFillBucket.remove(p.getName());
		}
			
		timesAPI.PlayerFillBucket.put(p.getName(), System.currentTimeMillis());
	}
	

	@EventHandler
	public void event(PlayerDropItemEvent e) {
		Player p = e.getPlayer();
		
		if(timesAPI.PlayerDropItem.containsKey(p.getName())) {
			timesAPI.PlayerDropItem.remove(p.getName());
		}
			
		timesAPI.PlayerDropItem.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(PlayerEggThrowEvent e) {
		Player p = e.getPlayer();
		
		if(timesAPI.PlayerThrowEgg.containsKey(p.getName())) {
			timesAPI.PlayerThrowEgg.remove(p.getName());
		}
			
		timesAPI.PlayerThrowEgg.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(PlayerExpChangeEvent e) {
		Player p = e.getPlayer();
		
		boolean cancel = false;
		
		// keep the earlier time while exp changes repeat within five seconds
		if(timesAPI.PlayerExpChange.containsKey(p.getName())) {
			// Worked example: exp gained at t=0 stores 0. Further gains at t=2000 and t=5000 leave
			// 0 in place, because 5000 is not above the limit. A gain at t=5001 replaces the entry
			// with 5001.
			if(System.currentTimeMillis() - timesAPI.PlayerExpChange.get(p.getName()) <= 5000L) {
				cancel = true;
			}else {
				timesAPI.PlayerExpChange.remove(p.getName());
			}
		}
		
		if(cancel) {
			return;
		}
		
		// Reached on the first exp change for a name, or once more than five seconds have passed
		// since the stored time.
		timesAPI.PlayerExpChange.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(PlayerFishEvent e) {
		Player p = e.getPlayer();
		
		if(timesAPI.PlayerFish.containsKey(p.getName())) {
			timesAPI.PlayerFish.remove(p.getName());
		}
			
		timesAPI.PlayerFish.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(PlayerGameModeChangeEvent e) {
		Player p = e.getPlayer();
		
		if(timesAPI.PlayerGameModeChange.containsKey(p.getName())) {
			timesAPI.PlayerGameModeChange.remove(p.getName());
		}
			
		timesAPI.PlayerGameModeChange.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(PlayerInteractEntityEvent e) {
		Player p = e.getPlayer();
		
		if(timesAPI.PlayerInteractEntity.containsKey(p.getName())) {
			timesAPI.PlayerInteractEntity.remove(p.getName());
		}
			
		timesAPI.PlayerInteractEntity.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(PlayerItemBreakEvent e) {
		Player p = e.getPlayer();
		
		if(timesAPI.PlayerItemBreakEvent.containsKey(p.getName())) {
			timesAPI.PlayerItemBreakEvent.remove(p.getName());
		}
			
		timesAPI.PlayerItemBreakEvent.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(PlayerItemHeldEvent e) {
		Player p = e.getPlayer();
		
		if(timesAPI.PlayerItemHeld.containsKey(p.getName())) {
			timesAPI.PlayerItemHeld.remove(p.getName());
		}
			
		timesAPI.PlayerItemHeld.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(PlayerKickEvent e) {
		Player p = e.getPlayer();
		
		if(timesAPI.PlayerKick.containsKey(p.getName())) {
			timesAPI.PlayerKick.remove(p.getName());
		}
			
		timesAPI.PlayerKick.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(PlayerLevelChangeEvent e) {
		Player p = e.getPlayer();
		
		if(timesAPI.PlayerLevelChange.containsKey(p.getName())) {
			timesAPI.PlayerLevelChange.remove(p.getName());
		}
			
		timesAPI.PlayerLevelChange.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(PlayerPickupItemEvent e) {
		Player p = e.getPlayer();
		
		if(timesAPI.PlayerPickupItem.containsKey(p.getName())) {
			timesAPI.PlayerPickupItem.remove(p.getName());
		}
			
		timesAPI.PlayerPickupItem.put(p.getName(), System.currentTimeMillis());
	}
	

	@EventHandler
	public void event(PlayerPortalEvent e) {
		Player p = e.getPlayer();
		
		// Same remove-then-put as above; PlayerPortalEvent is tracked in its own map, separate
		// from PlayerEnterPortal and PlayerTeleport.
		if(timesAPI.PlayerPortalEvent.containsKey(p.getName())) {
			timesAPI.PlayerPortalEvent.remove(p.getName());
		}
			
		timesAPI.PlayerPortalEvent.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(PlayerToggleFlightEvent e) {
		Player p = e.getPlayer();
		
		if(timesAPI.PlayerToggleFlight.containsKey(p.getName())) {
			timesAPI.PlayerToggleFlight.remove(p.getName());
		}
			
		timesAPI.PlayerToggleFlight.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(PlayerToggleSprintEvent e) {
		Player p = e.getPlayer();
		
		boolean cancel = false;
		
		// keep the earlier time while sprint toggles repeat within two seconds
		if(timesAPI.PlayerToggleSprint.containsKey(p.getName())) {
			// PlayerToggleSprintEvent fires both when sprinting starts and when it stops. A start
			// at t=0 followed by a stop at t=1500 leaves 0 stored, while a later start at t=2500
			// replaces it with 2500.
			if(System.currentTimeMillis() - timesAPI.PlayerToggleSprint.get(p.getName()) <= 2000L) {
				cancel = true;
			}else {
				timesAPI.PlayerToggleSprint.remove(p.getName());
			}
		}

		if(cancel) {
			return;
		}
		
		// Reached when no sprint entry exists or the stored one is more than two seconds old.
		timesAPI.PlayerToggleSprint.put(p.getName(), System.currentTimeMillis());
	}
	
	@EventHandler
	public void event(VehicleDestroyEvent e) {
		// getAttacker is null when a vehicle is destroyed without an attacking entity; instanceof
		// is then false and nothing is stored.
		if(e.getAttacker() instanceof Player) {
			Player p = (Player) e.getAttacker();
			
			if(timesAPI.PlayerDestroyVehicle.containsKey(p.getName())) {
				timesAPI.PlayerDestroyVehicle.remove(p.getName());
			}
			
			timesAPI.PlayerDestroyVehicle.put(p.getName(), System.currentTimeMillis());
		}
	}
	
	@EventHandler
	public void event(VehicleEnterEvent e) {
		// Only player passengers are timed; mobs entering a vehicle are skipped.
		if(e.getEntered() instanceof Player) {
			Player p = (Player) e.getEntered();
			
			if(timesAPI.PlayerEnterVehicle.containsKey(p.getName())) {
				timesAPI.PlayerEnterVehicle.remove(p.getName());
			}
			
			timesAPI.PlayerEnterVehicle.put(p.getName(), System.currentTimeMillis());
		}
	}
	
	@EventHandler
	public void event(VehicleExitEvent e) {
		// Mirrors the enter handler: only a Player leaving a vehicle updates PlayerExitVehicle.
		if(e.getExited() instanceof Player) {
			Player p = (Player) e.getExited();
			
			if(timesAPI.PlayerExitVehicle.containsKey(p.getName())) {
				timesAPI.PlayerExitVehicle.remove(p.getName());
			}
			
			timesAPI.PlayerExitVehicle.put(p.getName(), System.currentTimeMillis());
		}
	}
}
