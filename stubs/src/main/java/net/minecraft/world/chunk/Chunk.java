// Stand-in for the game's chunk: a 16 x 16 column of a world (the blocks stay in the world).
// Not the game's code.
package net.minecraft.world.chunk;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;

public class Chunk {
    public Chunk(World world, int x, int z) {}

    /**
     * Does nothing; the game's chunk adds the entity to its entity lists.
     */
    public void func_76612_a(Entity entity) {}

    public Biome func_177411_a(BlockPos pos, BiomeProvider provider) { return provider.getBiome(pos); }
}
