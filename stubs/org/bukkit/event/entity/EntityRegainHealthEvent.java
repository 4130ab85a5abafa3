// Stand-in of the Bukkit API, not the real one.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityRegainHealthEvent extends EntityEvent {
	public EntityRegainHealthEvent(Entity entity) {
		super(entity);
	}
}
