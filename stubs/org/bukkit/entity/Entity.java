// Stand-in of the Bukkit API, not the real one: new Entity() is any entity that is not a player, a mob or an item.
package org.bukkit.entity;

public class Entity {
}
