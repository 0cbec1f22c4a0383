// Stand-in for the game's dispenser: it faces one of six ways, and keeps the behaviour each item is
// dispensed with. Not the game's code.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.IItemProvider;

public class DispenserBlock extends Block {
    public static final DirectionProperty field_176441_a = BlockStateProperties.field_208155_H;
    private static final Map<Item, IDispenseItemBehavior> field_149943_a = new HashMap<>();

    protected DispenserBlock(Block.Properties properties) { super(properties); }

    public static void func_199774_a(IItemProvider item, IDispenseItemBehavior behavior) { field_149943_a.put(item.func_199767_j(), behavior); }

    /** The behaviour the stack is dispensed with, if one was registered for its item. */
    protected IDispenseItemBehavior func_149940_a(ItemStack stack) { return field_149943_a.get(stack.func_77973_b()); }

    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176441_a); }
}
