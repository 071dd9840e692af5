// Stand-in for the Bukkit 1.8 API, not the real one.
package org.bukkit;

public enum Material {
    AIR, SANDSTONE, WEB, BARRIER, REDSTONE_BLOCK, GOLD_SWORD, FISHING_ROD,
    GOLD_BOOTS, CHAINMAIL_LEGGINGS, CHAINMAIL_CHESTPLATE, GOLD_HELMET
}
