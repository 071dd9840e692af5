/*
 * Resets a player to the spawn state: inventory and armor are emptied, and every hotbar slot from
 * 0 through 8 is filled with an unbreakable barrier with a blank name.
 */
package de.torvetra.BuildFFa.SetItems;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class setItem {
	
	private Player p;
	
	public static void setNullItems(Player p){
		
		    p.getInventory().clear();
		    p.getInventory().setArmorContents(null);
		    ItemStack Item1 = new ItemStack(Material.BARRIER);
		    ItemMeta im1 = Item1.getItemMeta();
		    im1.setDisplayName(" ");
		    im1.spigot().setUnbreakable(true);
		    Item1.setItemMeta(im1);
		    
		    p.getInventory().setItem(0, Item1);
		    p.getInventory().setItem(1, Item1);
		    p.getInventory().setItem(2, Item1);
		    p.getInventory().setItem(3, Item1);
		    p.getInventory().setItem(4, Item1);
		    // Slot 5 is the one other listeners test to tell a player in spawn from one in the
		    // arena.
		    p.getInventory().setItem(5, Item1);
		    p.getInventory().setItem(6, Item1);
		    p.getInventory().setItem(7, Item1);
		    p.getInventory().setItem(8, Item1);
	
	}

}
