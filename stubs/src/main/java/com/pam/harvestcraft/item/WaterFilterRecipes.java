// Stand-in for HarvestCraft's water filter recipes: what goes in, and the stacks that come out.
// The list is private, as other mods reach it by reflection. Not HarvestCraft's code.
package com.pam.harvestcraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class WaterFilterRecipes {
    /** Meta that matches any meta. */
    private static final int ANY_META = OreDictionary.WILDCARD_VALUE;

    private static final Map<ItemStack, ItemStack[]> waterfilterList = new HashMap<>();

    /** The outputs for this input (an entry of any meta counts), or null when it is no filter. */
    public static ItemStack[] getFilterResult(ItemStack input) {
        if (input == null || input.func_190926_b()) return null;
        for (Map.Entry<ItemStack, ItemStack[]> e : waterfilterList.entrySet()) {
            ItemStack key = e.getKey();
            if (key.func_77973_b() == input.func_77973_b() && (key.func_77960_j() == ANY_META || key.func_77960_j() == input.func_77960_j())) return e.getValue();
        }
        return null;
    }

    public static int size() { return waterfilterList.size(); }
}
