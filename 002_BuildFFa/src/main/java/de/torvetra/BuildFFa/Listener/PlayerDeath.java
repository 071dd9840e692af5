/*
 * Replaces the death broadcast with private messages from config. When there is a killer, the
 * victim and the killer each get a templated message and the killer is healed to full; otherwise
 * only the victim gets one. Drops are cleared in both cases.
 */
package de.torvetra.BuildFFa.Listener;

import de.torvetra.BuildFFa.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

@SuppressWarnings("deprecation")
public class PlayerDeath implements Listener {
	
	private Main main;
	
	public PlayerDeath(Main main){
		this.main = main;
		Bukkit.getPluginManager().registerEvents(this, main);
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		Player d = e.getEntity().getPlayer();
	
		Player k = e.getEntity().getKiller();
		if(k != null){
			// Key names and the literal placeholder '[k.getName()]' must match the config text
			// exactly.
			String msg = main.getConfig().getString("Du wuredest getoetet");
			msg = msg.replace("[k.getName()]", k.getName());
			msg = ChatColor.translateAlternateColorCodes('&', msg);
			d.sendMessage(msg);
			
			String msg1 = main.getConfig().getString("Kill");
			msg1 = msg1.replace("[d.getName()]", d.getName());
			msg1 = ChatColor.translateAlternateColorCodes('&', msg1);
			// Setting health to 20 restores the killer to a full ten hearts.
			k.setHealth(20);
			
			k.sendMessage(msg1);
			// A null death message suppresses the server-wide broadcast.
			e.setDeathMessage(null);
			e.getDrops().clear();
		}else{
			String msg = main.getConfig().getString("Deth");
			// no killer here, so the placeholder gets the dead player's name
			msg = msg.replace("[k.getName()]", d.getName());
	        msg = ChatColor.translateAlternateColorCodes('&', msg);
	        d.sendMessage(msg);
	        
	        e.setDeathMessage(null);
	        e.getDrops().clear();
		}
	} 

}
