// Stand-in of the Bukkit API, not the real one.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class VehicleExitEvent extends Event {
	private final Entity exited;

	public VehicleExitEvent(Entity exited) {
		this.exited = exited;
	}

	public Entity getExited() {
		return exited;
	}
}
