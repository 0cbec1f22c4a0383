package com.velsavik.oresalleasy.later;

import static com.velsavik.oresalleasy.later.WorldGenerationTest.decorate;
import static com.velsavik.oresalleasy.later.WorldGenerationTest.min;
import static org.junit.jupiter.api.Assertions.*;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.velsavik.oresalleasy.Boot;
import com.velsavik.oresalleasy.MinecraftMod;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launch;

/**
 * The later program started over a config file that a player has edited: its values are read back,
 * the missing ones written, and world generation does what the edited values say.
 */
class ConfigFileTest
{
    private static final File FILE = new File(Boot.dir("config-edited"), "config/oresalleasy-common.toml");

    @BeforeAll
    static void boot() throws Exception
    {
        // The old directory goes first, so a file left by an earlier run can't stand in for the
        // one written here.
        FileUtils.deleteDirectory(Boot.dir("config-edited"));
        FILE.getParentFile().mkdirs();
        // Sections are named by quoted table paths; only five keys are given, all other keys are
        // left out on purpose.
        Files.write(FILE.toPath(), String.join("\n",
                "[\"Vanilla Ore Generation\".\"Coal Ore\"]",
                "coalGenIsEnabled = false",
                "[\"Vanilla Ore Generation\".\"Diamond Ore\"]",
                "diamondGenCountRange = [8, 30, 40, 0, 20]",
                "[\"World Generation\".\"Hardstone Settings\"]",
                "hardstoneGenBiomeWhitelist = []",
                "hardstoneGenBiomeBlacklist = [\"minecraft:desert\"]",
                "[\"World Generation\".\"Darkstone Settings\"]",
                "darkstoneGenBiomeBlacklist = [\"minecraft:extreme_hills\"]", "").getBytes(StandardCharsets.UTF_8));
        // The boot comes after the file is written, so it loads the edited values instead of
        // creating defaults.
        Launch.boot(MinecraftMod.class.getName(), "--side", "server", "--dir", Boot.dir("config-edited").getPath());
    }

    @Test
    void theFileKeepsTheEditedValuesAndGainsTheMissingOnes()
    {
        CommentedFileConfig file = CommentedFileConfig.of(FILE);
        file.load();
        assertEquals(Boolean.FALSE, file.get(Arrays.asList("Vanilla Ore Generation", "Coal Ore", "coalGenIsEnabled")));
        // The list is read back in the order written.
        assertEquals(Arrays.asList(8, 30, 40, 0, 20), file.get(Arrays.asList("Vanilla Ore Generation", "Diamond Ore", "diamondGenCountRange")));
        assertEquals(Collections.emptyList(), file.get(Arrays.asList("World Generation", "Hardstone Settings", "hardstoneGenBiomeWhitelist")));
        // Keys left out are written with their defaults, such as worldGenIsEnabled true and iron's
        // [9, 6, 0, 0, 64].
        assertEquals(Boolean.TRUE, file.get(Arrays.asList("General Settings", "worldGenIsEnabled")));
        assertEquals(Arrays.asList(9, 6, 0, 0, 64), file.get(Arrays.asList("Vanilla Ore Generation", "Iron Ore", "ironGenCountRange")));
    }

    @Test
    void worldGenerationFollowsTheEditedValues()
    {
        // Decorated twice in dimension 0, once over ocean and once over desert, so each edited
        // rule can be told apart by biome.
        Map<String, List<Integer>> ocean = decorate(0, "minecraft:ocean", 1);
        Map<String, List<Integer>> desert = decorate(0, "minecraft:desert", 1);
        // A switched-off ore is placed nowhere, in no stone.
        assertTrue(ocean.keySet().stream().noneMatch(k -> k.contains("coal_ore")));
        assertTrue(desert.keySet().stream().noneMatch(k -> k.contains("coal_ore")));
        // The count range is read by position: bottom offset 40 lifts diamond far above its usual 16.
        assertTrue(min(ocean.get("oresalleasy:diamond_ore")) >= 40 - 7);
        // With an empty whitelist the blacklist decides: hardstone everywhere but the desert.
        assertTrue(ocean.get("oresalleasy:hardstone").size() > 1000);
        // Desert is on hardstone's blacklist, so no hardstone is placed there.
        assertFalse(desert.containsKey("oresalleasy:hardstone"));
        // A whitelist that is not empty decides alone, so darkstone's blacklist is not consulted.
        assertTrue(decorate(0, "minecraft:extreme_hills", 1).containsKey("oresalleasy:darkstone"));
    }
}
