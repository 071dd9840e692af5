// Stand-in for the Bukkit 1.8 API, not the real one.
package org.bukkit.inventory;

public interface PlayerInventory {
    ItemStack getItem(int index);

    void setItem(int index, ItemStack item);

    void setArmorContents(ItemStack[] items);

    void clear();
}
