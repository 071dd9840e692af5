/*
 * Sends respawning players to the configured spawn, if one is set, and restores the barrier-only
 * inventory so onLeaveSpawn hands out the kit again below Y 194.
 */
package de.torvetra.BuildFFa.Listener;

import de.torvetra.BuildFFa.SetItems.setBarrier;
import de.torvetra.BuildFFa.main.Main;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class RespawnEvent implements Listener {
    @EventHandler
    public void onRespawn(PlayerRespawnEvent e) {
        Location Spawn = (Location) Main.getPlugin().getConfig().get("spawn");
        if (Spawn != null) e.setRespawnLocation(Spawn);
        setBarrier.setNullItems(e.getPlayer());

    }
}
