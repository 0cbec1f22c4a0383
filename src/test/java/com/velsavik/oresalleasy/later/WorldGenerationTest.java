package com.velsavik.oresalleasy.later;

import static org.junit.jupiter.api.Assertions.*;

import com.velsavik.oresalleasy.Boot;
import com.velsavik.oresalleasy.MinecraftMod;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launch;

/**
 * World generation of the later program with the config file's defaults: common setup gave the
 * biomes their features, and chunks of a stand-in world are decorated with them as the game does.
 */
class WorldGenerationTest
{
    @BeforeAll
    static void boot() throws Exception
    {
        // Boots once for the whole class, server side, in a folder of its own, so the config
        // written there holds this mod's defaults.
        Launch.boot(MinecraftMod.class.getName(), "--side", "server", "--dir", Boot.dir("worldgen").getPath());
    }

    /** Decorates the first chunks along x whose biome is the one named; gives the heights of each block placed. */
    static Map<String, List<Integer>> decorate(int dimension, String biome, int chunks)
    {
        World world = new World(dimension, 42L);
        // Loops until as many chunks as asked have matched. If no chunk along x ever has the named
        // biome, it never ends. With chunks of 0, nothing is decorated.
        for (int x = 0; chunks > 0; x++)
            if (world.func_180494_b(new BlockPos(x * 16, 0, 0)).getRegistryName().toString().equals(biome)) {
                Biome.decorate(world, x, 0);
                chunks--;
            }
        // A TreeMap keeps block names sorted, so a printed key set reads in order.
        Map<String, List<Integer>> placed = new TreeMap<>();
        // Changes are keyed by position, so a spot overwritten by an ore counts only for its last
        // block.
        for (Map.Entry<BlockPos, BlockState> e : world.changedBlocks().entrySet())
            placed.computeIfAbsent(e.getValue().func_177230_c().getRegistryName().toString(), k -> new ArrayList<>()).add(e.getKey().func_177956_o());
        return placed;
    }

    /**
     * An empty list throws here. A block never placed gives null from get and fails with an
     * exception rather than an assertion.
     */
    static int min(List<Integer> ys) { return ys.stream().mapToInt(Integer::intValue).min().getAsInt(); }

    static int max(List<Integer> ys) { return ys.stream().mapToInt(Integer::intValue).max().getAsInt(); }

    @Test
    void stonesFillersAndOresArePlacedAndTheVanillaOresRemoved()
    {
        Map<String, List<Integer>> placed = decorate(0, "minecraft:extreme_hills", 1);
        assertTrue(placed.get("oresalleasy:hardstone").size() > 1000);
        assertTrue(placed.get("oresalleasy:darkstone").size() > 1000);
        assertTrue(placed.containsKey("oresalleasy:coal_ore.hardstone"));
        assertTrue(placed.containsKey("oresalleasy:nickel_ore.darkstone"));
        assertTrue(placed.containsKey("oresalleasy:emerald_ore.hardstone"));
        // Lapis, placed last of all, is reached only once the passes before it go on past each ore.
        assertTrue(placed.keySet().stream().anyMatch(k -> k.startsWith("oresalleasy:lapis_ore")));
        for (String vanilla : new String[] { "coal", "iron", "gold", "redstone", "diamond", "lapis" })
            assertFalse(placed.containsKey("minecraft:" + vanilla + "_ore"), vanilla);
        // A second biome shows the vanilla ores are removed outside the hills too.
        assertFalse(decorate(0, "minecraft:plains", 1).containsKey("minecraft:coal_ore"));
    }

    @Test
    void stoneBandsFollowTheBiomeListsAndOresGoOnlyIntoTheirOwnStone()
    {
        // Listed for both stones: darkstone lies below 16, hardstone above it.
        Map<String, List<Integer>> both = decorate(0, "minecraft:extreme_hills", 1);
        // Darkstone may run up to 5 above the boundary at 16, but hardstone never starts below 16.
        assertTrue(max(both.get("oresalleasy:darkstone")) <= 16 + 5);
        assertEquals(16, min(both.get("oresalleasy:hardstone")));
        assertTrue(min(both.get("oresalleasy:coal_ore.hardstone")) >= 16);
        // Same 16 + 5 allowance as the darkstone band itself.
        assertTrue(max(both.get("oresalleasy:coal_ore.darkstone")) <= 21);
        // Listed for hardstone only: its band starts at the bottom.
        Map<String, List<Integer>> hard = decorate(0, "minecraft:biome_76786_s", 1);
        assertEquals(1, min(hard.get("oresalleasy:hardstone")));
        assertTrue(max(hard.get("oresalleasy:hardstone")) <= 32 + 5);
        assertFalse(hard.containsKey("oresalleasy:darkstone"));
        // On neither list (as the launcher's chunks are): no bands and no ore in them; soapstone,
        // whose lists are empty, goes everywhere.
        Map<String, List<Integer>> none = decorate(0, "minecraft:ocean", 1);
        // contains covers both stones and every ore variant named after them.
        assertTrue(none.keySet().stream().noneMatch(k -> k.contains("hardstone") || k.contains("darkstone")));
        assertTrue(none.containsKey("oresalleasy:soapstone"));
    }

    @Test
    void netherAndEndOresFollowTheirOwnDimensionSwitches()
    {
        Map<String, List<Integer>> nether = decorate(-1, "minecraft:hell", 4);
        Map<String, List<Integer>> end = decorate(1, "minecraft:sky", 4);
        Map<String, List<Integer>> overworld = decorate(0, "minecraft:plains", 4);
        // Osmium: Nether on, overworld off; copper: End on, Nether off; iridium: End only.
        assertTrue(nether.containsKey("oresalleasy:osmium_ore.netherrack"));
        assertFalse(overworld.containsKey("oresalleasy:osmium_ore"));
        assertTrue(end.containsKey("oresalleasy:copper_ore.endstone"));
        assertFalse(nether.containsKey("oresalleasy:copper_ore.netherrack"));
        assertTrue(end.containsKey("oresalleasy:iridium_ore.endstone"));
        assertTrue(end.containsKey("oresalleasy:gold_granite"));
        // The message supplier builds the key list only when this fails.
        assertTrue(nether.keySet().stream().allMatch(k -> k.endsWith(".netherrack")), nether.keySet()::toString);
    }

    @Test
    void aSpecialBiomeGetsAnExtraPassHigherUp()
    {
        // Titanium's own range tops out near 47; its special biomes (ocean) get a pass up to 79.
        assertTrue(max(decorate(0, "minecraft:ocean", 1).get("oresalleasy:titanium_ore")) > 55);
        assertTrue(max(decorate(0, "minecraft:desert", 1).get("oresalleasy:titanium_ore")) <= 55);
    }
}
