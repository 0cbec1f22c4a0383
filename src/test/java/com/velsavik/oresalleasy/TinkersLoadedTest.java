package com.velsavik.oresalleasy;

import static org.junit.jupiter.api.Assertions.*;

import com.velsavik.oresalleasy.init.Content;

import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** With Tinkers' Construct reported loaded, the Tinkers' block and item forms are registered. */
class TinkersLoadedTest
{
    @Test
    void tinkersFormsAreRegistered() throws Exception
    {
        Boot.server("tconstruct", "tconstruct");
        assertNotNull(ForgeRegistries.ITEMS.getValue(Content.TINKER_ORE.getRegistryName()));
        assertNotNull(ForgeRegistries.ITEMS.getValue(Content.STORAGE_TINKER.getRegistryName()));
        assertSame(OresAllEasy.creativeTab, ForgeRegistries.ITEMS.getValue(Content.INGOT_TINKER.getRegistryName()).func_77640_w());
    }
}
