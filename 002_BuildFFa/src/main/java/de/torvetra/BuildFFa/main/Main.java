/*
 * Bukkit plugin entry point: when enabled it stores itself in a static field, writes default
 * messages into the config, registers listeners and the SetSpawn command, then prints a banner to
 * the console.
 */
package de.torvetra.BuildFFa.main;

import de.torvetra.BuildFFa.Listener.BlockRemove;
import de.torvetra.BuildFFa.Listener.JoinListener;
import de.torvetra.BuildFFa.Listener.OtherEvents;
import de.torvetra.BuildFFa.Listener.PlayerDeath;
import de.torvetra.BuildFFa.Listener.PlayerMoveListener;
import de.torvetra.BuildFFa.Listener.RespawnListener;
import de.torvetra.BuildFFa.commands.SetSpawnCMD;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Set in onEnable, so getPlugin returns null until the server has enabled the plugin.
	 */
	private static Main plugin; 
	
	public static String Prefix = "§7[§cBuildFFa§7] ";
	
	@Override
	public void onEnable() {
		
		// Assigned before the listeners are created, because BlockRemove below receives this
		// static field rather than this.
		plugin = this;
		
		initConfig();
		
		registerEvents();
		
		registerCommands();
		
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("§7[§cBuildFFa§7] Das plugin wuredeGeladen!");
		Bukkit.getConsoleSender().sendMessage("§bBY PluginAuthor");
		Bukkit.getConsoleSender().sendMessage("");
	}
	
	private void registerCommands() {
		getCommand("SetSpawn").setTabCompleter(new SetSpawnCMD());
		// Tab completion and execution get two separate SetSpawnCMD instances, so they share no
		// instance state.
		getCommand("SetSpawn").setExecutor(new SetSpawnCMD());
	}
	
	/**
	 * Registers the event listeners; the SetSpawn command is wired in registerCommands.
	 */
	private void registerEvents() {
		// Unlike the listeners below, these two are not handed to the plugin manager here; they
		// only receive the plugin instance.
		new JoinListener(this);
		new PlayerDeath(this);
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new RespawnListener(), this);
		pm.registerEvents(new PlayerMoveListener(), this);
		pm.registerEvents(new OtherEvents(), this);
		pm.registerEvents(new BlockRemove(plugin), this);
	}
	
	public void initConfig() {
		getConfig().addDefault("INFO", "[d.getName()].[k.getName()].,[Player]");
		getConfig().addDefault("Deth", "§7[§cBuildFFa§7] Du bist gestorben!");
		getConfig().addDefault("Kill", "§7[§cBuildFFa§7] Du hast §a[d.getName()] §7geetötet");
		getConfig().addDefault("Du wuredest getoetet", "§7[§cBuildFFa§7] Du wurdest von §c[k.getName()] §7getötet");
		getConfig().addDefault("quittMessage", "§7[§cBuildFFa§7] §cDer Spieler §c[Player] den server verlassen");
		getConfig().addDefault("joinMessage", "§7[§cBuildFFa§7] §aDer Spieler [Player] den server betreten");
		// With copyDefaults, saveConfig writes the defaults above into config.yml, while keys
		// already present keep their stored values.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	public static Main getPlugin() {
		return plugin;
	}
}
