// Stand-in for a player on a Minecraft server, not a real one: keeps what the plugin sets, for the console to show.
package standin;

import java.util.Arrays;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public class OnlinePlayer implements Player, PlayerInventory {
    private final ConsoleServer server;
    private final String name;
    Location location = new Location(0, 100, 0);
    double health = 20;
    int food = 20;
    private int level;
    private float exp;
    private GameMode gameMode = GameMode.SURVIVAL;
    private Scoreboard scoreboard;
    Player killer;
    final ItemStack[] slots = new ItemStack[36];
    ItemStack[] armour = new ItemStack[4];

    OnlinePlayer(ConsoleServer server, String name) {
        this.server = server;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Player getPlayer() {
        return this;
    }

    @Override
    public Player getKiller() {
        return killer;
    }

    @Override
    public EntityType getType() {
        return EntityType.PLAYER;
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public boolean teleport(Location location) {
        if (location == null) {
            throw new IllegalArgumentException("location can not be null");
        }
        this.location = location;
        return true;
    }

    @Override
    public void setGameMode(GameMode mode) {
        gameMode = mode;
    }

    @Override
    public void setHealth(double health) {
        // Any value is kept and zero does not kill; a real server rejects values below zero or
        // above the maximum health.
        this.health = health;
    }

    @Override
    public void setFoodLevel(int value) {
        food = value;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void setExp(float exp) {
        this.exp = exp;
    }

    @Override
    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    @Override
    public void setScoreboard(Scoreboard scoreboard) {
        // Accepts null; a real server rejects a null scoreboard.
        this.scoreboard = scoreboard;
    }

    @Override
    public void sendMessage(String message) {
        server.out.println("[" + name + "] " + message);
    }

    @Override
    public void sendTitle(String title, String subtitle) {
        // The subtitle is ignored; a real server shows it under the title.
        server.out.println("[" + name + " title] " + title);
    }

    @Override
    public PlayerInventory getInventory() {
        return this;
    }

    @Override
    public ItemStack getItem(int index) {
        return slots[index];
    }

    @Override
    public void setItem(int index, ItemStack item) {
        slots[index] = item;
    }

    @Override
    public void setArmorContents(ItemStack[] items) {
        armour = items == null ? new ItemStack[4] : items.clone();
    }

    @Override
    public void clear() {
        Arrays.fill(slots, null);
        armour = new ItemStack[4];
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name + " at " + location + ", health " + health + ", food " + food
                + ", level " + level + ", exp " + exp + ", " + gameMode);
        for (int i = 0; i < slots.length + armour.length; i++) {
            ItemStack item = i < slots.length ? slots[i] : armour[i - slots.length];
            if (item != null) {
                text.append(i < slots.length ? "\nslot " + i : "\narmour " + (i - slots.length)).append(": ").append(item);
            }
        }
        return scoreboard == null ? text.toString() : text + "\n" + scoreboard;
    }
}
