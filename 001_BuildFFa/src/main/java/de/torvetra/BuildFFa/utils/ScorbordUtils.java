package de.torvetra.BuildFFa.utils;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class ScorbordUtils {
    public static HashMap<String, Scoreboard> scoreboards = new HashMap<>();

    public static void setScoreboard(Player p){
        if(!scoreboards.containsKey(p.getName())) {
            // Each player gets a separate scoreboard so the sidebar title can show their own name.
            Scoreboard sb = Bukkit.getScoreboardManager().getNewScoreboard();
            Objective objective = sb.registerNewObjective("abcd", "arg1");
            objective.setDisplaySlot(DisplaySlot.SIDEBAR);
            objective.setDisplayName("§e" + p.getName());

            // Sidebar lines are keyed by their text, so each blank line needs a different number
            // of spaces. Scores 12 down to 3 set the top-to-bottom order.
            Score s10 = objective.getScore("      ");
            s10.setScore(12);

            Score s9 = objective.getScore("§7⚫§8• §8Server");
            s9.setScore(11);

            Score s8 = objective.getScore(Data.getPrefix());
            s8.setScore(10);

            Score s7 = objective.getScore(" ");
            s7.setScore(9);

            Score s6 = objective.getScore("§8Spieler");
            s6.setScore(8);

            // The online count is read once when the board is built and is not refreshed here.
            Score s5 = objective.getScore("§c⚫§4• §c "+Bukkit.getOnlinePlayers().size()+"§7/ §c100");
            s5.setScore(7);

            Score s10012 = objective.getScore("            ");
            s10012.setScore(6);

            Score s10013 = objective.getScore("§8Coins");
            s10013.setScore(5);

            Score s10014 = objective.getScore("§7⚫§8• §c0");
            s10014.setScore(4);

            Score s10010 = objective.getScore("         ");
            s10010.setScore(3);

            p.setScoreboard(sb);
            scoreboards.put(p.getName(), sb);
        }
    }
}
