/*
 * Static fields hold a shared chat prefix and the spawn.yml configuration, which is loaded when
 * the class is first used.
 */
package de.torvetra.BuildFFa.utils;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class Data {
	
	public static String prefix = "§7[§cBuildFFA§7] ";
	
	public static File file = new File("plugins//BuildFFa//spawn.yml");
	public static YamlConfiguration cfg  = YamlConfiguration.loadConfiguration(file);
	
	public static String getPrefix() {
		return prefix;
	}

}
