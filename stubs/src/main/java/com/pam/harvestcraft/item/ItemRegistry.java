// Stand-in for HarvestCraft's item holder: the items a plug-in reads, made and registered under
// the mod's id when the class loads. Not HarvestCraft's code.
package com.pam.harvestcraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemRegistry {
    public static final Item wovencottonItem = item("wovencottonitem");
    public static final Item freshwaterItem = item("freshwateritem");

    private static Item item(String name) {
        Item item = new Item().func_77655_b("harvestcraft." + name).setRegistryName("harvestcraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
