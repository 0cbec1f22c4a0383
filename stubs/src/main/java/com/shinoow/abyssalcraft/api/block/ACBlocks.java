// Stand-in for AbyssalCraft's block holder: the blocks a plug-in reads, made and registered under
// the mod's id when the class loads. Not AbyssalCraft's code.
package com.shinoow.abyssalcraft.api.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ACBlocks {
    public static final Block darklands_oak_wood = block("darklands_oak_wood", Material.field_151575_d);
    public static final Block darklands_oak_planks = block("darklands_oak_planks", Material.field_151575_d);

    private static Block block(String name, Material material) {
        Block block = new Block(material).func_149663_c("abyssalcraft." + name).setRegistryName("abyssalcraft", name);
        ForgeRegistries.BLOCKS.register(block);
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        return block;
    }
}
