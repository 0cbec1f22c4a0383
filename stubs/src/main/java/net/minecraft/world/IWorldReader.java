// Stand-in for the game's read access to a world. Not the game's code.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends IEnviromentBlockReader {
    default boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_196958_f(); }
    boolean func_201670_d();
    Biome func_180494_b(BlockPos pos);
}
