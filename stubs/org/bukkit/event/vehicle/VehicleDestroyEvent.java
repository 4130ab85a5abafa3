// Stand-in of the Bukkit API, not the real one.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class VehicleDestroyEvent extends Event {
	private final Entity attacker;

	public VehicleDestroyEvent(Entity attacker) {
		this.attacker = attacker;
	}

	public Entity getAttacker() {
		return attacker;
	}
}
