package de.torvetra.BuildFFa.Listener;

import de.torvetra.BuildFFa.SetItems.setItem;
import de.torvetra.BuildFFa.main.Main;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class RespawnListener implements Listener {

	@EventHandler
	 public void onRespawn(PlayerRespawnEvent e) {
		  // respawns go to the configured spawn, once set, with the barrier hotbar, instead of a bed or the
		  // world spawn.
		  Location Spawn = (Location) Main.getPlugin().getConfig().get("spawn");
		    if (Spawn != null) e.setRespawnLocation(Spawn);
		    setItem.setNullItems(e.getPlayer());
	 }
	   
	
}
