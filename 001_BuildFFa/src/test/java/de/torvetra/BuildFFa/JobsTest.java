/*
 * Checks the BuildFFa plugin end to end by feeding text commands to a ConsoleServer and matching
 * what it prints. Each test starts from a new server rooted in a temporary folder. run() clears
 * the captured output first, so its result holds only the text printed by the given lines. arena()
 * builds the shared setup: A stores the spawn at Y 200, then B joins there. The tests cover config
 * defaults, the spawn command, join items and sidebar, death messages and kill counts, the fall
 * and kit heights, block decay timing and the actions the arena refuses.
 */
package de.torvetra.BuildFFa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.torvetra.BuildFFa.main.Main;
import de.torvetra.BuildFFa.utils.Data;
import de.torvetra.BuildFFa.utils.ScorbordUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.ConsoleServer;

/** Part 001's jobs, driven through the stand-in server as its console does. */
public class JobsTest {
    /**
     * Printed line for the barrier kept in slot 31 while a player waits at spawn; tests look for
     * it to tell spawn state from kit state.
     */
    private static final String BARRIER = "slot 31: BARRIER x1 \" \" unbreakable";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Collects all server output as UTF-8. Because start() connects it to each new server, the
     * loading banner is already in it when a test body begins.
     */
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private ConsoleServer server;

    @Before
    public void start() throws Exception {
        // The scoreboard map is static and outlives any one server, so it is emptied before every
        // load, including when a test calls start() a second time.
        ScorbordUtils.scoreboards.clear();
        server = new ConsoleServer(folder.getRoot(), new PrintStream(output, true, "UTF-8"));
        server.load(getClass().getClassLoader());
    }

    private String run(String... lines) throws Exception {
        // Dropping earlier output means the returned text holds only what these lines printed.
        output.reset();
        for (String line : lines) {
            server.execute(line);
        }
        return output.toString("UTF-8");
    }

    /** A sets the spawn at Y 200, then B joins there. */
    private String arena() throws Exception {
        return run("join A", "move A 0 200 0", "cmd A setspawn", "join B");
    }

