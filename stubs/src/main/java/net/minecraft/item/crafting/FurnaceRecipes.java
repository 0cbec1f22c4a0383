// Stand-in for the game's furnace recipes: results kept by input stack. Not the game's code.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();

    /** Input to result, in the order added. A key's meta of OreDictionary.WILDCARD_VALUE fits every meta. */
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();

    public static FurnaceRecipes func_77602_a() { return INSTANCE; }

    /**
     * Adds a recipe. An input that already smelts into something keeps its first recipe; the new
     * one is ignored (and reported), so a recipe is replaced by removing the old one first.
     */
    public void func_151394_a(ItemStack input, ItemStack result, float experience) {
        ItemStack existing = func_151395_a(input);
        if (!existing.func_190926_b()) {
            System.out.println("[FurnaceRecipes] Ignored smelting recipe with conflicting input: " + input + " = " + result + " (already " + existing + ")");
            return;
        }
        // Experience is dropped here; the game keeps it for the result.
        smeltingList.put(input, result);
    }

    /** The result for the input, or the empty stack. */
    public ItemStack func_151395_a(ItemStack input) {
        for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet())
            if (fits(e.getKey(), input)) return e.getValue();
        return ItemStack.field_190927_a;
    }

    /** The recipes themselves, input to result; changes to this map change the recipes. */
    public Map<ItemStack, ItemStack> func_77599_b() { return smeltingList; }

    private static boolean fits(ItemStack key, ItemStack stack) {
        return key.func_77973_b() == stack.func_77973_b()
                && (key.func_77960_j() == OreDictionary.WILDCARD_VALUE || key.func_77960_j() == stack.func_77960_j());
    }
}
