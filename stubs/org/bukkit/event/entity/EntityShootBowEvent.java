// Stand-in of the Bukkit API, not the real one.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityShootBowEvent extends EntityEvent {
	public EntityShootBowEvent(Entity entity) {
		super(entity);
	}
}
