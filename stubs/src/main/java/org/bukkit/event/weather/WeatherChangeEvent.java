// Stand-in for the Bukkit 1.8 API, not the real one.
package org.bukkit.event.weather;

import org.bukkit.event.Event;

public class WeatherChangeEvent extends Event {
}
