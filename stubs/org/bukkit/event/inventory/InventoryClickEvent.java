// Stand-in of the Bukkit API, not the real one.
package org.bukkit.event.inventory;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class InventoryClickEvent extends Event {
	private final Entity whoClicked;

	public InventoryClickEvent(Entity whoClicked) {
		this.whoClicked = whoClicked;
	}

	public Entity getWhoClicked() {
		return whoClicked;
	}
}
