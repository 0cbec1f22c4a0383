// Stand-in for the game's dispenser source: the dispenser's world, position and state. Not the game's code.
package net.minecraft.dispenser;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockSource {
    World func_197524_h();
    BlockPos func_180699_d();
    BlockState func_189992_e();
}
