/*
 * Builds a sidebar scoreboard for a player on first call and caches it by player name, so later
 * calls for that name do nothing.
 */
package de.torvetra.BuildFFa.utils;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class ScorbordUtils {
    public static HashMap<String, Scoreboard> scoreboards = new HashMap<>();

    public static void setScoreboard(Player p){
        // Keyed by name, so the online count shown stays as it was when the board was first built.
        if(!scoreboards.containsKey(p.getName())) {
            Scoreboard sb = Bukkit.getScoreboardManager().getNewScoreboard();
            Objective objective = sb.registerNewObjective("abcd", "arg1");
            objective.setDisplaySlot(DisplaySlot.SIDEBAR);
            objective.setDisplayName("§e" + p.getName());

            // Sidebar orders lines by descending score; blank rows use different space counts
            // because each entry must be a distinct string.
            objective.getScore("      ").setScore(12);

            objective.getScore("§7⚫§8• §8Server").setScore(11);

            objective.getScore(Data.getPrefix()).setScore(10);

            objective.getScore(" ").setScore(9);

            objective.getScore("§8Spieler").setScore(8);

            // With 5 players online this reads 5/100.
            objective.getScore("§c⚫§4• §c "+Bukkit.getOnlinePlayers().size()+"§7/ §c100").setScore(7);

            objective.getScore("            ").setScore(6);

            objective.getScore("§8Coins").setScore(5);

            objective.getScore("§7⚫§8• §c0").setScore(4);

            objective.getScore("         ").setScore(3);

            p.setScoreboard(sb);
            scoreboards.put(p.getName(), sb);
        }
    }
}
