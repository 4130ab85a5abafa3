package me.priveren.TimesAPI;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point that records, per player name, the time of the player's last action of each
 * kind in static maps and exposes them through getLast... methods. The maps are static, so every
 * reference to this class shares the same data. Keys are exact name strings, so lookups are
 * case-sensitive: "Steve" and "steve" are separate entries.
 */
public class TimesAPI extends JavaPlugin{
	public static TimesAPI plugin;
	public final Logger logger = Logger.getLogger("Minecraft");
	//Information Hash Tables
	public static HashMap<String, Long> PlayerCommand = new HashMap<String, Long>();
	/**
	 * Like PlayerCommand above, every map holds milliseconds since the epoch from
	 * System.currentTimeMillis(). Each player has at most one entry per map, holding only the
	 * latest time. Nothing in this class removes an entry, so a map gains one entry per distinct
	 * player name and keeps it.
	 */
	public static HashMap<String, Long> PlayerBlockBreak = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerDamage = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerTeleport = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerMoveFromBlock = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerDie = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerJoin = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerLeave = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerInteractLeft = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerInteractRight = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerInteractOther = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerPlaceBlock = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerEnterPortal = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerCreatePortal = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerBurnEvent = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerDamageByEntity = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerRegainHealth = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerShootBow = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerFoodChange = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerCraft = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerClickInventory = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerCloseInventory = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerOpenInventory = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerChat = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerEnterBed = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerLeaveBed = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerEmptyBucket = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerFillBucket = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerDropItem = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerThrowEgg = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerExpChange = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerFish = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerGameModeChange = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerInteractEntity = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerItemBreakEvent = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerItemHeld = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerKick = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerLevelChange = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerPickupItem = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerPortalEvent = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerToggleFlight = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerToggleSprint = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerDestroyVehicle = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerEnterVehicle = new HashMap<String, Long>();
	public static HashMap<String, Long> PlayerExitVehicle = new HashMap<String, Long>();
	
	/**
	 * The maps are not cleared on disable. Being static, their contents last as long as this class
	 * stays loaded.
	 */
	public void onDisable(){
	}
	
	/**
	 * Registration must happen here. Bukkit calls no handler on an AddTimes listener until it is
	 * registered with this plugin as owner.
	 */
	public void onEnable(){
		plugin = this;
		PluginManager m = getServer().getPluginManager();
		// The listener gets this instance, so it can reach the plugin it was registered under.
		m.registerEvents(new AddTimes(this), this);
	}

