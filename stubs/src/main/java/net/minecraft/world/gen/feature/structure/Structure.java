// Stand-in for the game's structure (the later name): placed as a feature, it takes the chunk it
// is placed in, in that world; a position is inside it when it lies in one of its chunks.
// Not the game's code.
package net.minecraft.world.gen.feature.structure;

import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Function;
import com.mojang.datafixers.Dynamic;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class Structure<C extends IFeatureConfig> extends Feature<C> {
    private final Map<IWorld, Set<Long>> chunks = new WeakHashMap<>();

    public Structure(Function<Dynamic<?>, ? extends C> configFactory) { super(configFactory); }

    @Override
    public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, C config) {
        return chunks.computeIfAbsent(world, w -> new HashSet<>()).add(chunk(pos));
    }

    /** Whether the position lies in a chunk this structure was placed in. */
    public boolean func_175796_a(IWorld world, BlockPos pos) {
        // The game asks whether the pieces of one of its starts hold the position; this stub only
        // remembers chunks.
        Set<Long> taken = chunks.get(world);
        return taken != null && taken.contains(chunk(pos));
    }

    private static long chunk(BlockPos pos) { return ((long) (pos.func_177958_n() >> 4) << 32) ^ ((pos.func_177952_p() >> 4) & 0xFFFFFFFFL); }
}
