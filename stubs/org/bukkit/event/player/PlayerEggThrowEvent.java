// Stand-in of the Bukkit API, not the real one.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerEggThrowEvent extends PlayerEvent {
	public PlayerEggThrowEvent(Player player) {
		super(player);
	}
}
