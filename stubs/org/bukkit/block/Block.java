// Stand-in of the Bukkit API, not the real one: one block of the world.
package org.bukkit.block;

import org.bukkit.Location;

public class Block {
	private final Location location;

	/**
	 * @param location the block's own whole-number corner
	 */
	public Block(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}
}
