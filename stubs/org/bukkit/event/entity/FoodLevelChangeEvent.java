// Stand-in of the Bukkit API, not the real one.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class FoodLevelChangeEvent extends EntityEvent {
	public FoodLevelChangeEvent(Entity entity) {
		super(entity);
	}
}
