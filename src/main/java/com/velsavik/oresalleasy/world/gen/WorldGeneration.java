/*
 * Reworks ore and stone generation across every registered biome when setup() is called, provided
 * the global world-gen switch is on. First it strips matching ore entries from each biome's
 * underground-ores list. Then, for each biome, it runs six passes that hand the biome features:
 * filler stones, infested stones, configured ores, extra ores for special biomes, replace-block
 * ores and depth-average ores. The ore passes all iterate the shared minableBlocks list, and each
 * entry's name, feature and config decide which passes handle it. Biome eligibility follows the
 * whitelist/blacklist rule in isListed.
 */
package com.velsavik.oresalleasy.world.gen;

import com.velsavik.oresalleasy.config.Config;
import com.velsavik.oresalleasy.content.ModBlocks;
import com.velsavik.oresalleasy.setup.compilation.Compilation;
import com.velsavik.oresalleasy.world.gen.feature.FillerFeatureConfig;
import com.velsavik.oresalleasy.world.gen.feature.ModFeature;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.ReplaceBlockConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.DepthAverageConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGeneration {


    /**
     * These are resolved during class initialisation; a compiled block that is not an IFillerBlock
     * makes initialisation fail.
     */
    private static final IFillerBlock HARDSTONE = (IFillerBlock) Compilation.compilation("hardstone").getBlock();
    private static final IFillerBlock DARKSTONE = (IFillerBlock) Compilation.compilation("darkstone").getBlock();
    private static final IFillerBlock SOAPSTONE = (IFillerBlock) Compilation.compilation("soapstone").getBlock();
    private static final IFillerBlock GOLD_GRANITE = (IFillerBlock) Compilation.compilation("gold_granite").getBlock();

    /**
     * setup() reads this list, so it must be filled before setup() runs; blocks added later get no
     * features from these passes.
     */
    public static List<IMinableBlock> minableBlocks = new LinkedList<>();

    public static void setup() {
        if (!Config.worldGenIsEnabled.get()) return; // if not enabled then don't do anything

        // Removal runs as its own pass over all biomes before any biome receives new features.
        // Each mention of a block removes at most one matching ore entry per biome.
        removeOreFeatures(Blocks.field_150366_p, Blocks.field_150352_o, Blocks.field_150352_o, Blocks.field_150365_q, Blocks.field_150482_ag, Blocks.field_150450_ax, Blocks.field_150369_x);
        ForgeRegistries.BIOMES.forEach(biome -> {
            addStoneVariants(biome);
            addInfestedStone(biome);
            addOres(biome);
            addExtraOres(biome);
            addReplaceOres(biome);
            addAverageOres(biome);
        });
    }

    private static void addStoneVariants(Biome biome) {
        // Hardstone's FillerFeatureConfig values depend on darkstone. When the biome is on
        // darkstone's list, hardstone gets 16 and 40, starting where darkstone's 0 to 16 ends;
        // otherwise it gets 0 and 32. This darkstone check uses only its biome list, not its
        // enabled flag.
        if (HARDSTONE.isEnabled() && isListed(HARDSTONE, biome)) {
            if (isListed(DARKSTONE, biome)) {
                biome.func_203611_a(GenerationStage.Decoration.RAW_GENERATION, Biome.func_222280_a(ModFeature.FILLER_STONE, new FillerFeatureConfig(16, 40, HARDSTONE.state().func_177230_c()), Placement.field_215022_h, new NoPlacementConfig()));
            } else {
                biome.func_203611_a(GenerationStage.Decoration.RAW_GENERATION, Biome.func_222280_a(ModFeature.FILLER_STONE, new FillerFeatureConfig(0, 32, HARDSTONE.state().func_177230_c()), Placement.field_215022_h, new NoPlacementConfig()));
            }
        }
        if (DARKSTONE.isEnabled() && isListed(DARKSTONE, biome)) {
            biome.func_203611_a(GenerationStage.Decoration.RAW_GENERATION, Biome.func_222280_a(ModFeature.FILLER_STONE, new FillerFeatureConfig(0, 16, DARKSTONE.state().func_177230_c()), Placement.field_215022_h, new NoPlacementConfig()));
        }
        if (SOAPSTONE.isEnabled() && isListed(SOAPSTONE, biome)) {
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(ModFeature.ORE, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, ModBlocks.SOAPSTONE.func_176223_P(), 33), Placement.field_215028_n, new CountRangeConfig(3, 48, 0, 128)));
        }
        // Gold granite is gated only by its enabled flag, with no biome list check. It goes
        // through ORE_END with count 2, both offsets 0 and maximum 64.
        if (GOLD_GRANITE.isEnabled()) {
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(ModFeature.ORE_END, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, GOLD_GRANITE.state(), 33), Placement.field_215028_n, new CountRangeConfig(2, 0, 0, 64)));
        }
    }

    private static void addInfestedStone(Biome biome) {
        // This first entry is handed to every biome regardless of any filler config, with vein
        // size 9, count 7 and maximum 64.
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, Biome.func_222280_a(ModFeature.ORE, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_196686_dc.func_176223_P(), 9), Placement.field_215028_n, new CountRangeConfig(7, 0, 0, 64)));
        if (HARDSTONE.isEnabled() && isListed(HARDSTONE, biome)) {
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(ModFeature.ORE, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, ModBlocks.INFESTED_HARDSTONE.func_176223_P(), 9), Placement.field_215028_n, new CountRangeConfig(2, 16, 0, 32)));
        }
        if (DARKSTONE.isEnabled() && isListed(DARKSTONE, biome)) {
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(ModFeature.ORE, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, ModBlocks.INFESTED_DARKSTONE.func_176223_P(), 9), Placement.field_215028_n, new CountRangeConfig(1, 0, 0, 16)));
        }
    }

    private static void addOres(Biome biome) {
        for (IMinableBlock block : minableBlocks) {
            // These three names are handled only by the extra, replace and depth-average passes,
            // so this pass never adds them.
            if (block.name().equals("emerald") || block.name().equals("mithril") || block.name().equals("lapis")) continue;

            Feature<OreFeatureConfig> feature = block.getFeature();
            // Ores using ORE_NETHER or ORE_END skip the biome lists and use fixed ranges. Nether
            // ores get twice the configured count over a maximum of 128, so a count of 10 yields
            // 20. End ores keep their count with a maximum of 64.
            if (feature == ModFeature.ORE_NETHER) {
                if (block.isEnabledInNether()) {
                    biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(block.getFeature(), new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, block.state(), block.size()), Placement.field_215028_n, new CountRangeConfig(block.count() * 2, 0, 0, 128)));
                }
            } else if (feature == ModFeature.ORE_END) {
                if (block.isEnabledInTheEnd()) {
                    biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(block.getFeature(), new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, block.state(), block.size()), Placement.field_215028_n, new CountRangeConfig(block.count(), 0, 0, 64)));
                }
            } else {
                // All other ores use all five GenCountRange values, so their config list needs
                // five entries or the getters throw.
                if (block.isEnabled() && isListed(block, biome)) {
                    biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(feature, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, block.state(), block.size()), Placement.field_215028_n, new CountRangeConfig(block.count(), block.offsetBottom(), block.offsetTop(), block.maximum())));
                }
            }
        }
    }

    private static void addExtraOres(Biome biome) {
        for (IMinableBlock block : minableBlocks) {
            if (block.getFeature() == ModFeature.ORE_NETHER || block.getFeature() == ModFeature.ORE_END) continue;

            // Only biomes whose full registry name string appears in specialBiomes get these extra
            // veins. The match is exact, so an entry must include the namespace and colon.
            if (!block.isEnabled() || !block.specialBiomes().contains(biome.getRegistryName().toString())) continue;
            int[] data;
            switch (block.name()) {
                // Each array holds vein size, count, bottom offset, top offset and maximum, in
                // that order. Ores not named here keep their configured size but get 20 tries,
                // offsets of 32 and a maximum of 80.
                case "emerald":
                    data = new int[]{8, 20, 0, 0, 80};
                    break;
                case "mithril":
                    data = new int[]{8, 5, 0, 0, 80};
                    break;
                case "lapis":
                    data = new int[]{7, 20, 0, 0, 80};
                    break;
                default:
                    data = new int[]{block.size(), 20, 32, 32, 80};
            }
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(block.getFeature(), new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, block.state(), data[0]), Placement.field_215028_n, new CountRangeConfig(data[1], data[2], data[3], data[4])));
        }
    }

    private static void addAverageOres(Biome biome) {
        for (IMinableBlock block : minableBlocks) {
            if (block.getFeature() == ModFeature.ORE_NETHER || block.getFeature() == ModFeature.ORE_END) continue;
            if (!block.isEnabled() || !isListed(block, biome)) continue;
            // Only lapis gets a depth-average feature: vein size 7 with DepthAverageConfig values
            // 1, 16 and 16. Every other name falls through and adds nothing.
            switch (block.name()) {
                case "lapis":
                    int[] data = new int[]{7, 1, 16, 16};
                    biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(block.getFeature(), new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, block.state(), data[0]), Placement.field_215035_u, new DepthAverageConfig(data[1], data[2], data[3])));
                    break;
                default:
                    break;
            }
        }
    }

    private static void addReplaceOres(Biome biome) {
        // The stones array and each ores array are paired by index. The first entry pairs with the
        // plain ore, hardstone with the hardstone ore, and darkstone with the darkstone ore.
        BlockState[] stones = new BlockState[]{Blocks.field_150348_b.func_176223_P(), ModBlocks.HARDSTONE.func_176223_P(), ModBlocks.DARKSTONE.func_176223_P()};
        // These per-biome flags ensure that several entries named emerald or mithril add the
        // replacement set only once. A flag stays false only if the helper reports mismatched
        // array lengths.
        boolean emeraldsAdded = false;
        boolean mithrilAdded = false;
        for (IMinableBlock block : minableBlocks) {
            if (block.getFeature() == ModFeature.ORE_NETHER || block.getFeature() == ModFeature.ORE_END) continue;
            if (!block.isEnabled() || !isListed(block, biome)) continue;
            switch (block.name()) {
                case "emerald":
                    if (!emeraldsAdded) {
                        emeraldsAdded = addReplaceOres(biome, stones, new BlockState[]{ModBlocks.EMERALD_ORE.func_176223_P(), ModBlocks.EMERALD_ORE_HARDSTONE.func_176223_P(), ModBlocks.EMERALD_ORE_DARKSTONE.func_176223_P()});
                    }
                    break;
                case "mithril":
                    if (!mithrilAdded) {
                        mithrilAdded = addReplaceOres(biome, stones, new BlockState[]{ModBlocks.MITHRIL_ORE.func_176223_P(), ModBlocks.MITHRIL_ORE_HARDSTONE.func_176223_P(), ModBlocks.MITHRIL_ORE_DARKSTONE.func_176223_P()});
                    }
                    break;
            }
        }
    }

    /**
     * Hands the biome one replace-block feature per index, pairing stones[i] with ores[i]. Arrays
     * of unequal length add nothing and return false, so the caller's flag stays unset and a later
     * matching entry tries again.
     */
    private static boolean addReplaceOres(Biome biome, BlockState[] stones, BlockState[] ores) {
        if (stones.length != ores.length) {
            return false;
        } else {
            for (int i = 0; i < stones.length; i++) {
                biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202294_an, new ReplaceBlockConfig(stones[i], ores[i]), Placement.field_215004_C, IPlacementConfig.field_202468_e));
            }
        }
        return true;
    }

    private static boolean isListed(IMinableBlock block, Biome biome) {
        return isListed(block.biomeWhitelist(), block.biomeBlacklist(), biome);
    }

    private static boolean isListed(IFillerBlock block, Biome biome) {
        return isListed(block.biomeWhitelist(), block.biomeBlacklist(), biome);
    }

    /**
     * A non-empty whitelist decides on its own, and the blacklist is ignored. With an empty
     * whitelist, every biome not on the blacklist passes, so two empty lists allow all biomes.
     */
    private static boolean isListed(List<String> whitelist, List<String> blacklist, Biome biome) {
        if (!whitelist.isEmpty()) {
            return whitelist.contains(biome.getRegistryName().toString());
        } else {
            return !blacklist.contains(biome.getRegistryName().toString());
        }
    }

    private static boolean isOverworldBiome(Biome biome) {
        // Returns false for exactly the six listed Biomes constants and true for any other biome.
        return !Arrays.asList(Biomes.field_76778_j, Biomes.field_76779_k, Biomes.field_201936_P, Biomes.field_201939_S, Biomes.field_201938_R, Biomes.field_201937_Q).contains(biome);
    }

    private static boolean isVanillaBiome(Biome biome) {
        // Compares the namespace before the first colon of the registry name with "minecraft".
        return biome.getRegistryName().toString().split(":")[0].equals("minecraft");
    }

    private static void removeOreFeatures(Block... blocks) {
        ForgeRegistries.BIOMES.forEach(biome -> {
            // With no blocks given, the whole list is cleared for every biome.
            if (blocks.length == 0) {
                biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).clear();
                return;
            }
            Arrays.asList(blocks).forEach(block -> {
                // size is read only once. The return right after remove ends this block's scan, so
                // the loop never indexes past the shortened list and at most one entry is removed
                // per block per biome.
                int size = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size();
                for (int i = 0; i < size; i++) {
                    if (biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).get(i).field_222738_b instanceof DecoratedFeatureConfig) {
                        DecoratedFeatureConfig dfc = (DecoratedFeatureConfig) biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).get(i).field_222738_b;
                        // Only decorated entries whose inner config is an OreFeatureConfig are
                        // checked. The state must be the same instance as the block's default
                        // state, not merely equal to it.
                        if (dfc.field_214689_a.field_222738_b instanceof OreFeatureConfig) {
                            OreFeatureConfig ofc = (OreFeatureConfig) dfc.field_214689_a.field_222738_b;
                            if (ofc.field_202444_d == block.func_176223_P()) {
                                biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).remove(i);
                                return;
                            }
                        }
                    }
                }
            });
        });
    }
}
