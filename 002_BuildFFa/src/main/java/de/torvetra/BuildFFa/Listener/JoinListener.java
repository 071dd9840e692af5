/*
 * Sets up players on join and tidies up on quit: join and quit broadcasts come from config
 * templates, and a joining player is reset to survival with full health and food and no
 * experience. The joining player also gets a scoreboard, is moved to the stored spawn and receives
 * the barrier hotbar that marks the spawn state.
 */
package de.torvetra.BuildFFa.Listener;

import de.torvetra.BuildFFa.SetItems.setItem;
import de.torvetra.BuildFFa.main.Main;
import de.torvetra.BuildFFa.utils.ScorbordUtils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinListener implements Listener {
	
	private Main main;
	@SuppressWarnings("deprecation")
	public JoinListener(Main main){
		this.main=main;
		// Registers itself, so constructing the listener is all that is needed to activate it.
		Bukkit.getPluginManager().registerEvents(this, main);
		
	}
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		
		String msg = main.getConfig().getString("joinMessage");
        // For example, a template '&eHi [Player]' for Steve becomes a yellow 'Hi Steve' after the
        // next line.
        msg = msg.replace("[Player]", e.getPlayer().getName());
        msg = ChatColor.translateAlternateColorCodes('&', msg);
        e.setJoinMessage(msg);
        p.setGameMode(GameMode.SURVIVAL);
        p.setHealth(20);
        p.setExp(0);
        p.setFoodLevel(20);
        ScorbordUtils.setScoreboard(p);
        // "spawn" holds a stored Location once /SetSpawn has run; until then the player stays put.
        Location Spawn = (Location) Main.getPlugin().getConfig().get("spawn");
        if (Spawn != null) p.teleport(Spawn);
        setItem.setNullItems(p);
       }
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		 String msg = main.getConfig().getString("quittMessage");
	        msg = msg.replace("[Player]", e.getPlayer().getName());
	        msg = ChatColor.translateAlternateColorCodes('&', msg);
	        e.setQuitMessage(msg);
	        // Drops the player's entry from the name-keyed scoreboard map.
	        if (ScorbordUtils.scoreboards.containsKey(e.getPlayer().getName())) {
	            ScorbordUtils.scoreboards.remove(e.getPlayer().getName());
		}
	}
	
}
