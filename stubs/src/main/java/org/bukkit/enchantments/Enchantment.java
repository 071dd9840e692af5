// Stand-in for the Bukkit 1.8 API, not the real one.
package org.bukkit.enchantments;

public abstract class Enchantment {
    /**
     * Only two enchantments are defined in this stub.
     */
    public static final Enchantment PROTECTION_ENVIRONMENTAL = new Enchantment("PROTECTION_ENVIRONMENTAL", 4) {
    };
    public static final Enchantment DAMAGE_ALL = new Enchantment("DAMAGE_ALL", 5) {
    };

    private final String name;
    private final int maxLevel;

    private Enchantment(String name, int maxLevel) {
        this.name = name;
        this.maxLevel = maxLevel;
    }

    public String getName() {
        return name;
    }

    public int getMaxLevel() {
        return maxLevel;
    }
}
