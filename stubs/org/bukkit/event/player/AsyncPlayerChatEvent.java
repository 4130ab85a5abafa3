// Stand-in of the Bukkit API, not the real one.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent extends PlayerEvent {
	public AsyncPlayerChatEvent(Player player) {
		super(player);
	}
}
