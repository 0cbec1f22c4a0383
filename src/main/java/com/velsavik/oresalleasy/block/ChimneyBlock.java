/*
 * Chimney segment that stacks over a BlazeFurnaceBlock, in two forms: a base with an empty name
 * and a top whose name is "top". The form drives the shape, whether free space above turns a base
 * into a top, and whether a segment set on a top turns that top back into a base. Using a chimney
 * item on the segment that sits right on a furnace places a top at the first free position above,
 * within MAX_HEIGHT. Neighbor changes only schedule a tick, and the tick breaks or converts the
 * block.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.content.ModBlocks;
import com.velsavik.oresalleasy.content.ModItems;
import com.velsavik.oresalleasy.setup.Setup;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;
import com.velsavik.oresalleasy.tileentity.blazefurnace.BlazeFurnaceBlock;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class ChimneyBlock extends Block implements IJoinable<Block> {

    /**
     * Base shape is the box from 4,0,4 to 12,16,12.
     */
    private static final VoxelShape SHAPE = Block.func_208617_a(4, 0, 4, 12, 16, 12);
    /**
     * The top shape joins SHAPE with a wider band from 3,7,3 to 13,15,13.
     */
    private static final VoxelShape SHAPE_TOP = VoxelShapes.func_197872_a(SHAPE, Block.func_208617_a(3, 7, 3, 13, 15, 13));

    /**
     * Bounds both the upward search for a free position when stacking and the downward search for
     * a furnace in the placement rule.
     */
    public static final int MAX_HEIGHT = 8;
    /**
     * Empty for the base and "top" for the top. Every difference between the two forms is keyed on
     * whether this is empty.
     */
    public final String name;

    public ChimneyBlock(Boolean isTop) {
        super(Block.Properties.func_200950_a(Blocks.field_150348_b));
        // isTop is a boxed Boolean, so passing null throws on unboxing here.
        setRegistryName("oresalleasy", "blaze_furnace_chimney" + (isTop ? "_top" : ""));
        name = isTop ? "top" : "";
    }

    public ChimneyBlock() {
        this(false);
        // Building the base form also builds a top-form instance and hands it to
        // Setup.registerBlock.
        Setup.registerBlock(new ChimneyBlock(true));
    }

    @Override
    public Block get() {
        return this;
    }

    @Override
    public String type() {
        return "blaze_furnace";
    }

    @Override
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if(!world.field_72995_K) {
            if(player.func_184586_b(hand).func_77973_b() == ModItems.BLAZE_FURNACE_CHIMNEY) {
                if(hit.func_216354_b() == Direction.UP) return false;
                // Only a segment with a BlazeFurnaceBlock at pos.func_177977_b() can be stacked
                // onto. A click on any other segment is consumed without effect.
                if(!(world.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlazeFurnaceBlock)) return true;

                // Stack a chimney top onto the first free block above
                for(int i = 1; i < MAX_HEIGHT; i++) {
                    // Offsets 1 to MAX_HEIGHT - 1 are tried, so at most seven positions for a
                    // MAX_HEIGHT of 8. If none qualifies, the click is still consumed and the item
                    // is kept.
                    if(world.func_180495_p(pos.func_177981_b(i)).func_196958_f()) {
                        world.func_180501_a(pos.func_177981_b(i), ModBlocks.BLAZE_FURNACE_CHIMNEY_TOP.func_176223_P(), 2);
                        // The held stack shrinks by one unless player.func_184812_l_() is true.
                        if(!player.func_184812_l_()) player.func_184586_b(hand).func_190918_g(1);
                        return true;
                    }
                }
                return true;
            }
        }

        // Every other case returns true, including a different held item or world.field_72995_K
        // being true.
        return true;
    }

    @Override
    public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random) {
        // Breaks itself when the placement rule no longer holds. Otherwise a base segment with a
        // free space above becomes the top.
        if(!state.func_196955_c(worldIn, pos)) worldIn.func_175655_b(pos, true);
        else if(worldIn.func_175623_d(pos.func_177984_a()) && name.isEmpty())
            func_196263_a(state, ModBlocks.BLAZE_FURNACE_CHIMNEY_TOP.func_176223_P(), worldIn, pos, 2);
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Nothing changes here. A tick is scheduled one step later, and func_196267_b then breaks
        // the block or turns a base into a top.
        if(!stateIn.func_196955_c(worldIn, currentPos) || (worldIn.func_175623_d(currentPos.func_177984_a()) && name.isEmpty()))
            worldIn.func_205220_G_().func_205360_a(currentPos, this, 1);

        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // Reuses func_220082_b with the state passed as both new and old state. Placement by an
        // entity therefore gets the same conversion of a top below and the same sound.
        func_220082_b(state, worldIn, pos, state, false);
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // A top-form chimney found at pos.func_177977_b() is swapped for the base form, since a
        // segment now sits on it. The sound then plays at pos.
        Block block = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
        if(block instanceof ChimneyBlock)
            if(!((ChimneyBlock)block).name.isEmpty())
                func_196263_a(worldIn.func_180495_p(pos.func_177977_b()), ModBlocks.BLAZE_FURNACE_CHIMNEY.func_176223_P(), worldIn, pos.func_177977_b(), 2);

        worldIn.func_184133_a(null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, .8f, 1);
    }
    
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // Placement fails when func_175623_d reports pos.func_177977_b() empty. It passes at once
        // when a furnace is there.
        if(worldIn.func_175623_d(pos.func_177977_b())) return false;
        if(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlazeFurnaceBlock) return true;

        // Looks for a chimney at offset i with a furnace at offset i + 1, for i from 0 to 7. For
        // example, a segment three steps up matches at i = 2: chimney at offset 2 and furnace at
        // offset 3.
        for(int i = 0; i < MAX_HEIGHT; i++) {
            if(worldIn.func_180495_p(pos.func_177979_c(i)).func_177230_c() instanceof ChimneyBlock
            && worldIn.func_180495_p(pos.func_177979_c(i + 1)).func_177230_c() instanceof BlazeFurnaceBlock)
            return true;
        }

        return false;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
        // Returns false for every PathType.
        return false;
    }

    @Override
    public boolean func_200124_e(BlockState state) {
        return false;
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Both shape methods use the same choice, so the top's wider band applies to both.
        return name.isEmpty() ? SHAPE : SHAPE_TOP;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return name.isEmpty() ? SHAPE : SHAPE_TOP;
    }

}
