// Stand-in for Forestry's core module: the apatite item and the resources block, made and
// registered under the mod's id when the class loads. Not Forestry's code.
package forestry.core;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModuleCore {
    private static final Items ITEMS = new Items();
    private static final Blocks BLOCKS = new Blocks();

    public static Items getItems() { return ITEMS; }
    public static Blocks getBlocks() { return BLOCKS; }

    public static class Items {
        public final Item apatite;

        Items() {
            apatite = new Item().func_77655_b("forestry.apatite").setRegistryName("forestry", "apatite");
            ForgeRegistries.ITEMS.register(apatite);
        }
    }

    public static class Blocks {
        /** The resources block, its kinds by meta. */
        public final Block resources;

        Blocks() {
            resources = new Block(Material.field_151576_e).func_149663_c("forestry.resources").setRegistryName("forestry", "resources");
            ForgeRegistries.BLOCKS.register(resources);
            ForgeRegistries.ITEMS.register(new ItemBlock(resources).func_77627_a(true).setRegistryName(resources.getRegistryName()));
        }
    }
}
