// Stand-in of the Bukkit API, not the real one.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityPortalEnterEvent extends EntityEvent {
	public EntityPortalEnterEvent(Entity entity) {
		super(entity);
	}
}
