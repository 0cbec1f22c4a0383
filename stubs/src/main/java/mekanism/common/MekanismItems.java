// Stand-in for Mekanism's item holder: the items a plug-in reads, made and registered under the
// mod's id when the class loads. Not Mekanism's code.
package mekanism.common;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MekanismItems {
    public static final Item Dust = item("dust");
    public static final Item OtherDust = item("otherdust");
    public static final Item DirtyDust = item("dirtydust");
    public static final Item EnrichedIron = item("enrichediron");

    private static Item item(String name) {
        Item item = new Item().func_77627_a(true).func_77655_b("mekanism." + name).setRegistryName("mekanism", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
