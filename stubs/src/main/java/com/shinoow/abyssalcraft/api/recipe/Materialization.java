// Stand-in for AbyssalCraft's materializer recipe: the stacks that go in and the stack that comes
// out. Not AbyssalCraft's code.
package com.shinoow.abyssalcraft.api.recipe;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public class Materialization {
    public final ItemStack[] input;
    public final ItemStack output;

    public Materialization(ItemStack[] input, ItemStack output) {
        this.input = input.clone();
        this.output = output;
    }

    @Override public String toString() { return "Materialization{" + Arrays.toString(input) + " -> " + output + "}"; }
}
