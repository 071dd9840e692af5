/*
 * Resets each joining player to a fixed arena start: a beta notice in chat and as a title,
 * survival mode, full health and food, level 2020, a scoreboard, a teleport to the configured
 * spawn and an inventory holding only the slot-31 barrier. On quit it removes the player's entry,
 * keyed by name, from the shared ScorbordUtils.scoreboards map. The constructor registers the
 * listener itself, so Main only has to construct it.
 */
package de.torvetra.BuildFFa.Listener;

import de.torvetra.BuildFFa.SetItems.setBarrier;
import de.torvetra.BuildFFa.main.Main;
import de.torvetra.BuildFFa.utils.Data;
import de.torvetra.BuildFFa.utils.ScorbordUtils;
import de.torvetra.BuildFFa.utils.Title;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinEvents implements Listener {
    private final Main main;

    public JoinEvents(Main main) {
        this.main = main;
        Bukkit.getPluginManager().registerEvents(this, main);
    }
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        p.sendMessage(" ");
        p.sendMessage(Data.getPrefix()+ "Dieser Modus ist in der §COPEN-BETA" );
        p.sendMessage(" ");
        Title title = new Title("§cOPEN-BETA!");
        title.sendToPlayer(e.getPlayer());

        String msg = main.getConfig().getString("joinMessage");
        msg = msg.replace("[Player]" , e.getPlayer().getName());
        msg = ChatColor.translateAlternateColorCodes('&' , msg);
        // Passing null suppresses the server's default join broadcast.
        e.setJoinMessage(null);

        p.setGameMode(GameMode.SURVIVAL);
        p.setHealth(20);
        p.setLevel(2020);
        p.setFoodLevel(20);
        ScorbordUtils.setScoreboard(p);
        // The spawn is read back from the config as a Location under "spawn"; if none has been set
        // the cast yields null and the player stays where they joined.
        Location Spawn =(Location) Main.getPlugin().getConfig().get("spawn");
        if (Spawn != null) p.teleport(Spawn);
        // Runs after the teleport so the player starts with only the barrier marker that the other
        // listeners check.
        setBarrier.setNullItems(p);
    }
    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        String msg = main.getConfig().getString("quittMessage");
        msg = msg.replace("[Player]" , e.getPlayer().getName());
        msg = ChatColor.translateAlternateColorCodes('&' , msg);
        e.setQuitMessage(null);
        ScorbordUtils.scoreboards.remove(e.getPlayer().getName());

    }
}
