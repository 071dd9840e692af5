// Stand-in for a scoreboard on a Minecraft server, not a real one: one objective, shown as a sidebar.
package standin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class Board implements Scoreboard, Objective {
    private String title;
    private DisplaySlot slot;
    private final Map<String, Integer> scores = new HashMap<>();

    @Override
    public Objective registerNewObjective(String name, String criteria) {
        // Name and criteria are ignored and the same board comes back on each call; Bukkit throws
        // on an already registered name.
        return this;
    }

    @Override
    public void setDisplayName(String displayName) {
        title = displayName;
    }

    @Override
    public void setDisplaySlot(DisplaySlot slot) {
        this.slot = slot;
    }

    @Override
    public Score getScore(String entry) {
        return score -> scores.put(entry, score);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(slot + " " + title);
        scores.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .forEach(line -> text.append("\n  ").append(line.getValue()).append(' ').append(line.getKey()));
        return text.toString();
    }
}
