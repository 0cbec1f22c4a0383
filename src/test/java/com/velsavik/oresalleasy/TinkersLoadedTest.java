/*
 * Checks, after a server is started once with Tinkers' Construct reported as loaded, that the
 * mod's Tinkers-only items are registered, that each of seven metals gets both a fluid and a
 * block, and that smeltery messages and Tinkers materials are created. The @BeforeAll boot runs a
 * single time, so both tests read the same registries and the same list of sent inter-mod
 * messages.
 */
package com.velsavik.oresalleasy;

import static org.junit.jupiter.api.Assertions.*;

import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.plugins.tconstruct.PluginTConstruct;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import slimeknights.tconstruct.library.TinkerRegistry;
import slimeknights.tconstruct.library.materials.HeadMaterialStats;

/** With Tinkers' Construct reported loaded, the Tinkers' forms, molten metals and materials are made. */
class TinkersLoadedTest
{
    @BeforeAll
    static void start() throws Exception
    {
        Boot.server("tconstruct", "tconstruct");
    }

    @Test
    void tinkersFormsAreRegistered()
    {
        assertNotNull(ForgeRegistries.ITEMS.getValue(Content.TINKER_ORE.getRegistryName()));
        assertNotNull(ForgeRegistries.ITEMS.getValue(Content.STORAGE_TINKER.getRegistryName()));
        // The ingot item's func_77640_w result must be the very OresAllEasy.creativeTab object,
        // not just an equal one.
        assertSame(OresAllEasy.creativeTab, ForgeRegistries.ITEMS.getValue(Content.INGOT_TINKER.getRegistryName()).func_77640_w());
    }

    @Test
    void moltenMetalsAndMaterialsAreMadeForTheSmeltery()
    {
        // Each name is used both as the fluid registry key and as a block path under the
        // oresalleasy namespace. The metal is passed as the assertion message, so a failure names
        // the one that is missing.
        for (String metal : new String[] { "chromium", "titanium", "mithril", "platinum", "osmium", "iridium", "uranium" })
        {
            assertNotNull(FluidRegistry.getFluid(metal), metal);
            assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("oresalleasy", metal)), metal);
        }
        assertEquals(1400, FluidRegistry.getFluid("platinum").getTemperature());
        // One integrateSmeltery message to tconstruct for each metal in the list above, so exactly
        // seven.
        assertEquals(7, FMLInterModComms.sentMessages().stream().filter(m -> m.getTarget().equals("tconstruct") && m.key.equals("integrateSmeltery")).count());
        // Eight materials, one more than the seven metals checked above.
        assertEquals(8, TinkerRegistry.getAllMaterials().size());
        HeadMaterialStats osmium = (HeadMaterialStats) TinkerRegistry.getStats(PluginTConstruct.materialOsmium).get(HeadMaterialStats.TYPE);
        assertEquals(1000, osmium.durability);
        // Render info is client work.
        assertNull(PluginTConstruct.materialOsmium.getRenderInfo());
    }
}
