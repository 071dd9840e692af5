// Stand-in for the Bukkit 1.8 API, not the real one.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerItemDamageEvent extends PlayerEvent {
    public PlayerItemDamageEvent(Player player) {
        super(player);
    }
}
