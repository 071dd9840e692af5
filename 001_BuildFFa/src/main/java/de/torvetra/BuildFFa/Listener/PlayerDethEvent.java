/*
 * Sends death and kill messages from the config and strips loot. With a killer, the victim gets
 * the "Du wuredest getoetet" text with [k.getName()] replaced by the killer's name, and the killer
 * gets the "Kill" text with [d.getName()] replaced by the victim's name and is healed to 20.
 * Without a killer the victim gets the plain "Deth" text. Both paths suppress the broadcast death
 * message and clear drops.
 */
package de.torvetra.BuildFFa.Listener;

import de.torvetra.BuildFFa.main.Main;
import de.torvetra.BuildFFa.utils.Data;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDethEvent implements Listener {
    private Main main;
public PlayerDethEvent(Main main) {
    this.main = main;
    Bukkit.getPluginManager().registerEvents(this, main);
}
    @EventHandler
    public void onDeath(PlayerDeathEvent e) {
        Player d = e.getEntity().getPlayer();
        Player k = e.getEntity().getKiller();
        if(k != null){

            String msg = main.getConfig().getString("Du wuredest getoetet");
            msg = msg.replace("[k.getName()]" , k.getName());
            msg = ChatColor.translateAlternateColorCodes('&' , msg);
            d.sendMessage(msg);

            String msg1 = main.getConfig().getString("Kill");
            msg1 = msg1.replace("[d.getName()]" , d.getName());
            msg1 = ChatColor.translateAlternateColorCodes('&' , msg1);
            k.setHealth(20);
            k.sendMessage(msg1);
            // Data.Kills is one static counter shared by all players, not a per-player tally.
            Data.Kills++;

            e.setDeathMessage(null);
            e.getDrops().clear();
        }else{
            // No killer here, so there is no name to fill in
            String msg = main.getConfig().getString("Deth");
            msg = ChatColor.translateAlternateColorCodes('&' , msg);
            d.sendMessage(msg);
            e.setDeathMessage(null);
            e.getDrops().clear();
        }
    }
}
