// Stand-in for the Bukkit 1.8 API, not the real one.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    private static final String LOCATION = "org.bukkit.Location";

    @Override
    public void save(File file) throws IOException {
        if (options().copyDefaults()) {
            defaults.forEach(values::putIfAbsent);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        values.forEach((key, value) -> {
            // Only a Location held directly under a top-level key is tagged for reloading, unlike
            // Bukkit, which serialises any registered type at any depth.
            if (value instanceof Location) {
                Map<String, Object> location = new LinkedHashMap<>();
                location.put("==", LOCATION);
                location.putAll(((Location) value).serialize());
                value = location;
            }
            data.put(key, value);
        });
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        file.getParentFile().mkdirs();
        try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            new Yaml(options).dump(data, writer);
        }
    }

    @SuppressWarnings("unchecked")
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        if (file.exists()) {
            // Only IOException is caught, so a YAML syntax error escapes, unlike Bukkit, which
            // catches the parse failure and logs it.
            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                Map<String, Object> data = new Yaml().load(reader);
                if (data != null) {
                    data.forEach((key, value) -> config.set(key, value instanceof Map
                            && LOCATION.equals(((Map<String, Object>) value).get("=="))
                            ? Location.deserialize((Map<String, Object>) value) : value));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return config;
    }
}
