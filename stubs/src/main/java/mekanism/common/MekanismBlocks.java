// Stand-in for Mekanism's block holder: the block a plug-in reads, made and registered under the
// mod's id when the class loads. Not Mekanism's code.
package mekanism.common;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MekanismBlocks {
    public static final Block SaltBlock = block("saltblock", Material.field_151595_p);

    private static Block block(String name, Material material) {
        Block block = new Block(material).func_149663_c("mekanism." + name).setRegistryName("mekanism", name);
        ForgeRegistries.BLOCKS.register(block);
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        return block;
    }
}
