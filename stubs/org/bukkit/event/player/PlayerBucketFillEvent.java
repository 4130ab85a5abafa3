// Stand-in of the Bukkit API, not the real one.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerBucketFillEvent extends PlayerEvent {
	public PlayerBucketFillEvent(Player player) {
		super(player);
	}
}
