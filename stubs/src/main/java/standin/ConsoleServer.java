// Stand-in for a Minecraft server, not a real one: loads one plugin, keeps players, blocks and tasks in memory,
// and turns console lines into the events that the plugin listens to.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerItemDamageEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer implements Server, PluginManager, BukkitScheduler, ScoreboardManager, ConsoleCommandSender {
    final PrintStream out;
    private final File folder;
    private final Map<String, OnlinePlayer> players = new LinkedHashMap<>();
    private final Map<String, Material> blocks = new HashMap<>();
    private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();
    private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private String pluginName;
    private long tick;

    public ConsoleServer(File folder, PrintStream out) {
        this.folder = folder;
        this.out = out;
        Bukkit.setServer(this);
    }

    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        ConsoleServer server = new ConsoleServer(new File("."), out);
        server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, ConsoleServer.class.getClassLoader()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            try {
                server.execute(line);
            } catch (RuntimeException e) {
                out.println("? " + e);
            }
        }
    }

    /** Reads plugin.yml through the loader, creates the main class and enables it. */
    @SuppressWarnings("unchecked")
    public void load(ClassLoader loader) throws Exception {
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        pluginName = (String) description.get("name");
        Map<String, Object> declared = (Map<String, Object>) description.get("commands");
        if (declared != null) {
            declared.keySet().forEach(name -> commands.put(name.toLowerCase(), new PluginCommand()));
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(new File(folder, "plugins/" + pluginName), commands);
        // Only onEnable is called: a real server calls onLoad before it and onDisable on stop, and
        // neither happens here.
        plugin.onEnable();
    }

    public void execute(String line) {
        String[] a = line.trim().split("\\s+");
        OnlinePlayer p = a.length > 1 ? players.get(a[1]) : null;
        switch (a[0]) {
            case "join":
                p = new OnlinePlayer(this, a[1]);
                players.put(a[1], p);
                PlayerJoinEvent join = new PlayerJoinEvent(p, "§e" + a[1] + " joined the game");
                fire(join);
                broadcast(join.getJoinMessage());
                break;
            case "quit":
                PlayerQuitEvent quit = new PlayerQuitEvent(p, "§e" + a[1] + " left the game");
                fire(quit);
                players.remove(a[1]);
                broadcast(quit.getQuitMessage());
                break;
            case "move":
                p.location = new Location(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
                fire(new PlayerMoveEvent(p));
                break;
            case "cmd":
            case "tab":
                PluginCommand command = commands.get(a[2].toLowerCase());
                CommandSender sender = a[1].equals("console") ? this : p;
                String[] args = Arrays.copyOfRange(a, 3, a.length);
                if (command == null) {
                    out.println("Unknown command");
                } else if (a[0].equals("cmd")) {
                    command.execute(sender, a[2], args);
                } else {
                    out.println(command.tabComplete(sender, a[2], args));
                }
                break;
            case "damage":
                p.killer = a.length > 4 ? players.get(a[4]) : null;
                if (passed(new EntityDamageEvent(p, EntityDamageEvent.DamageCause.valueOf(a[2])))) {
                    // The raw amount is taken off; a real server first reduces damage for armour
                    // and other effects.
                    p.health = Math.max(0, p.health - Double.parseDouble(a[3]));
                    if (p.health == 0) {
                        die(p);
                    }
                }
                break;
            case "respawn":
                // A fixed spot is offered; a real server starts from the world's spawn or the
                // player's bed.
                PlayerRespawnEvent respawn = new PlayerRespawnEvent(p, new Location(0, 100, 0));
                fire(respawn);
                p.teleport(respawn.getRespawnLocation());
                p.health = 20;
                break;
            case "place":
                Block placed = blockAt(a, 2);
                if (passed(new BlockPlaceEvent(placed, p))) {
                    placed.setType(Material.valueOf(a[5]));
                }
                break;
            case "break":
                if (passed(new BlockBreakEvent())) {
                    blockAt(a, 2).setType(Material.AIR);
                }
                break;
            case "click":
                passed(new InventoryClickEvent(p));
                break;
            case "drop":
                int slot = Integer.parseInt(a[2]);
                if (passed(new PlayerDropItemEvent(p))) {
                    out.println("dropped " + p.slots[slot]);
                    p.slots[slot] = null;
                }
                break;
            case "hunger":
                if (passed(new FoodLevelChangeEvent())) {
                    p.food = Integer.parseInt(a[2]);
                }
                break;
            case "wear":
                passed(new PlayerItemDamageEvent(p));
                break;
            case "weather":
                if (passed(new WeatherChangeEvent())) {
                    out.println("the weather changes");
                }
                break;
            case "tick":
                for (int i = Integer.parseInt(a[1]); i > 0; i--) {
                    runTick();
                }
                break;
            case "show":
                out.println(p);
                break;
            case "block":
                out.println(blockAt(a, 1).getType());
                break;
            default:
                out.println("actions: join P, quit P, move P x y z, cmd P|console NAME [args], tab P NAME [args], "
                        + "damage P CAUSE AMOUNT [ATTACKER], respawn P, place P x y z MATERIAL, break P x y z, click P SLOT, "
                        + "drop P SLOT, hunger P LEVEL, wear P SLOT, weather, tick N, show P, block x y z, stop");
        }
    }

    private boolean passed(Event event) {
        fire(event);
        if (event.isCancelled()) {
            out.println("cancelled");
        }
        return !event.isCancelled();
    }

    private void fire(Event event) {
        // Handlers run in registration order; Bukkit sorts them by EventPriority, so a priority
        // set on an @EventHandler has no effect here.
        for (Map.Entry<Listener, Method> handler : handlers) {
            if (handler.getValue().getParameterTypes()[0].isInstance(event)
                    && !(event.isCancelled() && handler.getValue().getAnnotation(EventHandler.class).ignoreCancelled())) {
                try {
                    handler.getValue().invoke(handler.getKey(), event);
                } catch (ReflectiveOperationException e) {
                    out.println("Could not pass event " + event.getClass().getSimpleName() + " to " + pluginName + ": "
                            + e.getCause());
                }
            }
        }
    }

    private void broadcast(String message) {
        if (message != null) {
            out.println("[broadcast] " + message);
        }
    }

    private void die(OnlinePlayer p) {
        List<ItemStack> drops = Stream.concat(Arrays.stream(p.slots), Arrays.stream(p.armour)).filter(Objects::nonNull)
                .collect(Collectors.toList());
        PlayerDeathEvent death = new PlayerDeathEvent(p, drops,
                p.getName() + (p.killer == null ? " died" : " was slain by " + p.killer.getName()));
        fire(death);
        broadcast(death.getDeathMessage());
        death.getDrops().forEach(item -> out.println("dropped " + item));
        p.clear();
    }

    private Block blockAt(String[] a, int from) {
        String key = Integer.parseInt(a[from]) + " " + Integer.parseInt(a[from + 1]) + " " + Integer.parseInt(a[from + 2]);
        return new Block() {
            @Override
            public Material getType() {
                return blocks.getOrDefault(key, Material.AIR);
            }

            @Override
            public void setType(Material type) {
                blocks.put(key, type);
            }
        };
    }

    private void runTick() {
        tick++;
        List<Runnable> due = new ArrayList<>();
        tasks.forEach((task, when) -> {
            if (when <= tick) {
                due.add(task);
            }
        });
        for (Runnable task : due) {
            tasks.remove(task);
            task.run();
        }
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        // Only public methods are scanned; Bukkit also takes the listener class's declared
        // methods, so a private handler works there but is never called here.
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                method.setAccessible(true);
                handlers.add(new AbstractMap.SimpleEntry<>(listener, method));
            }
        }
    }

    @Override
    public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
        // Tasks are keyed by the Runnable, so scheduling the same instance again replaces its
        // earlier run; Bukkit schedules each call as a separate task.
        tasks.put(task, tick + delay);
        return new BukkitTask() {
        };
    }

    @Override
    public Scoreboard getNewScoreboard() {
        return new Board();
    }

    @Override
    public void sendMessage(String message) {
        out.println(message);
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public BukkitScheduler getScheduler() {
        return this;
    }

    @Override
    public ConsoleCommandSender getConsoleSender() {
        return this;
    }

    @Override
    public ScoreboardManager getScoreboardManager() {
        return this;
    }

    @Override
    public Collection<? extends Player> getOnlinePlayers() {
        // Returns the map's live values view, which allows removal; Bukkit returns an unmodifiable
        // view.
        return players.values();
    }
}
