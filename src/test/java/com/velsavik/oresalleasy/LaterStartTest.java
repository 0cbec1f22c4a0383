/*
 * Boots MinecraftMod on the server side in its own game folder, then checks the state after
 * registration. It checks the registry counts and that each holder field is the very object
 * registered under its name. It also checks that the TOML config the constructor passes to
 * loadConfig now exists.
 */
package com.velsavik.oresalleasy;

import static org.junit.jupiter.api.Assertions.*;

import com.velsavik.oresalleasy.content.ModBlocks;
import com.velsavik.oresalleasy.content.ModEffects;
import com.velsavik.oresalleasy.content.ModEnchantments;
import com.velsavik.oresalleasy.content.ModItems;

import java.io.File;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import standin.Launch;

/** The later program, MinecraftMod, started on the server side as the README's start does. */
class LaterStartTest
{
    private static ResourceLocation id(String path)
    {
        return new ResourceLocation("oresalleasy", path);
    }

    @Test
    void contentIsRegisteredAndTheHoldersFilled() throws Exception
    {
        Launch.boot(MinecraftMod.class.getName(), "--side", "server", "--dir", Boot.dir("later").getPath());
        assertEquals(5, ForgeRegistries.ENCHANTMENTS.getKeys().size());
        assertEquals(3, ForgeRegistries.TILE_ENTITIES.getKeys().size());
        assertEquals(3, ForgeRegistries.CONTAINERS.getKeys().size());
        // assertSame tests identity, so a holder filled with a different instance of the same name
        // would fail.
        assertSame(ForgeRegistries.POTIONS.getValue(id("radiation")), ModEffects.RADIATION);
        assertSame(ForgeRegistries.ENCHANTMENTS.getValue(id("lightforged")), ModEnchantments.LIGHT_FORGED);
        // Ore variants are registered under dotted names, which their holders name.
        assertSame(ForgeRegistries.BLOCKS.getValue(id("uranium_ore.hardstone")), ModBlocks.URANIUM_ORE_HARDSTONE);
        assertSame(ForgeRegistries.ITEMS.getValue(id("uranium_ore.hardstone")), ModItems.URANIUM_ORE_HARDSTONE);
        assertSame(ForgeRegistries.TILE_ENTITIES.getValue(id("blaze_furnace")), ModBlocks.BLAZE_FURNACE_TE);
        // GOLD_ORE_DROP has no annotation, so this shows that its lower-cased field name,
        // "gold_ore_drop", is a registered item.
        assertNotNull(ModItems.GOLD_ORE_DROP);
        // This is the same path the constructor hands to loadConfig.
        assertTrue(new File(Boot.dir("later"), "config/oresalleasy-common.toml").isFile());
    }
}
