/*
 * Locks down the arena: hunger changes, block breaking, item wear, weather changes and fall damage
 * to players are cancelled outright. The three barrier handlers treat a barrier in hotbar slot 5
 * as the spawn state set up by setNullItems, and then block inventory clicks, placing and
 * dropping.
 */
package de.torvetra.BuildFFa.Listener;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerItemDamageEvent;
import org.bukkit.event.weather.WeatherChangeEvent;

public class OtherEvents implements Listener{
	
	@EventHandler
		public void onFood(FoodLevelChangeEvent e){
			e.setCancelled(true);
	}

	@EventHandler
		public void onBreak(BlockBreakEvent e){
			e.setCancelled(true);
	}
	@EventHandler
		public void onItemDamage(PlayerItemDamageEvent e){
			e.setCancelled(true);
	}
	  /**
	   * Only fall damage to players is cancelled; PvP and other damage go through.
	   */
	  @EventHandler
	  public static void onEntityDamageEvent(EntityDamageEvent e) {
	    if (e.getEntity().getType() == EntityType.PLAYER) {
	    	if (e.getCause() == EntityDamageEvent.DamageCause.FALL) {
	        	e.setCancelled(true);
	        }
	    }
	  }
	  
	  @EventHandler
	    public void onWeather(WeatherChangeEvent e){
		  e.setCancelled(true);
	  }
	 
	 
	@EventHandler
	public void onBarrierClick(InventoryClickEvent event){
	    // An empty slot 5 makes getItem return null, and the resulting exception is swallowed, so
	    // the event proceeds uncancelled.
	    try{
	        if(event.getWhoClicked().getInventory().getItem(5).getType().equals(Material.BARRIER)){
	            event.setCancelled(true);
	        }
	    }catch(Exception ex){
	         
	    }
	}
	 
	@EventHandler
	public void onBarrierPlace(BlockPlaceEvent event){
	    try{
	        // Placing is refused for the whole hotbar while slot 5 holds a barrier, not just for
	        // barrier blocks.
	        if(event.getPlayer().getInventory().getItem(5).getType().equals(Material.BARRIER)){
	            event.setCancelled(true);
	        }
	    }catch(Exception ex){

	    }
	}
	 
	@EventHandler
	public void onBarrierDrop(PlayerDropItemEvent event){
	    try{
	        if(event.getPlayer().getInventory().getItem(5).getType().equals(Material.BARRIER)){
	            event.setCancelled(true);
	        }
	    }catch(Exception ex){

	    }
	 
	}
}
