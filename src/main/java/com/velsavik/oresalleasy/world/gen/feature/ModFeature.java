/*
 * Creates shared feature instances once, when the class loads. Five ore features are each bound to
 * a different block, and one filler feature reads its config through
 * FillerFeatureConfig::deserialize.
 */
package com.velsavik.oresalleasy.world.gen.feature;

import com.velsavik.oresalleasy.setup.compilation.Compilation;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;

public class ModFeature {

    public static final Feature<OreFeatureConfig> ORE = new OreFeature(Blocks.field_150348_b);
    public static final Feature<OreFeatureConfig> ORE_NETHER = new OreFeature(Blocks.field_150424_aL);
    public static final Feature<OreFeatureConfig> ORE_END = new OreFeature(Blocks.field_150377_bs);

    /**
     * Compilation.compilation runs during static initialization, the first time this class is
     * used.
     */
    public static final Feature<OreFeatureConfig> ORE_HARDSTONE = new OreFeature(Compilation.compilation("hardstone").getBlock());
    public static final Feature<OreFeatureConfig> ORE_DARKSTONE = new OreFeature(Compilation.compilation("darkstone").getBlock());

    public static final Feature<FillerFeatureConfig> FILLER_STONE = new FillerFeature(FillerFeatureConfig::deserialize);


}
