/*
 * Watches movement for two height thresholds: below block Y 71 a player is returned to spawn,
 * healed and given the barrier hotbar. At Y 194 or below, a player still holding the barrier in
 * slot 5 is handed the fighting kit.
 */
package de.torvetra.BuildFFa.Listener;

import de.torvetra.BuildFFa.SetItems.setItem;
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
	        if (p.getLocation().getBlockY() <= 70) {
	            Location Spawn = (Location) Main.getPlugin().getConfig().get("spawn");
	            if (Spawn != null) p.teleport(Spawn);
	            setItem.setNullItems(e.getPlayer());
	            p.setHealth( 20);
	        }

	    }
	    
	    
	    @EventHandler
		public void onLeaveSpawn(PlayerMoveEvent e){
			try{
			if(e.getPlayer().getLocation().getBlockY() <= 194){
				// Once the kit is given, slot 5 is empty instead of holding a barrier, which stops
				// this from repeating on every move.
				if(e.getPlayer().getInventory().getItem(5).getType().equals(Material.BARRIER)){
			
					setItems.setItems(e.getPlayer());
			
				}
			}
			}catch(Exception ex){
				
				
			}
		}

}
