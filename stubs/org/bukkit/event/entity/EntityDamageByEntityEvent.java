// Stand-in of the Bukkit API, not the real one: an entity's hit, so it also reaches the handlers of EntityDamageEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent {
	public EntityDamageByEntityEvent(Entity entity) {
		super(entity);
	}
}
