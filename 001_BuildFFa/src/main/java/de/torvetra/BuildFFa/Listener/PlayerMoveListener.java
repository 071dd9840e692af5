/*
 * Checks two heights on every move. At block Y 70 or below the player counts as fallen out:
 * teleported to the configured spawn, reset to the barrier-only inventory and healed. At Y 194 or
 * below, a player still holding the slot-31 barrier counts as having left spawn and gets the kit
 * from setItems.
 */
package de.torvetra.BuildFFa.Listener;

import de.torvetra.BuildFFa.SetItems.setBarrier;
import de.torvetra.BuildFFa.SetItems.setItems;
import de.torvetra.BuildFFa.main.Main;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerMoveListener implements Listener {

    @EventHandler
    public void onFallOut(PlayerMoveEvent e) {
        Player p = e.getPlayer();
        // getBlockY floors the position: at Y 70.9 the block Y is 70 and the player is reset; at Y
        // 71.0 they are not.
        if(p.getLocation().getBlockY() <= 70) {
            Location Spawn = (Location) Main.getPlugin().getConfig().get("spawn");
            if (Spawn != null) p.teleport(Spawn);
            setBarrier.setNullItems(e.getPlayer());
            p.setHealth(20);
        }
    }
    @EventHandler
    public void onLeaveSpawn(PlayerMoveEvent e) {
        try {
            if(e.getPlayer().getLocation().getBlockY() <= 194){
                if(e.getPlayer().getInventory().getItem(31).getType().equals(Material.BARRIER)){
                    setItems.setItems(e.getPlayer());
                }
            }
        }catch (Exception e1){

        }
    }
}
