// Stand-in of the Bukkit API, not the real one.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityCombustEvent extends EntityEvent {
	public EntityCombustEvent(Entity entity) {
		super(entity);
	}
}
