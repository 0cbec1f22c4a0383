// Stand-in for Chisel's block holder: the block a plug-in reads, made and registered under the
// mod's id when the class loads. Not Chisel's code.
package team.chisel.common.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ChiselBlocks {
    public static final Block basalt2 = block("basalt2", Material.field_151576_e);

    private static Block block(String name, Material material) {
        Block block = new Block(material).func_149663_c("chisel." + name).setRegistryName("chisel", name);
        ForgeRegistries.BLOCKS.register(block);
        ForgeRegistries.ITEMS.register(new ItemBlock(block).func_77627_a(true).setRegistryName(block.getRegistryName()));
        return block;
    }
}
