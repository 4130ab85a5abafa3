// Stand-in of the Bukkit API, not the real one.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerItemBreakEvent extends PlayerEvent {
	public PlayerItemBreakEvent(Player player) {
		super(player);
	}
}
