/*
 * Boots the server once in a game folder where this mod's own config, two faulty grindstone recipe
 * files and other mods' config files are already written, then checks what start-up did to each of
 * those files and to the mods' registries. The @BeforeAll step deletes the folder, writes every
 * file through write, and boots with AllModsTest's mod list but an unrecognised Mekanism version.
 * Every test reads results back through read, so all of them depend on that single boot and share
 * its state. The JEI test also sets Config.hideUselessItems to false, and that static change stays
 * for whatever runs after it.
 */
package com.velsavik.oresalleasy.plugins;

import static org.junit.jupiter.api.Assertions.*;

import com.velsavik.oresalleasy.Boot;
import com.velsavik.oresalleasy.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import appeng.api.AEApi;
import mekanism.api.MekanismAPI;
import mekanism.api.MekanismRecipeHelper.Machine;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Every integrated mod reported loaded (Mekanism at a version the plug-in does not know), in a game
 * folder where those mods have already written their config files, and BoP's gem generation is
 * left on in this mod's config.
 */
class AllModsPresetTest
{
    /**
     * Folder name passed to Boot.dir, Boot.server and AllModsTest.read, so the writes before the
     * boot and the reads after it point at the same game folder.
     */
    static final String DIR = "allmods-preset";

    /**
     * Writes the text as UTF-8 under the folder's config directory; Files.write with no options
     * creates the file or truncates an existing one.
     */
    static void write(String path, String text) throws Exception
    {
        File file = new File(Boot.dir(DIR), "config/" + path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Delegates to AllModsTest.read with this class's folder, so both test classes decode files
     * the same way.
     */
    static String read(String path) throws Exception
    {
        return AllModsTest.read(DIR, path);
    }

    @BeforeAll
    static void start() throws Exception
    {
        // Clearing the folder first means the boot sees only the files written below, not ones
        // left by an earlier run.
        FileUtils.deleteDirectory(Boot.dir(DIR));
        // Leaves BoP ore generation on and turns nickel generation off; the BoP and Beneath tests
        // depend on these two settings.
        write("oresalleasy/oresalleasy.cfg", "drops_biomesoplenty {\n    B:disableBoPOresGen=false\n}\nores_generation_nickel {\n    B:nickelEnabled=false\n}\n");
        // An empty file and one whose meta is a word rather than a number; the grindstone test
        // expects both to be skipped while the template recipe still loads.
        write("oresalleasy/recipes/grindstone/empty.json", "");
        write("oresalleasy/recipes/grindstone/meta.json", "{\"input\": \"minecraft:cobblestone:one\", \"result\": {\"output\": \"minecraft:gravel\"}}");
        // A biome file that already exists; because gem generation stays on, the BoP test expects
        // this folder to end up empty.
        write("biomesoplenty/biomes/bog.json", "{}");
        write("enderio/recipes/user/sagmill_oresalleasy.xml", "<recipes/>");
        // Cluster count 12, min-height 33 and retrogen true; the Thermal test expects 0, 33 and
        // false afterwards.
        write("cofh/world/01_thermalfoundation_ores.json", "{\n  \"copper\": {\n    \"cluster-count\": 12,\n    \"min-height\": 33,\n    \"retrogen\": \"true\"\n  }\n}");
        write("forestry/common.cfg", "    B:apatite=true\n    B:copper=true\n    B:tin=true\n");
        write("IC2.ini", "smeltToIc2Items = true\n[worldgen/copper]\nore\nenabled = true\n");
        // The input lists use eight spaces of indentation; the Immersive Engineering test expects
        // twelve, so the lists have to be rewritten, not just added to.
        write("immersiveengineering.cfg", "    S:preferredOres <\n        immersiveengineering\n     >\n    I:oreDimBlacklist <\n        -1\n        1\n     >\n");
        write("AppliedEnergistics2/AppliedEnergistics2.cfg", "    S:grinderOres <\n        Charcoal\n        Nether\n     >\n");
        write("mekanism.cfg", "    I:CopperPerChunk=16\n    I:TinPerChunk=14\n    I:OsmiumPerChunk=12\n");
        write("tconstruct.cfg", "    S:orePreference <\n        minecraft\n     >\n    B:genCobalt=true\n    B:genArdite=true\n    I:cobaltRate=20\n    I:arditeRate=20\n");
        write("chisel.cfg", "    I:limestoneAmount=3\n    I:marbleAmount=3\n    I:sideThickness=5\n");
        write("beneath/beneath.cfg", "    B:\"Internal Ore Generator\"=true\n");
        write("beneath/oregen.json", "[\n  {\n    \"ore\": \"minecraft:gold_ore\",\n    \"oremeta\": 0\n  },\n  {\n    \"ore\": \"minecraft:iron_ore\",\n    \"oremeta\": 0\n  }\n]");
        write("abyssalcraft.cfg", "    B:\"Nitre Ore\"=true\n    B:\"Abyssal Tin Ore\"=true\n");
        // Eight ore_gen flags and five ore_drops flags, all true, with hiding off; the
        // NuclearCraft test checks how each of these is rewritten.
        write("nuclearcraft.cfg", "    B:ore_gen <\n" + String.join("", Collections.nCopies(8, "        true\n")) + "     >\n    B:ore_drops <\n"
                + String.join("", Collections.nCopies(5, "        true\n")) + "     >\n    B:hide_disabled_ores=false\n");
        write("jei/itemBlacklist.cfg", "advanced {\n    S:itemBlacklist <\n     >\n}\n");
        // Cloning keeps AllModsTest.MODS unchanged; index 1 is the Mekanism entry there, and its
        // version is swapped for one the plug-in does not know.
        String[] mods = AllModsTest.MODS.clone();
        mods[1] = "mekanism@9.5";
        Boot.server(DIR, mods);
    }

    @Test
    void forestryAndIc2ConfigsTurnTheirOresOff() throws Exception
    {
        // Each true flag becomes false, and the rest of the text, indentation and section lines
        // included, is kept exactly.
        assertEquals("    B:apatite=false\n    B:copper=false\n    B:tin=false\n", read("forestry/common.cfg"));
        assertEquals("smeltToIc2Items = false\n[worldgen/copper]\nore\nenabled = false\n", read("IC2.ini"));
    }

    @Test
    void immersiveEngineeringPrefersTheseOresAndBlacklistsTheirDimensions() throws Exception
    {
        String cfg = read("immersiveengineering.cfg");
        assertTrue(cfg.contains("preferredOres <\n        oresalleasy\n        immersiveengineering"), cfg);
        // The dimension list keeps -1 and 1 and gains 0, 7 and 10 in ascending order; the closing
        // bracket moves to eight spaces.
        assertTrue(cfg.contains("oreDimBlacklist <\n            -1\n            0\n            1\n            7\n            10\n        >"), cfg);
    }

    @Test
    void anExistingThermalOreFileKeepsItsSettingsButLosesItsClusters() throws Exception
    {
        String json = read("cofh/world/01_thermalfoundation_ores.json");
        // Clusters are zeroed and retrogen turned off, but min-height keeps its existing 33.
        assertTrue(json.contains("\"cluster-count\": 0") && json.contains("\"min-height\": 33") && json.contains("\"retrogen\": \"false\""), json);
        // Unlike the new file written in AllModsTest, no ore entries are added to a file that
        // already exists.
        assertFalse(json.contains("thermalfoundation:ore"));
    }

    @Test
    void appliedEnergisticsGrindsNetherQuartzAndSkipsBrokenRecipeFiles() throws Exception
    {
        // The Nether entry is rewritten to NetherQuartz, and Charcoal stays before it.
        assertTrue(read("AppliedEnergistics2/AppliedEnergistics2.cfg").contains("Charcoal\n        NetherQuartz\n"));
        // The empty file and the one with a word for its meta are skipped; the template still loads.
        assertNull(AEApi.instance().registries().grinder().getRecipeForInput(new ItemStack(Blocks.field_150347_e)));
        assertNotNull(AEApi.instance().registries().grinder().getRecipeForInput(new ItemStack(Blocks.field_150348_b)));
    }

    @Test
    void mekanismStopsItsOresButAnotherVersionGetsNoMachineRecipes() throws Exception
    {
        // The ore counts are still zeroed even though the version is unknown.
        assertEquals("    I:CopperPerChunk=0\n    I:TinPerChunk=0\n    I:OsmiumPerChunk=0\n", read("mekanism.cfg"));
        // Checking every Machine value, with its name as the failure message, points straight at
        // any machine that got recipes anyway.
        for (Machine machine : Machine.values())
            assertTrue(MekanismAPI.recipeHelper().getRecipes(machine).isEmpty(), machine.name());
    }

    @Test
    void tinkersPrefersTheseOresAndTakesTheirCobaltAndArditeRates() throws Exception
    {
        String cfg = read("tconstruct.cfg");
        // startsWith requires the preferred mod to be the first entry in the list.
        assertTrue(cfg.startsWith("    S:orePreference <\n        oresalleasy\n        minecraft"), cfg);
        assertTrue(cfg.contains("B:genCobalt=false\n    B:genArdite=false\n    I:cobaltRate=" + Config.cobaltCount + "\n    I:arditeRate=" + Config.arditeCount + "\n"), cfg);
    }

    @Test
    void chiselTakesTheStoneAmounts() throws Exception
    {
        // The amounts come from Config, while sideThickness is forced from 5 to 2.
        assertEquals("    I:limestoneAmount=" + Config.limestoneCount + "\n    I:marbleAmount=" + Config.marbleCount + "\n    I:sideThickness=2\n", read("chisel.cfg"));
    }

    @Test
    void theBeneathStopsItsGeneratorAndGetsTheseVeins() throws Exception
    {
        assertEquals("    B:\"Internal Ore Generator\"=false\n", read("beneath/beneath.cfg"));
        String json = read("beneath/oregen.json");
        // The vanilla gold and iron entries are replaced by stone_ore entries with metas 0 and 1.
        assertTrue(json.contains("\"ore\": \"oresalleasy:stone_ore\",\n    \"oremeta\": 0") && json.contains("\"ore\": \"oresalleasy:stone_ore\",\n    \"oremeta\": 1"), json);
        // Lead keeps its vein with nickel turned off.
        assertTrue(json.contains("\"oremeta\": 6,\n    \"source\": \"minecraft:stone\",\n    \"srcmeta\": 0,\n    \"veins\": " + Math.round(Config.leadCount * Config.beneathCount)), json);
        assertFalse(json.contains("\"oremeta\": 3,"), json);
        assertFalse(json.contains("minecraft:gold") || json.contains("minecraft:iron"), json);
    }

    @Test
    void abyssalCraftAndNuclearCraftStopTheirOres() throws Exception
    {
        assertEquals("    B:\"Nitre Ore\"=false\n    B:\"Abyssal Tin Ore\"=false\n", read("abyssalcraft.cfg"));
        String cfg = read("nuclearcraft.cfg");
        // The flags at positions 4, 6, 7 and 8 stay true; the other four become false.
        assertTrue(cfg.contains("ore_gen <\n        false\n        false\n        false\n        true\n        false\n        true\n        true\n        true\n"), cfg);
        assertTrue(cfg.contains("ore_drops <\n" + String.join("", Collections.nCopies(5, "        false\n"))) && cfg.contains("hide_disabled_ores=true"), cfg);
    }

    @Test
    void biomesOPlentyFilesGoWhenItsGemGenerationIsLeftOn()
    {
        assertFalse(Config.disableBoPOresGen);
        // File.list returns null for a missing directory, so this line also requires the biomes
        // directory itself to still exist.
        assertEquals(0, new File(Boot.dir(DIR), "config/biomesoplenty/biomes").list().length);
    }

    @Test
    void anEnderIOFileAlreadyPresentIsLeftAsItIs() throws Exception
    {
        assertEquals("<recipes/>", read("enderio/recipes/user/sagmill_oresalleasy.xml"));
    }

    @Test
    void jeiHidesTheOtherModsDuplicatesUntilHidingIsTurnedOff() throws Exception
    {
        // The JEI blacklist is written by client pre-init, not by the server boot, so the test
        // calls it directly.
        CompatHandler.preInitClient();
        String hidden = read("jei/itemBlacklist.cfg");
        for (String entry : Arrays.asList("ic2:resource:1", "thermalfoundation:material:", "nuclearcraft:", "mekanism:"))
            assertTrue(hidden.contains(entry), entry);
        Config.hideUselessItems = false;
        CompatHandler.preInitClient();
        // With (?s), the dot also matches newlines, so any modid:name entry anywhere in the
        // rewritten file fails the assertion.
        assertFalse(read("jei/itemBlacklist.cfg").matches("(?s).*[a-z0-9]+:[a-z_]+.*"), read("jei/itemBlacklist.cfg"));
    }
}
