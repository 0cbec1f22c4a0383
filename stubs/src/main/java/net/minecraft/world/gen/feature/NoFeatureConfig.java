// Stand-in for the game's empty feature configuration (the later name). Not the game's code.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

/**
 * Writing it as data throws here; the game's writes an empty map.
 */
public class NoFeatureConfig implements IFeatureConfig {
    public static final NoFeatureConfig field_202429_e = new NoFeatureConfig();

    public static <T> NoFeatureConfig func_214639_a(Dynamic<T> dynamic) { return field_202429_e; }
}
