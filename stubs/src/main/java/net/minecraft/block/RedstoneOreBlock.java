// Stand-in for the game's redstone ore (the later form): right-clicking lights it, and a random tick
// puts it out again. Not the game's code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class RedstoneOreBlock extends Block {
    public static final BooleanProperty field_196501_a = RedstoneTorchBlock.field_196528_a;

    public RedstoneOreBlock(Block.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(field_196501_a, false));
    }

    /**
     * Only right-clicking lights it here; the game's ore also lights when punched or walked on,
     * and gives off particles.
     */
    @Override
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (!state.func_177229_b(field_196501_a)) world.func_180501_a(pos, state.func_206870_a(field_196501_a, true), 3);
        return true;
    }

    @Override
    public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
        if (state.func_177229_b(field_196501_a)) world.func_180501_a(pos, state.func_206870_a(field_196501_a, false), 3);
    }

    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_196501_a); }
}
