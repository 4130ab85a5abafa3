// Stand-in of the Bukkit API, not the real one.
package org.bukkit.event.inventory;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class InventoryOpenEvent extends Event {
	private final Entity player;

	public InventoryOpenEvent(Entity player) {
		this.player = player;
	}

	public Entity getPlayer() {
		return player;
	}
}
