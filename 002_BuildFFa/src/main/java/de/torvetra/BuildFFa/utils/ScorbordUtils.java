/*
 * Builds a sidebar scoreboard for each player showing the name, online count, status and coins
 * lines. It caches the board by player name and assigns it only on the first call for that name.
 */
package de.torvetra.BuildFFa.utils;

import de.torvetra.BuildFFa.main.Main;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class ScorbordUtils {
	
	/**
	 * No code here removes entries, so a later call for a cached name neither rebuilds the board
	 * nor reassigns it to the player.
	 */
	public static HashMap<String, Scoreboard> scoreboards = new HashMap<String, Scoreboard>();

	public static void setScoreboard(Player p) {
        if(!scoreboards.containsKey(p.getName())) {
            Scoreboard sb = Bukkit.getScoreboardManager().getNewScoreboard();
            Objective objective = sb.registerNewObjective("abcd", "arg1");
            objective.setDisplaySlot(DisplaySlot.SIDEBAR);
            objective.setDisplayName(Main.Prefix);
            
            // blank lines differ in length so each one is a separate score entry
            objective.getScore("      ").setScore(12);
            objective.getScore("§7Name:").setScore(11);
            objective.getScore("§e" + p.getName()).setScore(10);
            objective.getScore(" ").setScore(9);
            objective.getScore("§7Spieler").setScore(8);
            // The online count is read once when the board is built and is never refreshed here,
            // so it goes stale as players join or leave.
            objective.getScore("➥§7 " + Bukkit.getOnlinePlayers().size() + "§7/ 20").setScore(7);
            objective.getScore("            ").setScore(6);
            objective.getScore("§7Status").setScore(5);
            objective.getScore("➥§cOpenBeta").setScore(4);
            objective.getScore("         ").setScore(3);
            objective.getScore("§7Coins").setScore(2);
            objective.getScore("➥§e CommingSoon!").setScore(1);
            
            p.setScoreboard(sb);
            scoreboards.put(p.getName(), sb);
        }
    }
}
