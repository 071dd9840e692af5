// Stand-in for the Bukkit 1.8 API, not the real one.
package org.bukkit.inventory.meta;

import org.bukkit.enchantments.Enchantment;

public interface ItemMeta {
    void setDisplayName(String name);

    boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction);

    Spigot spigot();

    /**
     * Stores the flag; in Spigot this base class throws instead.
     */
    class Spigot {
        private boolean unbreakable;

        public void setUnbreakable(boolean unbreakable) {
            this.unbreakable = unbreakable;
        }

        public boolean isUnbreakable() {
            return unbreakable;
        }
    }
}
