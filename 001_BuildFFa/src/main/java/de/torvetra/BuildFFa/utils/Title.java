/*
 * Holds fixed title text and shows it to a player with an empty subtitle.
 */
package de.torvetra.BuildFFa.utils;

import org.bukkit.entity.Player;

public class Title {
    private final String title;

    public Title(String title) {
        this.title = title;
    }

    public void sendToPlayer(Player p) {
        p.sendTitle(title, "");
    }
}
