// Stand-in for the game's blocks: each made and named when the class loads; the launcher
// registers them. Not the game's code.
package net.minecraft.init;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;

/**
 * Fifty-one blocks only, each made here; the game has many more and reads each field from its
 * block registry.
 */
public class Blocks {
    /** Every block here, in order. */
    public static final List<Block> ALL = new ArrayList<>();

    /**
     * Air here is a plain block with only a material, as are most below; the game gives air and
     * many others their own classes and settings such as hardness, so these lack the game's
     * behaviour.
     */
    public static final Block field_150350_a = add("air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = add("stone", new BlockStone());
    public static final Block field_150349_c = add("grass", new Block(Material.field_151577_b));
    public static final Block field_150346_d = add("dirt", new Block(Material.field_151578_c));
    public static final Block field_150347_e = add("cobblestone", new Block(Material.field_151576_e));
    public static final Block field_150344_f = add("planks", new Block(Material.field_151575_d));
    public static final Block field_150357_h = add("bedrock", new Block(Material.field_151576_e));
    public static final Block field_150354_m = add("sand", new BlockSand());
    public static final Block field_150351_n = add("gravel", new Block(Material.field_151595_p));
    public static final Block field_150352_o = add("gold_ore", new Block(Material.field_151576_e));
    public static final Block field_150366_p = add("iron_ore", new Block(Material.field_151576_e));
    public static final Block field_150365_q = add("coal_ore", new Block(Material.field_151576_e));
    public static final Block field_150364_r = add("log", new Block(Material.field_151575_d));
    public static final Block field_150363_s = add("log2", new Block(Material.field_151575_d));
    public static final Block field_150369_x = add("lapis_ore", new Block(Material.field_151576_e));
    public static final Block field_150322_A = add("sandstone", new Block(Material.field_151576_e));
    public static final Block field_150318_D = add("golden_rail", new Block(Material.field_151573_f));
    public static final Block field_150319_E = add("detector_rail", new Block(Material.field_151573_f));
    public static final Block field_150340_R = add("gold_block", new Block(Material.field_151573_f));
    public static final Block field_150339_S = add("iron_block", new Block(Material.field_151573_f));
    public static final Block field_150333_U = add("stone_slab", new Block(Material.field_151576_e));
    public static final Block field_150335_W = add("tnt", new Block(Material.field_151578_c));
    public static final Block field_150343_Z = add("obsidian", new Block(Material.field_151576_e));
    public static final Block field_150476_ad = add("oak_stairs", new BlockStairs(field_150344_f.func_176223_P()));
    public static final Block field_150482_ag = add("diamond_ore", new Block(Material.field_151576_e));
    public static final Block field_150462_ai = add("crafting_table", new Block(Material.field_151575_d));
    public static final Block field_150446_ar = add("stone_stairs", new BlockStairs(field_150347_e.func_176223_P()));
    public static final Block field_150452_aw = add("wooden_pressure_plate", new Block(Material.field_151575_d));
    public static final Block field_150450_ax = add("redstone_ore", new Block(Material.field_151576_e));
    public static final Block field_150439_ay = add("lit_redstone_ore", new Block(Material.field_151576_e));
    public static final Block field_150424_aL = add("netherrack", new Block(Material.field_151576_e));
    public static final Block field_150425_aM = add("soul_sand", new Block(Material.field_151595_p));
    public static final Block field_150418_aU = add("monster_egg", new BlockSilverfish());
    public static final Block field_150410_aZ = add("glass_pane", new Block(Material.field_151592_s));
    public static final Block field_150385_bj = add("nether_brick", new Block(Material.field_151576_e));
    public static final Block field_150377_bs = add("end_stone", new Block(Material.field_151576_e));
    public static final Block field_150379_bu = add("redstone_lamp", new Block(Material.field_151592_s));
    public static final Block field_150372_bz = add("sandstone_stairs", new BlockStairs(field_150322_A.func_176223_P()));
    public static final Block field_150412_bA = add("emerald_ore", new Block(Material.field_151576_e));
    public static final Block field_150449_bY = add("quartz_ore", new Block(Material.field_151576_e));
    public static final Block field_150408_cc = add("activator_rail", new Block(Material.field_151573_f));
    public static final Block field_150402_ci = add("coal_block", new Block(Material.field_151576_e));
    public static final Block field_150403_cj = add("packed_ice", new Block(Material.field_151576_e));
    public static final Block field_150399_cn = add("stained_glass", new BlockStainedGlass());
    public static final Block field_180407_aO = add("oak_fence", new Block(Material.field_151575_d));
    public static final Block field_180395_cM = add("red_sandstone", new Block(Material.field_151576_e));
    public static final Block field_180396_cN = add("red_sandstone_stairs", new BlockStairs(field_180395_cM.func_176223_P()));
    public static final Block field_180389_cP = add("stone_slab2", new Block(Material.field_151576_e));
    public static final Block field_185774_da = add("grass_path", new Block(Material.field_151578_c));
    public static final Block field_189877_df = add("magma", new Block(Material.field_151576_e));
    public static final Block field_189878_dg = add("nether_wart_block", new Block(Material.field_151577_b));

    private static Block add(String name, Block block) {
        block.setRegistryName("minecraft", name);
        // The translation key here is always the registry name, while the game's keys differ for
        // many blocks, such as planks and golden rail.
        block.func_149663_c(name);
        ALL.add(block);
        return block;
    }
}
