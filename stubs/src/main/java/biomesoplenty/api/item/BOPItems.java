// Stand-in for Biomes O' Plenty's item holder: the gem item (its gems by meta), made and registered
// under the mod's id when the class loads. Not Biomes O' Plenty's code.
package biomesoplenty.api.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BOPItems {
    public static final Item gem = item("gem");

    private static Item item(String name) {
        Item item = new Item().func_77627_a(true).func_77655_b("biomesoplenty." + name).setRegistryName("biomesoplenty", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
