// Stand-in for Thermal Foundation's block holder: the blocks a plug-in reads, made and registered
// under the mod's id when the class loads. Not Thermal Foundation's code.
package cofh.thermalfoundation.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class TFBlocks {
    public static final String MODID = "thermalfoundation";

    public static final Block blockStorageResource = block("storage_resource", Material.field_151576_e);
    public static final Block blockOreFluid = block("ore_fluid", Material.field_151576_e);
    public static final Block blockGlass = block("glass", Material.field_151592_s);
    public static final Block blockGlassAlloy = block("glass_alloy", Material.field_151592_s);

    private static Block block(String name, Material material) {
        Block block = new Block(material).func_149663_c(MODID + "." + name).setRegistryName(MODID, name);
        ForgeRegistries.BLOCKS.register(block);
        ForgeRegistries.ITEMS.register(new ItemBlock(block).func_77627_a(true).setRegistryName(block.getRegistryName()));
        return block;
    }
}
