// Stand-in for Immersive Engineering's recipe ingredient: a stack that matches by item, meta and count.
// Not Immersive Engineering's code.
package blusunrize.immersiveengineering.api.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class IngredientStack {
    /** Meta that matches any meta. */
    public static final int ANY_META = OreDictionary.WILDCARD_VALUE;

    public final ItemStack stack;
    public final int inputSize;

    public IngredientStack(ItemStack stack) {
        this.stack = stack.func_77946_l();
        this.inputSize = stack.func_190916_E();
    }

    /** True when the given stack is the same item, of a matching meta, and at least as many. */
    public boolean matches(ItemStack input) {
        return matchesIgnoringSize(input) && input.func_190916_E() >= inputSize;
    }

    public boolean matchesIgnoringSize(ItemStack input) {
        if (input == null || input.func_190926_b() || stack.func_190926_b()) return false;
        if (input.func_77973_b() != stack.func_77973_b()) return false;
        return stack.func_77960_j() == ANY_META || stack.func_77960_j() == input.func_77960_j();
    }

    @Override public String toString() { return "IngredientStack{" + stack + "}"; }
}
