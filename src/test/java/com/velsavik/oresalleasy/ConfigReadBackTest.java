/*
 * Writes a config file with three changes: a smelting amount of 9, villagers off, and a dimension
 * whitelist holding only 7. It then starts the server once for all tests. Each test checks that
 * one changed value takes effect, or that the values survive in the rewritten file.
 */
package com.velsavik.oresalleasy;

import static org.junit.jupiter.api.Assertions.*;

import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.util.Constants;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launch;

/** A config file left by an earlier start, with values changed, is read back and used. */
class ConfigReadBackTest
{
    static Launch launch;

    @BeforeAll
    static void start() throws Exception
    {
        File cfg = new File(Boot.dir("config"), "config/oresalleasy/oresalleasy.cfg");
        cfg.getParentFile().mkdirs();
        // Only the keys to be changed are written. The start fills in every other setting, which
        // the last test checks through enableLog.
        String text = "recipes {\n    I:oreSmeltingAmount=9\n}\n\n"
                + "world_generation {\n    B:villagerIsEnabled=false\n    S:dimensionWhitelist <\n        7\n     >\n}\n";
        Files.write(cfg.toPath(), text.getBytes(StandardCharsets.UTF_8));
        launch = Boot.server("config");
    }

    @Test
    void nineNuggetsSmeltAsOneIngot()
    {
        // With the amount at 9, one ore smelts into a single ingot rather than a stack of nuggets.
        // At the default of 6, ServerStartTest sees six nuggets.
        assertEquals(9, Config.oreSmeltingAmount);
        ItemStack smelted = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Content.ITEM_ORE, 1, Constants.COPPER));
        assertSame(Content.INGOT_METAL, smelted.func_77973_b());
        assertEquals(1, smelted.func_190916_E());
    }

    @Test
    void theOverworldOffTheWhitelistGetsNoModBlocks()
    {
        // Dimension 0 is not on the whitelist of 7, so world 0 must hold no block from the mod's
        // namespace.
        assertTrue(Launch.placed(launch.worlds.get(0)).keySet().stream().noneMatch(k -> k.startsWith("oresalleasy:")), Launch.placed(launch.worlds.get(0)).toString());
    }

    @Test
    void theMinerStaysOutWhenVillagersAreOff()
    {
        assertNull(ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("oresalleasy", "miner")));
    }

    @Test
    void theFileKeepsTheChangedValuesAndGainsTheRest() throws Exception
    {
        String text = new String(Files.readAllBytes(new File(Boot.dir("config"), "config/oresalleasy/oresalleasy.cfg").toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("I:oreSmeltingAmount=9"));
        assertTrue(text.contains("B:enableLog=false"));
    }
}
