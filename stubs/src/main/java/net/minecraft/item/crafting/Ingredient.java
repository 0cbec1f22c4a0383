// Stand-in for the game's recipe ingredient. Not the game's code.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {
    /** Fits only an empty slot. */
    public static final Ingredient field_193370_a = new Ingredient();

    protected Ingredient() {}

    /** The stacks given; none that is not empty gives the empty ingredient. */
    public static Ingredient func_193369_a(ItemStack... stacks) {
        for (ItemStack s : stacks) if (s != null && !s.func_190926_b()) return new Ingredient();
        return field_193370_a;
    }

    /** The items of the tag. */
    public static Ingredient func_199805_a(net.minecraft.tags.Tag<net.minecraft.item.Item> tag) { return new Ingredient(); }
}
