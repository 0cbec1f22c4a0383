// Stand-in for Thermal Expansion's item holder: the morb, made and registered under the mod's id
// when the class loads. Not Thermal Expansion's code.
package cofh.thermalexpansion.init;

import cofh.thermalexpansion.item.ItemMorb;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class TEItems {
    public static final Item itemMorb = register(new ItemMorb(), "morb");

    private static Item register(Item item, String name) {
        item.func_77655_b("thermalexpansion." + name).setRegistryName("thermalexpansion", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
