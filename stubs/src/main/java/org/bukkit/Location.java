// Stand-in for the Bukkit 1.8 API, not the real one.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

public class Location {
    private final double x;
    private final double y;
    private final double z;

    public Location(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getBlockY() {
        return (int) Math.floor(y);
    }

    /**
     * Only x, y and z are written here, unlike Bukkit, which also stores world, yaw and pitch.
     */
    public Map<String, Object> serialize() {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("x", x);
        data.put("y", y);
        data.put("z", z);
        return data;
    }

    public static Location deserialize(Map<String, Object> args) {
        return new Location(((Number) args.get("x")).doubleValue(), ((Number) args.get("y")).doubleValue(),
                ((Number) args.get("z")).doubleValue());
    }

    @Override
    public String toString() {
        return x + " " + y + " " + z;
    }
}
