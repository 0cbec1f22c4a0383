// Stand-in for the game's structures (the later name). Not the game's code.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.NoFeatureConfig;

public class Structures {
    /**
     * Each field is a bare Structure of its own, which only records the chunks it is placed in and
     * builds nothing, unlike the game's structures, which generate their pieces.
     */
    public static final Structure<NoFeatureConfig> field_215143_a = new Structure<>(NoFeatureConfig::func_214639_a);
    public static final Structure<NoFeatureConfig> field_215144_b = new Structure<>(NoFeatureConfig::func_214639_a);
    public static final Structure<NoFeatureConfig> field_215145_c = new Structure<>(NoFeatureConfig::func_214639_a);
    public static final Structure<NoFeatureConfig> field_215148_f = new Structure<>(NoFeatureConfig::func_214639_a);
    public static final Structure<NoFeatureConfig> field_215149_g = new Structure<>(NoFeatureConfig::func_214639_a);
    public static final Structure<NoFeatureConfig> field_215150_h = new Structure<>(NoFeatureConfig::func_214639_a);
    public static final Structure<NoFeatureConfig> field_215152_j = new Structure<>(NoFeatureConfig::func_214639_a);
    public static final Structure<NoFeatureConfig> field_215154_l = new Structure<>(NoFeatureConfig::func_214639_a);
    public static final Structure<NoFeatureConfig> field_215156_n = new Structure<>(NoFeatureConfig::func_214639_a);
    public static final Structure<NoFeatureConfig> field_215157_o = new Structure<>(NoFeatureConfig::func_214639_a);
}
