// Stand-in for AbyssalCraft's transmutator recipes: keeps one output per input
// item and meta (a later transmutation of the same input takes its place), and answers look-ups
// from them. Not AbyssalCraft's code.
package com.shinoow.abyssalcraft.api.recipe;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class TransmutatorRecipes {
    private static final TransmutatorRecipes INSTANCE = new TransmutatorRecipes();

    private final List<ItemStack> inputs = new ArrayList<>();
    private final List<ItemStack> outputs = new ArrayList<>();

    public static TransmutatorRecipes instance() { return INSTANCE; }

    public void transmute(ItemStack input, ItemStack output, float xp) {
        // AbyssalCraft keeps the xp for the experience the result gives; this stub ignores it.
        if (input == null || input.func_190926_b() || output == null || output.func_190926_b()) return;
        int i = indexOf(input);
        if (i >= 0) {
            outputs.set(i, output);
        } else {
            inputs.add(input);
            outputs.add(output);
        }
    }

    /** The output for this input, or the empty stack. */
    public ItemStack getTransmutationResult(ItemStack input) {
        int i = indexOf(input);
        return i < 0 ? ItemStack.field_190927_a : outputs.get(i);
    }

    public int size() { return inputs.size(); }

    private int indexOf(ItemStack input) {
        for (int i = 0; i < inputs.size(); i++)
            if (ItemStack.func_179545_c(inputs.get(i), input)) return i;
        return -1;
    }
}
