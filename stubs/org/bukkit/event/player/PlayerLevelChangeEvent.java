// Stand-in of the Bukkit API, not the real one.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLevelChangeEvent extends PlayerEvent {
	public PlayerLevelChangeEvent(Player player) {
		super(player);
	}
}
