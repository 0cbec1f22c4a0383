// Stand-in for the game's carved pumpkin: it faces one way. Not the game's code.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;

/**
 * Builds no golems when placed, unlike the game's.
 */
public class CarvedPumpkinBlock extends HorizontalBlock {
    public static final DirectionProperty field_196359_a = HorizontalBlock.field_185512_D;

    protected CarvedPumpkinBlock(Block.Properties properties) { super(properties); }

    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_196359_a); }
}
