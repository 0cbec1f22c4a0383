// Stand-in for Biomes O' Plenty's block holder: the blocks a plug-in reads, made and registered
// under the mod's id when the class loads. Not Biomes O' Plenty's code.
package biomesoplenty.api.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BOPBlocks {
    public static final Block white_sandstone = block("white_sandstone", new Block(Material.field_151576_e));
    public static final Block white_sand = block("white_sand", new Block(Material.field_151595_p));
    public static final Block white_sandstone_stairs = block("white_sandstone_stairs", new BlockStairs(white_sandstone.func_176223_P()));
    public static final Block other_slab = block("other_slab", new Block(Material.field_151576_e));
    public static final Block planks_0 = block("planks_0", new Block(Material.field_151575_d));
    public static final Block log_0 = block("log_0", new Block(Material.field_151575_d));
    public static final Block log_1 = block("log_1", new Block(Material.field_151575_d));
    public static final Block log_2 = block("log_2", new Block(Material.field_151575_d));
    public static final Block log_3 = block("log_3", new Block(Material.field_151575_d));

    private static Block block(String name, Block block) {
        block.func_149663_c("biomesoplenty." + name).setRegistryName("biomesoplenty", name);
        ForgeRegistries.BLOCKS.register(block);
        ForgeRegistries.ITEMS.register(new ItemBlock(block).func_77627_a(true).setRegistryName(block.getRegistryName()));
        return block;
    }
}
