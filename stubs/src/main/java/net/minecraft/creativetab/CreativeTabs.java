// Stand-in for the game's creative tabs. Not the game's code.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78027_g = new CreativeTabs("search") {
        @Override public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
    };

    /**
     * Ignores the label and registers no tab, unlike the game.
     */
    public CreativeTabs(String label) {}

    public CreativeTabs func_78025_a(String texture) { return this; }

    public abstract ItemStack func_78016_d();
}
