// Stand-in for the game's local difficulty: which world and position it was asked for.
// Nothing in the mod reads it. Not the game's code.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public class DifficultyInstance {
    public DifficultyInstance(World world, BlockPos pos) {}
}
