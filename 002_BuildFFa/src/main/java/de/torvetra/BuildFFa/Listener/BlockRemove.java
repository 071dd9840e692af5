/*
 * Makes blocks placed in the arena temporary: for a placer standing at block Y 201 or below, the
 * placed block turns into a redstone block 80 ticks later and into air 120 ticks after placement,
 * so it changes look before it vanishes.
 */
package de.torvetra.BuildFFa.Listener;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.Plugin;

public class BlockRemove implements Listener {
	public Plugin plugin;

	public BlockRemove(Plugin plugin) {
		this.plugin = plugin;
	}

	@EventHandler(ignoreCancelled = true)
	public void onPlace(BlockPlaceEvent e) {
		// The height test reads the player's position, not the position of the placed block.
		if (e.getPlayer().getLocation().getBlockY() <= 201)
		{
			Block block = e.getBlock();
			try {
				Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
					@Override
					public void run() {
						block.setType(Material.AIR);

					}
				}, 120);
			} catch (Exception e1) {
			}
			try {
				Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
					@Override
					public void run() {
						block.setType(Material.REDSTONE_BLOCK);
					}
				}, 80);
			} catch (Exception e1) {
			}
		}
	}
}
