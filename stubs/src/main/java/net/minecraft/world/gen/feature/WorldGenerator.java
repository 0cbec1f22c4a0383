// Stand-in for the game's feature generator: places something in a world at a position.
// Not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
    /** Places the feature around the position; true when it was placed. */
    public abstract boolean func_180709_b(World world, Random random, BlockPos pos);
}
