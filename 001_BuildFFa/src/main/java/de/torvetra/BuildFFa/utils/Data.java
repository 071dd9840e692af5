/*
 * Static shared state: a chat prefix, a kill counter, and spawn.yml parsed as YAML.
 */
package de.torvetra.BuildFFa.utils;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class Data {
    public static String prefix= "§6•§e● BuildFFa §6 »§7 ";
    public static int Kills;
    public static String getPrefix(){
        return prefix;
    }
    public static File file = new File("plugins//BuildFFa//spawn.yml");
    /**
     * Parsed once during class initialization from the file path above.
     */
    public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

}