	/**
	 * Called by Bukkit for this plugin's commands. It only stamps the time of use and does nothing
	 * else with the command or its arguments.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// Only players are recorded. Console and other non-player senders leave PlayerCommand
		// unchanged.
		if ((sender instanceof Player)){
			Player p = (Player)sender;
			if(PlayerCommand.containsKey(p.getName())){
				PlayerCommand.remove(p.getName());
			}
			// put overwrites any earlier value for the name, so only the latest use is kept. A
			// caller can get elapsed time as now minus the stored value: 1700000005000 -
			// 1700000000000 = 5000 ms, or 5 seconds ago.
			PlayerCommand.put(p.getName(), System.currentTimeMillis());
		}
		// Returning true tells Bukkit the command was handled, so no usage text is sent.
		return true;
	}
	
	/**
	 * Returns the timestamp of the last plugin command that a user did.
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastCommandUse(String playerName){
		// The containsKey check must come first. get returns a Long, and unboxing the null it
		// gives for an absent name would throw NullPointerException. Every getter below relies on
		// the same guard.
		if(PlayerCommand.containsKey(playerName)){
			return PlayerCommand.get(playerName);
		}
		// -1 is the "never recorded" marker. It cannot clash with a currentTimeMillis stamp taken
		// after 1970, so callers should test for it before doing time arithmetic.
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a BlockBreakEvent
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastBlockBreak(String playerName){
		// This getter reads PlayerBlockBreak, which is kept separate from the PlayerPlaceBlock map
		// behind getLastPlayerPlaceBlock.
		if(PlayerBlockBreak.containsKey(playerName)){
			return PlayerBlockBreak.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerDamage.
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerDamage(String playerName){
		// This getter reads PlayerDamage, which is kept separate from the PlayerDamageByEntity map
		// behind getLastPlayerDamageByEntity.
		if(PlayerDamage.containsKey(playerName)){
			return PlayerDamage.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerTeleport.
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerTeleport(String playerName){
		if(PlayerTeleport.containsKey(playerName)){
			return PlayerTeleport.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerMove from a block
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerMoveBlock(String playerName){
		if(PlayerMoveFromBlock.containsKey(playerName)){
			return PlayerMoveFromBlock.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerDeath
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerDeath(String playerName){
		if(PlayerDie.containsKey(playerName)){
			return PlayerDie.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerJoin
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerJoin(String playerName){
		if(PlayerJoin.containsKey(playerName)){
			return PlayerJoin.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerLeave
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerLeave(String playerName){
		if(PlayerLeave.containsKey(playerName)){
			return PlayerLeave.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerInteract where they left clicked
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerInteractLeft(String playerName){
		// Left, right and other interactions are stored in three separate maps, so each getter
		// reports only its own kind.
		if(PlayerInteractLeft.containsKey(playerName)){
			return PlayerInteractLeft.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerInteract where they right clicked
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerInteractRight(String playerName){
		if(PlayerInteractRight.containsKey(playerName)){
			return PlayerInteractRight.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerInteract where they did some other action
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerInteractOther(String playerName){
		if(PlayerInteractOther.containsKey(playerName)){
			return PlayerInteractOther.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerBlockPlace
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerPlaceBlock(String playerName){
		if(PlayerPlaceBlock.containsKey(playerName)){
			return PlayerPlaceBlock.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerEnterPortal
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerEnterPortal(String playerName){
		if(PlayerEnterPortal.containsKey(playerName)){
			return PlayerEnterPortal.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerCreatePortal
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerCreatePortal(String playerName){
		if(PlayerCreatePortal.containsKey(playerName)){
			return PlayerCreatePortal.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerBurn
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerBurn(String playerName){
		// The map here is PlayerBurnEvent, while the method is named getLastPlayerBurn.
		if(PlayerBurnEvent.containsKey(playerName)){
			return PlayerBurnEvent.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerDamageByEntity
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerDamageByEntity(String playerName){
		if(PlayerDamageByEntity.containsKey(playerName)){
			return PlayerDamageByEntity.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerRegainHealth
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerRegainHealth(String playerName){
		if(PlayerRegainHealth.containsKey(playerName)){
			return PlayerRegainHealth.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerShootBow
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerBowShoot(String playerName){
		if(PlayerShootBow.containsKey(playerName)){
			return PlayerShootBow.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerFoodChange
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerFoodChange(String playerName){
		if(PlayerFoodChange.containsKey(playerName)){
			return PlayerFoodChange.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a Craft
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerCraft(String playerName){
		if(PlayerCraft.containsKey(playerName)){
			return PlayerCraft.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerClickInventory
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerInventoryClick(String playerName){
		if(PlayerClickInventory.containsKey(playerName)){
			return PlayerClickInventory.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerCloseInventory
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerInventoryClose(String playerName){
		if(PlayerCloseInventory.containsKey(playerName)){
			return PlayerCloseInventory.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerOpenInventory
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerInventoryOpen(String playerName){
		if(PlayerOpenInventory.containsKey(playerName)){
			return PlayerOpenInventory.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerChat
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerChat(String playerName){
		if(PlayerChat.containsKey(playerName)){
			return PlayerChat.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerEnterBed
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerEnterBed(String playerName){
		if(PlayerEnterBed.containsKey(playerName)){
			return PlayerEnterBed.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerLeaveBed
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerLeaveBed(String playerName){
		if(PlayerLeaveBed.containsKey(playerName)){
			return PlayerLeaveBed.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerEmptyBucket
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerEmptyBucket(String playerName){
		if(PlayerEmptyBucket.containsKey(playerName)){
			return PlayerEmptyBucket.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerFillBucket
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerFillBucket(String playerName){
		if(PlayerFillBucket.containsKey(playerName)){
			return PlayerFillBucket.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerDropItem
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerDropItem(String playerName){
		if(PlayerDropItem.containsKey(playerName)){
			return PlayerDropItem.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerThrowEgg
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerThrowEgg(String playerName){
		if(PlayerThrowEgg.containsKey(playerName)){
			return PlayerThrowEgg.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerExpChange
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerExpChange(String playerName){
		if(PlayerExpChange.containsKey(playerName)){
			return PlayerExpChange.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerFish
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerFish(String playerName){
		if(PlayerFish.containsKey(playerName)){
			return PlayerFish.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerGameModeChange
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerGameModeChange(String playerName){
		if(PlayerGameModeChange.containsKey(playerName)){
			return PlayerGameModeChange.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerInteractEntity
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerInteractEntity(String playerName){
		if(PlayerInteractEntity.containsKey(playerName)){
			return PlayerInteractEntity.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerItemBreakEvent
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerItemBreak(String playerName){
		// The map here is PlayerItemBreakEvent, while the method is named getLastPlayerItemBreak.
		if(PlayerItemBreakEvent.containsKey(playerName)){
			return PlayerItemBreakEvent.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerItemHeld
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerItemHeld(String playerName){
		if(PlayerItemHeld.containsKey(playerName)){
			return PlayerItemHeld.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerKick
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerKick(String playerName){
		if(PlayerKick.containsKey(playerName)){
			return PlayerKick.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerLevelChange
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerLevelChange(String playerName){
		if(PlayerLevelChange.containsKey(playerName)){
			return PlayerLevelChange.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerItemPickup
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerItemPickup(String playerName){
		if(PlayerPickupItem.containsKey(playerName)){
			return PlayerPickupItem.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerPortalGoThrough
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerPortalGoThrough(String playerName){
		// This getter reads PlayerPortalEvent, which is separate from the PlayerEnterPortal map
		// behind getLastPlayerEnterPortal. The two can hold different times.
		if(PlayerPortalEvent.containsKey(playerName)){
			return PlayerPortalEvent.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a user did a PlayerToggleFlight
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerToggleFligh(String playerName) {
		if(PlayerToggleFlight.containsKey(playerName)) {
			return PlayerToggleFlight.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a player issued a command
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerCommandIssue(String playerName) {
		// This reads the same PlayerCommand map as getLastCommandUse, so the two methods always
		// return the same value for a name.
		if(PlayerCommand.containsKey(playerName)) {
			return PlayerCommand.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a player ToggleSprint
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerToggleSprint(String playerName) {
		if(PlayerToggleSprint.containsKey(playerName)) {
			return PlayerToggleSprint.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a player DestroyVehicle
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerDestroyVehicle(String playerName) {
		if(PlayerDestroyVehicle.containsKey(playerName)) {
			return PlayerDestroyVehicle.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a player EnterVehicle
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerEnterVehicle(String playerName) {
		if(PlayerEnterVehicle.containsKey(playerName)) {
			return PlayerEnterVehicle.get(playerName);
		}
		return -1;
	}
	
	/**
	 * Returns the timestamp of the last time a player ExitVehicle
	 * If there is no timestamp for this user then -1 is returned
	 * @param playerName
	 * @return
	 */
	public long getLastPlayerExitVehicle(String playerName) {
		if(PlayerExitVehicle.containsKey(playerName)) {
			return PlayerExitVehicle.get(playerName);
		}
		return -1;
	}
	
}
