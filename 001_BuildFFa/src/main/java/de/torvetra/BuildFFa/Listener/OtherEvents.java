/*
 * Keeps the arena static by cancelling hunger changes, block breaking, item drops, item wear,
 * weather changes and fall damage to players. Three further handlers treat a barrier in inventory
 * slot 31 as a spawn marker: while it is there, inventory clicks, block placing and drops are
 * cancelled. Each barrier check sits in a try/catch because getItem returns null for an empty
 * slot, and the resulting exception just leaves the event uncancelled.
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

public class OtherEvents implements Listener {

    @EventHandler
    public void onFood(FoodLevelChangeEvent e) {
        e.setCancelled(true);
    }

    @EventHandler
    public void onBreak(BlockBreakEvent e) {
        e.setCancelled(true);
    }

    @EventHandler
    public void onDrop(PlayerDropItemEvent e) {
        e.setCancelled(true);
    }
    @EventHandler
    public void onItemDamage(PlayerItemDamageEvent e) {
        e.setCancelled(true);
    }

        @EventHandler
    public static void onEntityDamageEvent(EntityDamageEvent e) {

        // The nested ifs mean only player entities with cause FALL are protected; any other
        // damage, to players or otherwise, goes through.
        if(e.getEntity().getType() == EntityType.PLAYER)

        if(e.getCause() ==EntityDamageEvent.DamageCause.FALL){
            e.setCancelled(true);
        }

    }

        @EventHandler
    public void onWeather(WeatherChangeEvent e){
        e.setCancelled(true);
    }

        @EventHandler
    public void onBarrierClick(InventoryClickEvent event){
        try {
            // Slot 31 is where setBarrier.setNullItems puts the barrier, so this index must stay
            // in step with that method.
            if (event.getWhoClicked().getInventory().getItem(31).getType().equals(Material.BARRIER)) {
                event.setCancelled(true);
            }
        }catch (Exception e){

        }
    }
    @EventHandler
    public void onBarrierPlace(BlockPlaceEvent event){
        try {
            if (event.getPlayer().getInventory().getItem(31).getType().equals(Material.BARRIER)) {
                event.setCancelled(true);
            }
        }catch (Exception e){

        }
    }
    @EventHandler
    public void onBarrierDrop(PlayerDropItemEvent event){
        try {
            if (event.getPlayer().getInventory().getItem(31).getType().equals(Material.BARRIER)) {
                event.setCancelled(true);
            }
        }catch (Exception e){

        }
    }
}
