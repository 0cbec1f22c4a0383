// Stand-in for the game's chunk: a 16 x 16 column of a world; keeps the entities added to it
// (the blocks stay in the world). Not the game's code.
package net.minecraft.world.chunk;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;

public class Chunk {
    public final World world;
    public final int x;
    public final int z;
    private final List<Entity> entities = new ArrayList<>();

    public Chunk(World world, int x, int z) {
        this.world = world;
        this.x = x;
        this.z = z;
    }

    public void func_76612_a(Entity entity) { entities.add(entity); }

    public Biome func_177411_a(BlockPos pos, BiomeProvider provider) { return provider.getBiome(pos); }

    /** The entities added to this chunk, in order. */
    public List<Entity> entities() { return entities; }
}
