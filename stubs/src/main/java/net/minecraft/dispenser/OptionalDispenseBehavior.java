// Stand-in for the game's dispense behaviour that may fail (then the dispenser only clicks). Not the game's code.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public abstract class OptionalDispenseBehavior implements IDispenseItemBehavior {
    /** Whether the last dispense did something. */
    protected boolean field_218407_b = true;

    /**
     * Unlike the game, no sound or particles follow.
     */
    @Override
    public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) { return func_82487_b(source, stack); }

    /** The dispensing itself. */
    protected abstract ItemStack func_82487_b(IBlockSource source, ItemStack stack);
}