    @Test
    public void startWritesDefaultsAndKeepsEditedValues() throws Exception {
        // Reads the banner printed during loading; no run() has reset the output yet.
        assertTrue(output.toString("UTF-8").contains("§7[§cBuildFFa§7] Das plugin wuredeGeladen!\n§bBY sampleauthor"));
        File config = new File(folder.getRoot(), "plugins/BuildFFa/config.yml");
        String text = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("Deth: §7[§cBuildFFa§7] Du bist gestorben!"));
        // Sets the death message to '&aWeg' in the file; after the reload B's death shows §aWeg,
        // so the file value wins over the default and the ampersand code is translated.
        Files.write(config.toPath(), text.replaceAll("Deth: .*", "Deth: '&aWeg'").getBytes(StandardCharsets.UTF_8));
        start();
        arena();
        // 30 attack damage is more than B's 20 health, so B dies and gets the edited text.
        assertEquals("[B] §aWeg\n", run("damage B ENTITY_ATTACK 30"));
    }

    @Test
    public void setSpawnByPlayerIsKeptAndUsed() throws Exception {
        assertTrue(arena().contains("[A] §7[§cBuildFFa§7] §aDer Spawn wurde gesetzt!"));
        assertTrue(run("show B").startsWith("B at 0.0 200.0 0.0"));
        // SetSpawn offers no completions, which prints as an empty list.
        assertEquals("[]\n", run("tab A SetSpawn"));
        // A new server on the same folder still sends C to Y 200, so the spawn was read back from
        // config.yml.
        start();
        String out = run("join C", "show C");
        assertTrue(out.contains("C at 0.0 200.0 0.0") && out.contains(BARRIER));
    }

    @Test
    public void setSpawnFromConsoleIsRefused() throws Exception {
        assertTrue(run("cmd console setspawn").contains("Nur ein Spieler"));
        assertNull(Main.getPlugin().getConfig().get("spawn"));
    }

    @Test
    public void joinGivesBetaNoticeBarrierAndSidebar() throws Exception {
        String out = arena();
        assertTrue(out.endsWith("[B]  \n[B] §6•§e● BuildFFa §6 »§7 Dieser Modus ist in der §COPEN-BETA\n[B]  \n[B title] §cOPEN-BETA!\n"));
        out = run("show B");
        assertTrue(out.contains("level 2020, exp 0.0, SURVIVAL\n" + BARRIER + "\nSIDEBAR §eB\n"));
        assertTrue(out.contains("  7 §c⚫§4• §c 2§7/ §c100\n") && !out.contains("armour"));
    }

    @Test
    public void scoreboardIsKeptUntilQuit() throws Exception {
        run("join A");
        Player a = Bukkit.getOnlinePlayers().iterator().next();
        Scoreboard board = ScorbordUtils.scoreboards.get("A");
        assertSame(a.getScoreboard(), board);
        // Calling setScoreboard again must keep the board already stored for A rather than make a
        // new one.
        ScorbordUtils.setScoreboard(a);
        assertSame(board, a.getScoreboard());
        // Quitting prints nothing in this build but must remove A's entry from the map.
        assertEquals("", run("quit A"));
        assertFalse(ScorbordUtils.scoreboards.containsKey("A"));
    }

    @Test
    public void deathWithKillerCountsTheKill() throws Exception {
        arena();
        int kills = Data.Kills;
        // A is hurt to 15 first, so the later health 20.0 shows that the killer is healed after
        // the kill.
        String out = run("damage A ENTITY_ATTACK 5", "damage B ENTITY_ATTACK 30 A");
        assertEquals("[B] §7[§cBuildFFa§7] Du wurdest von §cA §7getötet\n[A] §7[§cBuildFFa§7] Du hast §aB §7geetötet\n", out);
        assertEquals(kills + 1, Data.Kills);
        assertTrue(run("show A").contains("health 20.0"));
        // Y 150 is above the fall line at 70, so only the respawn brings B back to Y 200 with the
        // barrier.
        out = run("move B 0 150 0", "respawn B", "show B");
        assertTrue(out.startsWith("B at 0.0 200.0 0.0, health 20.0") && out.contains(BARRIER));
    }

    @Test
    public void deathWithoutKiller() throws Exception {
        arena();
        int kills = Data.Kills;
        assertEquals("[B] §7[§cBuildFFa§7] Du bist gestorben!\n", run("damage B ENTITY_ATTACK 30"));
        assertEquals(kills, Data.Kills);
    }

    @Test
    public void joinFallAndRespawnBeforeAnySpawnIsSet() throws Exception {
        assertTrue(run("join A", "show A").contains(BARRIER));
        // With no spawn saved, falling to Y 70 still heals A from 15 to 20 but leaves A where it
        // fell.
        assertTrue(run("damage A ENTITY_ATTACK 5", "move A 0 70 0", "show A").startsWith("A at 0.0 70.0 0.0, health 20.0"));
        // Without a saved spawn, the respawn lands at Y 100 instead of a location from the config.
        assertTrue(run("respawn A", "show A").startsWith("A at 0.0 100.0 0.0"));
    }

    @Test
    public void fallingToY70SendsBackToSpawn() throws Exception {
        arena();
        // Y 71 is one block above the limit, so nothing happens; at Y 70 B goes back to Y 200,
        // healed from 15 to 20, with the barrier again.
        assertTrue(run("move B 0 71 0", "show B").startsWith("B at 0.0 71.0 0.0"));
        String out = run("damage B ENTITY_ATTACK 5", "move B 0 70 0", "show B");
        assertTrue(out.startsWith("B at 0.0 200.0 0.0, health 20.0") && out.contains(BARRIER));
    }

    @Test
    public void kitBelowY194() throws Exception {
        arena();
        // Y 195 keeps the barrier; one block lower, at 194, slot 31 is emptied and the kit with
        // sword, sandstone and helmet appears.
        assertTrue(run("move B 0 195 0", "show B").contains(BARRIER));
        String out = run("move B 0 194 0", "show B");
        assertTrue(out.contains("slot 0: GOLD_SWORD x1 \"§6§lSchwert\" DAMAGE_ALL 3 unbreakable") && !out.contains("slot 31"));
        assertTrue(out.contains("slot 8: SANDSTONE x64") && out.contains("armour 3: GOLD_HELMET x1 PROTECTION_ENVIRONMENTAL 2"));
    }

    @Test
    public void placedBlocksDecayBelowY201() throws Exception {
        arena();
        // A block placed at Y 189 stays sandstone through tick 79, turns to redstone on tick 80
        // and to air 40 ticks later; one placed at Y 201 is still sandstone after 120 ticks.
        run("move B 0 190 0", "place B 1 189 1 SANDSTONE", "tick 79");
        assertEquals("SANDSTONE\n", run("block 1 189 1"));
        assertEquals("REDSTONE_BLOCK\n", run("tick 1", "block 1 189 1"));
        assertEquals("AIR\n", run("tick 40", "block 1 189 1"));
        assertEquals("SANDSTONE\n", run("move B 0 202 0", "place B 2 201 2 SANDSTONE", "tick 120", "block 2 201 2"));
    }

    @Test
    public void arenaRules() throws Exception {
        arena();
        // Each of these actions, tried at spawn height, must print only cancelled.
        String[] refused = {"hunger B 5", "break B 0 199 0", "wear B 0", "weather", "damage B FALL 5", "click B 31", "place B 0 201 0 SANDSTONE", "drop B 31"};
        for (String action : refused) {
            assertEquals(action, "cancelled\n", run(action));
        }
        // Attack damage still applies: 20 health minus 5 leaves 15.
        assertTrue(run("damage B ENTITY_ATTACK 5", "show B").contains("health 15.0"));
        run("move B 0 190 0");
        // Below the spawn, with the kit, clicking and placing go through and print nothing, while
        // dropping slot 8 is still refused.
        assertEquals("", run("click B 0", "place B 0 189 0 SANDSTONE"));
        assertEquals("cancelled\n", run("drop B 8"));
    }
}
