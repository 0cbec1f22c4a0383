// Stand-in for the game's blocks (the later name). Where the 1.12 stand-in has the same block, the
// field is that object; the others are made here and the launcher registers them, with their item
// forms, for a later mod. Not the game's code.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.material.Material;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Blocks {
    /** The blocks made here, in order. */
    public static final List<Block> ALL = new ArrayList<>();

    public static final Block field_150350_a = net.minecraft.init.Blocks.field_150350_a;
    public static final Block field_150348_b = net.minecraft.init.Blocks.field_150348_b;
    public static final Block field_150352_o = net.minecraft.init.Blocks.field_150352_o;
    public static final Block field_150365_q = net.minecraft.init.Blocks.field_150365_q;
    public static final Block field_150366_p = net.minecraft.init.Blocks.field_150366_p;
    public static final Block field_150369_x = net.minecraft.init.Blocks.field_150369_x;
    public static final Block field_150377_bs = net.minecraft.init.Blocks.field_150377_bs;
    public static final Block field_150424_aL = net.minecraft.init.Blocks.field_150424_aL;
    public static final Block field_150450_ax = net.minecraft.init.Blocks.field_150450_ax;
    public static final Block field_150482_ag = net.minecraft.init.Blocks.field_150482_ag;
    public static final Block field_150412_bA = net.minecraft.init.Blocks.field_150412_bA;
    /** Infested stone: the 1.12 monster egg, whose first state is infested stone. */
    public static final Block field_196686_dc = net.minecraft.init.Blocks.field_150418_aU;

    /**
     * Wood material here; the game's pumpkin uses the gourd material.
     */
    public static final Block field_150423_aK = add("pumpkin", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(1.0F)));
    public static final Block field_196625_cS = add("carved_pumpkin", new CarvedPumpkinBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(1.0F)));
    public static final Block field_150460_al = add("furnace", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.5F)));
    /**
     * Air material here; the game's fire has its own fire material and age and side properties.
     */
    public static final Block field_150480_ab = add("fire", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
    public static final Block field_196579_bG = add("smooth_stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F)));
    public static final Block field_196584_bK = add("bricks", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F)));
    public static final Block field_196702_dl = add("red_nether_bricks", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F)));
    public static final Block field_222432_lU = add("barrel", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.5F)));
    public static final Block field_196642_W = leaves("oak_leaves");
    public static final Block field_196645_X = leaves("spruce_leaves");
    public static final Block field_196647_Y = leaves("birch_leaves");
    public static final Block field_196648_Z = leaves("jungle_leaves");
    public static final Block field_196572_aa = leaves("acacia_leaves");
    public static final Block field_196574_ab = leaves("dark_oak_leaves");
    /** The redstone block: gives full power to every side. */
    public static final Block field_150451_bX = add("redstone_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F)) {
        @Override public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 15; }
    });

    /** The hopper: its tile entity pushes items down. */
    public static final Block field_150438_bZ = add("hopper", new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3.0F, 4.8F)) {
        @Override public boolean hasTileEntity(BlockState state) { return true; }
        @Override public net.minecraft.tileentity.TileEntity createTileEntity(BlockState state, IBlockReader world) { return new net.minecraft.tileentity.HopperTileEntity(); }
    });

    public static final Block field_150367_z = add("dispenser", new DispenserBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.5F)));

    private static Block leaves(String name) { return add(name, new Block(Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200944_c())); }

    private static Block add(String name, Block block) {
        block.setRegistryName("minecraft", name);
        ALL.add(block);
        return block;
    }
}
