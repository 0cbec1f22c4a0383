// Stand-in for Thermal Foundation's material item: one item whose metas are the materials.
// Made and registered under the mod's id when the class loads. Not Thermal Foundation's code.
package cofh.thermalfoundation.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemMaterial extends Item {
    /** The one material item; TFItems.itemMaterial is this. */
    public static final ItemMaterial INSTANCE = register(new ItemMaterial());

    public static final ItemStack crystalCinnabar = new ItemStack(INSTANCE, 1, 0);

    private static ItemMaterial register(ItemMaterial item) {
        item.func_77627_a(true).func_77655_b("thermalfoundation.material").setRegistryName("thermalfoundation", "material");
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
