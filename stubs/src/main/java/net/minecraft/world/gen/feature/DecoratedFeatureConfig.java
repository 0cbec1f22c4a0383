// Stand-in for the game's decorated feature configuration (the later name): a configured feature
// and the placement that picks where in a chunk it goes. Not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.BiFunction;
import java.util.stream.Stream;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class DecoratedFeatureConfig implements IFeatureConfig {
    public final ConfiguredFeature<?> field_214689_a;
    private final BiFunction<Random, BlockPos, Stream<BlockPos>> positions;

    public <FC extends IFeatureConfig, DC extends IPlacementConfig> DecoratedFeatureConfig(Feature<FC> feature, FC config, Placement<DC> placement, DC placementConfig) {
        this.field_214689_a = new ConfiguredFeature<>(feature, config);
        this.positions = (rand, pos) -> placement.positions(rand, placementConfig, pos);
    }

    /** Where the feature goes for a chunk whose lowest corner is at pos. */
    Stream<BlockPos> positions(Random rand, BlockPos pos) { return positions.apply(rand, pos); }
}
