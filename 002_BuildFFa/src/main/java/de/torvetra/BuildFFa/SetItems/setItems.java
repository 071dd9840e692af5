/*
 * Equips a player for the arena: the inventory is cleared, then a Sharpness III gold sword goes to
 * slot 0, a fishing rod to slot 1, four cobwebs to slot 4 and two stacks of 64 sandstone to slots
 * 7 and 8. A full set of Protection II gold and chainmail armor is also worn. The sword, rod,
 * sandstone and armor are marked unbreakable. Clearing the inventory also removes the barrier in
 * slot 5, which ends the spawn state the barrier listeners check for.
 */
package de.torvetra.BuildFFa.SetItems;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class setItems{
	
	private Player p;
	
	public static void setItems(Player p){
		p.getInventory().clear();
	    
	    ItemStack Item1 = new ItemStack(Material.SANDSTONE);
	    Item1.setAmount(64);
	    ItemMeta im1 = Item1.getItemMeta();
	    im1.setDisplayName("§c§lBlöcke");
	    im1.spigot().setUnbreakable(true);
	    Item1.setItemMeta(im1);
	    Item1.setAmount(64);

	    // A second, separately built stack fills slot 7, so the player starts with 128 blocks.
	    ItemStack Item55 = new ItemStack(Material.SANDSTONE);
	    Item55.setAmount(64);
	    ItemMeta im55 = Item55.getItemMeta();
	    im55.setDisplayName("§c§lBlöcke");
	    im55.spigot().setUnbreakable(true);
	    Item55.setItemMeta(im55);
	    Item55.setAmount(64);
	    ItemStack Item2 = new ItemStack(Material.GOLD_SWORD);
	    ItemMeta im2 = Item2.getItemMeta();
	    im2.setDisplayName("§6§lSchwert");
	    // The false flag keeps the enchantment within normal level limits, and level 3 is inside
	    // Sharpness's range.
	    im2.addEnchant(Enchantment.DAMAGE_ALL, 3, false);
	    im2.spigot().setUnbreakable(true);
	    Item2.setItemMeta(im2);
	    ItemStack Item3 = new ItemStack(Material.WEB);
	    ItemMeta im3 = Item3.getItemMeta();
	    im3.setDisplayName("§6§lCowbWeb");
	    Item3.setItemMeta(im3);
	    im3.spigot().setUnbreakable(true);
	    Item3.setAmount(4);
	    ItemStack Item4 = new ItemStack(Material.FISHING_ROD);
	    ItemMeta im4 = Item4.getItemMeta();
	    im4.setDisplayName("§6§lRod");
	    im4.spigot().setUnbreakable(true);
	    Item4.setItemMeta(im4);   
	    // setArmorContents reads the array as boots, leggings, chestplate, helmet, so index 0 must
	    // stay the boots.
	    ItemStack[] armor11 = new ItemStack[4];
	    armor11[0] = new ItemStack(Material.GOLD_BOOTS);
	    armor11[1] = new ItemStack(Material.CHAINMAIL_LEGGINGS);
	    armor11[2] = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
	    armor11[3] = new ItemStack(Material.GOLD_HELMET);

	    ItemMeta bootsMeta = armor11[0].getItemMeta();
	    ItemMeta leggingsMeta = armor11[1].getItemMeta();
	    ItemMeta chestplateMeta = armor11[2].getItemMeta();
	    ItemMeta helmetMeta = armor11[3].getItemMeta();

	    bootsMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, false);
	    leggingsMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, false);
	    chestplateMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, false);
	    helmetMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, false);
	    bootsMeta.spigot().setUnbreakable(true);
	    leggingsMeta.spigot().setUnbreakable(true);
	    chestplateMeta.spigot().setUnbreakable(true);
	    helmetMeta.spigot().setUnbreakable(true);

	    armor11[0].setItemMeta(bootsMeta);
	    armor11[1].setItemMeta(leggingsMeta);
	    armor11[2].setItemMeta(chestplateMeta);
	    armor11[3].setItemMeta(helmetMeta);
	
	
	    // Slots 2, 3, 5 and 6 are left empty after the clear.
	    p.getInventory().setItem(8, Item1);
	    p.getInventory().setItem(7, Item55);
	    p.getInventory().setArmorContents(armor11);
	    p.getInventory().setItem(0, Item2);
	    p.getInventory().setItem(4, Item3);
	    p.getInventory().setItem(1, Item4);
	    
	}	
	
}
