// Stand-in for the game's feature configuration (the later name). Not the game's code.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import com.mojang.datafixers.types.DynamicOps;

public interface IFeatureConfig {
    /** The configuration as data. The stand-in's own configurations are built in code only. */
    default <T> Dynamic<T> func_214634_a(DynamicOps<T> ops) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not written as data by the stand-in");
    }
}
