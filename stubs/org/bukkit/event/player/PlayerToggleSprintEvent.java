// Stand-in of the Bukkit API, not the real one.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerToggleSprintEvent extends PlayerEvent {
	public PlayerToggleSprintEvent(Player player) {
		super(player);
	}
}
