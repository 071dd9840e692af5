/*
 * Plugin entry point: on enable it stores itself in a static field for getPlugin, writes config
 * defaults, registers the listeners and the SetSpawn command, then prints a load notice to the
 * console. initConfig runs before the listeners are registered, so the message keys they read
 * already exist when the first event fires. The message texts carry the placeholders [Player],
 * [d.getName()] and [k.getName()], which the join, quit and death listeners replace as literal
 * text.
 */
package de.torvetra.BuildFFa.main;

import de.torvetra.BuildFFa.Listener.BlockRemove;
import de.torvetra.BuildFFa.Listener.JoinEvents;
import de.torvetra.BuildFFa.Listener.OtherEvents;
import de.torvetra.BuildFFa.Listener.PlayerDethEvent;
import de.torvetra.BuildFFa.Listener.PlayerMoveListener;
import de.torvetra.BuildFFa.Listener.RespawnEvent;
import de.torvetra.BuildFFa.commands.SetSpawnCMD;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main plugin;
    public static String Prefix = "§7[§cBuildFFa§7] ";
    @Override
    public void onEnable() {
        // Must come first: listeners that call getPlugin, and BlockRemove, which is handed this
        // field, would otherwise get null.
        plugin = this;
        initConfig();
        registerEvents();
        registerCommands();
        Bukkit.getConsoleSender().sendMessage("");
        Bukkit.getConsoleSender().sendMessage("");
        Bukkit.getConsoleSender().sendMessage("§7[§cBuildFFa§7] Das plugin wuredeGeladen!");
        Bukkit.getConsoleSender().sendMessage("§bBY sampleauthor");
        Bukkit.getConsoleSender().sendMessage("");
    }

    private void registerCommands() {
        getCommand("SetSpawn").setTabCompleter(new SetSpawnCMD());
        getCommand("SetSpawn").setExecutor(new SetSpawnCMD());

    }

    private void registerEvents() {
        // JoinEvents and PlayerDethEvent register themselves in their constructors, so they are
        // only constructed here; the other listeners are registered explicitly.
        new JoinEvents(this);
        new PlayerDethEvent(this);
        Bukkit.getPluginManager().registerEvents(new RespawnEvent(), this);
        Bukkit.getPluginManager().registerEvents(new PlayerMoveListener(), this);
        Bukkit.getPluginManager().registerEvents(new OtherEvents(), this);
        Bukkit.getPluginManager().registerEvents(new BlockRemove(plugin), this);
    }
    public void initConfig() {
        getConfig().addDefault("INFO", "[d.getName()].[k.getName()].,[Player]");

        getConfig().addDefault("Deth", "§7[§cBuildFFa§7] Du bist gestorben!");
        getConfig().addDefault("Kill", "§7[§cBuildFFa§7] Du hast §a[d.getName()] §7geetötet");
        getConfig().addDefault("Du wuredest getoetet",  "§7[§cBuildFFa§7] Du wurdest von §c[k.getName()] §7getötet");
        getConfig().addDefault("quittMessage", "§7[§cBuildFFa§7] §cDer Spieler §c[Player] den server verlassen");
        getConfig().addDefault("joinMessage",  "§7[§cBuildFFa§7] §aDer Spieler [Player] den server betreten");
        // With copyDefaults, saveConfig writes any missing keys into the file while keeping values
        // already edited there.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    public static Main getPlugin() {
        return plugin;
    }
}
