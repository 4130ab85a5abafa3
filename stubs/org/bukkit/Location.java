// Stand-in of the Bukkit API, not the real one: a point in the world.
package org.bukkit;

import java.util.Objects;

import org.bukkit.block.Block;

public class Location {
	private final double x;
	private final double y;
	private final double z;

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * @return the block that holds this point
	 */
	public Block getBlock() {
		return new Block(new Location(Math.floor(x), Math.floor(y), Math.floor(z)));
	}

	@Override
	public boolean equals(Object o) {
		if(!(o instanceof Location)) {
			return false;
		}
		Location other = (Location) o;
		return x == other.x && y == other.y && z == other.z;
	}

	@Override
	public int hashCode() {
		return Objects.hash(x, y, z);
	}
}
