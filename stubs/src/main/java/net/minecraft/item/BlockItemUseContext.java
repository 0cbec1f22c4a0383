// Stand-in for the game's use of a block item: where the block would go. Not the game's code.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(ItemUseContext context) { super(context.world, context.player, context.hand, context.item, context.hit); }

    /** The block next to the clicked face, unless the clicked block can be replaced. */
    @Override
    public BlockPos func_195995_a() {
        BlockPos clicked = hit.func_216350_a();
        return world.func_180495_p(clicked).func_185904_a().func_76222_j() ? clicked : clicked.func_177972_a(hit.func_216354_b());
    }

    /** The direction the player looks most along: horizontally unless looking steeply up or down. */
    public Direction func_196010_d() {
        if (player == null) return Direction.NORTH;
        if (player.rotationPitch < -45.0F) return Direction.UP;
        if (player.rotationPitch > 45.0F) return Direction.DOWN;
        return player.func_174811_aO();
    }
}
