// Stand-in of the Bukkit API, not the real one.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerInteractEntityEvent extends PlayerEvent {
	public PlayerInteractEntityEvent(Player player) {
		super(player);
	}
}
