// Stand-in for the Bukkit 1.8 API, not the real one.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public interface Player extends HumanEntity, CommandSender {
    String getName();

    Player getPlayer();

    Player getKiller();

    Location getLocation();

    boolean teleport(Location location);

    void setGameMode(GameMode mode);

    void setHealth(double health);

    void setFoodLevel(int value);

    void setLevel(int level);

    void setExp(float exp);

    Scoreboard getScoreboard();

    void setScoreboard(Scoreboard scoreboard);

    void sendTitle(String title, String subtitle);
}
