/*
 * Builds the spawn inventory: all items and armor are cleared, then an unbreakable, blank-named
 * barrier is placed in slot 31, which the listeners read as the marker that the player has not yet
 * left spawn.
 */
package de.torvetra.BuildFFa.SetItems;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class setBarrier {
    private Player p;

    public static void setNullItems(Player p){
        p.getInventory().clear();
        p.getInventory().setArmorContents(null);
        ItemStack Item1 = new ItemStack(Material.BARRIER);
        ItemMeta im1 = Item1.getItemMeta();
        im1.setDisplayName(" ");
        im1.spigot().setUnbreakable(true);
        Item1.setItemMeta(im1);
        p.getInventory().setItem(31 , Item1);

    }
}
