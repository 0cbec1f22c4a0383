// Stand-in for AbyssalCraft's item holder: the crystal item (its crystals by meta), made and
// registered under the mod's id when the class loads. Not AbyssalCraft's code.
package com.shinoow.abyssalcraft.api.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ACItems {
    public static final Item crystal = item("crystal");

    private static Item item(String name) {
        Item item = new Item().func_77627_a(true).func_77655_b("abyssalcraft." + name).setRegistryName("abyssalcraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
