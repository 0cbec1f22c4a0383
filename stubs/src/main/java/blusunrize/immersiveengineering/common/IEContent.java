// Stand-in for Immersive Engineering's content: the items and blocks a plug-in reads, made and
// registered under the mod's id when the class loads. Not Immersive Engineering's code.
package blusunrize.immersiveengineering.common;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class IEContent {
    public static final String MODID = "immersiveengineering";

    public static final Item itemTool = item("tool");
    public static final Item itemMetal = item("metal");
    public static final Item itemMaterial = item("material");
    public static final Block blockStorageSlabs = block("storage_slab", Material.field_151573_f);
    public static final Block blockStoneDecoration = block("stone_decoration", Material.field_151576_e);

    private static Item item(String name) {
        Item item = new Item().func_77627_a(true).func_77655_b(MODID + "." + name).setRegistryName(MODID, name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }

    private static Block block(String name, Material material) {
        Block block = new Block(material).func_149663_c(MODID + "." + name).setRegistryName(MODID, name);
        ForgeRegistries.BLOCKS.register(block);
        ForgeRegistries.ITEMS.register(new ItemBlock(block).func_77627_a(true).setRegistryName(block.getRegistryName()));
        return block;
    }
}
