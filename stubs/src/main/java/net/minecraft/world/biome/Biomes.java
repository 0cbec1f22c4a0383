// Stand-in for the game's biomes (the later name). Those the 1.12 stand-in also has are its
// objects; the others are named by their field, since the stand-in does not tell them apart.
// Each overworld biome comes with the game's ore features of the stand-in's own choice, those of
// its 1.12 terrain; the launcher registers the biomes. Not the game's code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.ReplaceBlockConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.DepthAverageConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Biomes {
    /** Every biome that can be in a world, in order. */
    public static final List<Biome> ALL = new ArrayList<>(net.minecraft.init.Biomes.ALL);

    public static final Biome field_150585_R = net.minecraft.init.Biomes.ROOFED_FOREST;
    public static final Biome field_150588_X = net.minecraft.init.Biomes.SAVANNA;
    public static final Biome field_150589_Z = net.minecraft.init.Biomes.MESA;
    public static final Biome field_76770_e = net.minecraft.init.Biomes.EXTREME_HILLS;
    public static final Biome field_76771_b = net.minecraft.init.Biomes.OCEAN;
    public static final Biome field_76774_n = net.minecraft.init.Biomes.ICE_PLAINS;
    public static final Biome field_76778_j = net.minecraft.init.Biomes.HELL;
    public static final Biome field_76779_k = net.minecraft.init.Biomes.SKY;
    public static final Biome field_76780_h = net.minecraft.init.Biomes.SWAMPLAND;
    public static final Biome field_76781_i = net.minecraft.init.Biomes.RIVER;
    public static final Biome field_76789_p = net.minecraft.init.Biomes.MUSHROOM_ISLAND;
    public static final Biome field_150577_O = add("150577_O", true);
    public static final Biome field_150579_T = add("150579_T", true);
    public static final Biome field_150580_W = add("150580_W", true);
    public static final Biome field_150581_V = add("150581_V", true);
    public static final Biome field_150582_Q = add("150582_Q", true);
    public static final Biome field_150584_S = add("150584_S", true);
    public static final Biome field_150587_Y = add("150587_Y", true);
    public static final Biome field_150590_f = add("150590_f", true);
    public static final Biome field_150599_m = add("150599_m", true);
    public static final Biome field_150607_aa = add("150607_aa", true);
    public static final Biome field_150608_ab = add("150608_ab", true);
    public static final Biome field_185429_aa = add("185429_aa", true);
    public static final Biome field_185430_ab = add("185430_ab", true);
    public static final Biome field_185431_ac = add("185431_ac", true);
    public static final Biome field_185433_ae = add("185433_ae", true);
    public static final Biome field_185434_af = add("185434_af", true);
    public static final Biome field_185435_ag = add("185435_ag", true);
    public static final Biome field_185436_ah = add("185436_ah", true);
    public static final Biome field_185443_S = add("185443_S", true);
    public static final Biome field_203614_T = add("203614_T", true);
    public static final Biome field_203615_U = add("203615_U", true);
    public static final Biome field_203616_V = add("203616_V", true);
    public static final Biome field_222371_ax = add("222371_ax", true);
    public static final Biome field_76775_o = add("76775_o", true);
    public static final Biome field_76777_m = add("76777_m", true);
    public static final Biome field_76783_v = add("76783_v", true);
    public static final Biome field_76784_u = add("76784_u", true);
    public static final Biome field_76785_t = add("76785_t", true);
    public static final Biome field_76786_s = add("76786_s", true);
    public static final Biome field_76788_q = add("76788_q", true);
    public static final Biome field_76792_x = add("76792_x", true);
    // The End's outer biomes: the stand-in's End is all one biome, so these are in no world.
    public static final Biome field_201936_P = add("201936_P", false);
    public static final Biome field_201937_Q = add("201937_Q", false);
    public static final Biome field_201938_R = add("201938_R", false);
    public static final Biome field_201939_S = add("201939_S", false);

    static {
        // The fields above are set before this runs, so the loop also covers the added biomes. The
        // End's outer biomes are kept out of ALL, so they get no features here, unlike in the
        // game.
        for (Biome biome : ALL) {
            if (biome == field_76778_j || biome == field_76779_k) continue;
            ore(biome, Blocks.field_150365_q, 17, 20, 128);
            ore(biome, Blocks.field_150366_p, 9, 20, 64);
            ore(biome, Blocks.field_150352_o, 9, 2, 32);
            ore(biome, Blocks.field_150450_ax, 8, 8, 16);
            ore(biome, Blocks.field_150482_ag, 8, 1, 16);
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150369_x.func_176223_P(), 7), Placement.field_215035_u, new DepthAverageConfig(1, 16, 16)));
        }
        field_76770_e.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202294_an, new ReplaceBlockConfig(Blocks.field_150348_b.func_176223_P(), Blocks.field_150412_bA.func_176223_P()), Placement.field_215004_C, IPlacementConfig.field_202468_e));
    }

    private static Biome add(String field, boolean inWorlds) {
        // Each added biome is a bare Biome carrying only a name. In the game, each biome is built
        // with its own settings, such as climate and surface.
        Biome biome = new Biome("Biome " + field);
        // The registry name comes from the field name, so it differs from the game's own biome
        // names.
        biome.setRegistryName("minecraft", "biome_" + field.toLowerCase(java.util.Locale.ROOT));
        if (inWorlds) ALL.add(biome);
        return biome;
    }

    /** count veins of size blocks a chunk, below maxY. */
    private static void ore(Biome biome, Block ore, int size, int count, int maxY) {
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202290_aj, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, ore.func_176223_P(), size), Placement.field_215028_n, new CountRangeConfig(count, 0, 0, maxY)));
    }
}
