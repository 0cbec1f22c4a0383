// Stand-in for the game's placements (the later name): each picks the positions in a chunk where a
// feature goes, from the chunk's lowest corner. The emerald placement's count and heights are the
// stand-in's own choice, those of its 1.12 terrain. Not the game's code.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC extends IPlacementConfig> {
    /** The chunk's corner itself. */
    public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>() {
        @Override public Stream<BlockPos> positions(Random rand, NoPlacementConfig config, BlockPos pos) { return Stream.of(pos); }
    };

    public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
        @Override public Stream<BlockPos> positions(Random rand, CountRangeConfig c, BlockPos pos) {
            return spread(rand, pos, c.count, () -> rand.nextInt(c.maximum - c.topOffset) + c.bottomOffset);
        }
    };

    public static final Placement<DepthAverageConfig> field_215035_u = new Placement<DepthAverageConfig>() {
        @Override public Stream<BlockPos> positions(Random rand, DepthAverageConfig c, BlockPos pos) {
            return spread(rand, pos, c.count, () -> rand.nextInt(c.spread) + rand.nextInt(c.spread) - c.spread + c.baseline);
        }
    };

    /** Single blocks, 3 to 8 a chunk, at heights 4 to 31. */
    public static final Placement<NoPlacementConfig> field_215004_C = new Placement<NoPlacementConfig>() {
        @Override public Stream<BlockPos> positions(Random rand, NoPlacementConfig c, BlockPos pos) {
            return spread(rand, pos, 3 + rand.nextInt(6), () -> 4 + rand.nextInt(28));
        }
    };

    public abstract Stream<BlockPos> positions(Random rand, DC config, BlockPos pos);

    /** count positions, each at a random x and z in the chunk and a height from y. */
    private static Stream<BlockPos> spread(Random rand, BlockPos pos, int count, java.util.function.IntSupplier y) {
        return IntStream.range(0, count).mapToObj(i -> pos.func_177982_a(rand.nextInt(16), y.getAsInt(), rand.nextInt(16)));
    }
}
