// Stand-in for an item's meta on a Minecraft server, not a real one: its name, enchantments and unbreakable flag.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class Meta implements ItemMeta {
    private String displayName;
    private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
    private final Spigot spigot = new Spigot();

    @Override
    public void setDisplayName(String name) {
        displayName = name;
    }

    @Override
    public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
        // Only the maximum is checked; a real server also rejects levels under the start level and
        // returns false if the level was already set.
        if (level > ench.getMaxLevel() && !ignoreLevelRestriction) {
            return false;
        }
        enchants.put(ench, level);
        return true;
    }

    @Override
    public Spigot spigot() {
        return spigot;
    }

    public Meta copy() {
        Meta copy = new Meta();
        copy.displayName = displayName;
        copy.enchants.putAll(enchants);
        copy.spigot.setUnbreakable(spigot.isUnbreakable());
        return copy;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(displayName == null ? "" : " \"" + displayName + "\"");
        enchants.forEach((ench, level) -> text.append(' ').append(ench.getName()).append(' ').append(level));
        return text + (spigot.isUnbreakable() ? " unbreakable" : "");
    }
}
