/*
 * Lets a player save their current location as the arena spawn in the plugin config, and offers no
 * tab completions for the command.
 */
package de.torvetra.BuildFFa.commands;

import de.torvetra.BuildFFa.main.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class SetSpawnCMD implements CommandExecutor, TabCompleter {

	// stores the player's location under "spawn", which joins, respawns and falls read.
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// A console sender gets a refusal and the spawn key stays unset; returning true keeps
		// Bukkit from printing the usage text.
		if (!(sender instanceof Player)) {
			sender.sendMessage(Main.Prefix + "§cNur ein Spieler kann den Spawn setzen!");
			return true;
		}
		Player p = (Player) sender;
		Main.getPlugin().getConfig().set("spawn", p.getLocation());
		// Writing the file at once lets the spawn survive a server reload.
		Main.getPlugin().saveConfig();
		p.sendMessage(Main.Prefix + "§aDer Spawn wurde gesetzt!");
		return true;
	}

	@Override
	public List<String> onTabComplete(CommandSender sender, Command cmd, String alias, String[] args) {
		return new ArrayList<String>();
	}
}
