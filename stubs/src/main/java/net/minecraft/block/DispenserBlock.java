// Stand-in for the game's dispenser: it faces one of six ways, and keeps the behaviour each item is
// dispensed with. Told of a change next to it while powered, it dispenses 4 ticks later from its
// first filled slot, by the behaviour of that item (the stand-in has no default behaviour).
// Not the game's code.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.DispenserTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class DispenserBlock extends Block {
    public static final DirectionProperty field_176441_a = BlockStateProperties.field_208155_H;
    private static final Map<Item, IDispenseItemBehavior> field_149943_a = new HashMap<>();

    protected DispenserBlock(Block.Properties properties) { super(properties); }

    public static void func_199774_a(IItemProvider item, IDispenseItemBehavior behavior) { field_149943_a.put(item.func_199767_j(), behavior); }

    /** The behaviour the stack is dispensed with, if one was registered for its item. */
    protected IDispenseItemBehavior func_149940_a(ItemStack stack) { return field_149943_a.get(stack.func_77973_b()); }

    @Override public boolean hasTileEntity(BlockState state) { return true; }
    @Override public TileEntity createTileEntity(BlockState state, IBlockReader world) { return new DispenserTileEntity(); }

    @Override
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block from, BlockPos fromPos, boolean isMoving) {
        // No triggered state, so each change while powered schedules another dispense; the game
        // fires once per power-up.
        if (world.func_175640_z(pos)) world.func_205220_G_().func_205360_a(pos, this, 4);
    }

    @Override
    public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
        TileEntity te = world.func_175625_s(pos);
        if (!(te instanceof DispenserTileEntity)) return;
        IBlockSource source = new IBlockSource() {
            @Override public World func_197524_h() { return world; }
            @Override public BlockPos func_180699_d() { return pos; }
            @Override public BlockState func_189992_e() { return world.func_180495_p(pos); }
        };
        java.util.List<ItemStack> items = ((DispenserTileEntity) te).items;
        // The game picks a random filled slot instead.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).func_190926_b()) continue;
            IDispenseItemBehavior behavior = func_149940_a(items.get(i));
            if (behavior != null) items.set(i, behavior.func_82482_a(source, items.get(i)));
            return;
        }
    }

    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176441_a); }
}
