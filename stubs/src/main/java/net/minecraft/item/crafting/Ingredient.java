// Stand-in for the game's recipe ingredient: the stacks that fit one cell of a recipe. Not the game's code.
package net.minecraft.item.crafting;

import com.google.common.base.Predicate;
import java.util.Arrays;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class Ingredient implements Predicate<ItemStack> {
    /** Fits only an empty slot. */
    public static final Ingredient field_193370_a = new Ingredient();

    private final List<ItemStack> stacks;

    protected Ingredient(ItemStack... stacks) { this.stacks = Arrays.asList(stacks); }

    /** The stacks given; none that is not empty gives the empty ingredient. */
    public static Ingredient func_193369_a(ItemStack... stacks) {
        ItemStack[] kept = Arrays.stream(stacks).filter(s -> s != null && !s.func_190926_b()).toArray(ItemStack[]::new);
        return kept.length == 0 ? field_193370_a : new Ingredient(kept);
    }

    /** The items of the tag. */
    public static Ingredient func_199805_a(net.minecraft.tags.Tag<net.minecraft.item.Item> tag) { return new Ingredient(); }

    /** The stacks that fit, asked at each match. */
    protected List<ItemStack> stacks() { return stacks; }

    /**
     * Whether the stack fits: one of the stacks has its item and its meta, or the item with meta
     * OreDictionary.WILDCARD_VALUE. The empty ingredient fits an empty stack, and only that.
     */
    @Override
    public boolean apply(@Nullable ItemStack stack) {
        if (stack == null || stack.func_190926_b()) return this == field_193370_a;
        for (ItemStack s : stacks())
            if (s.func_77973_b() == stack.func_77973_b() && (s.func_77960_j() == OreDictionary.WILDCARD_VALUE || s.func_77960_j() == stack.func_77960_j())) return true;
        return false;
    }
}
