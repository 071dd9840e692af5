// Stand-in for the Bukkit 1.8 API, not the real one.
package org.bukkit.entity;

public enum EntityType {
    PLAYER
}
