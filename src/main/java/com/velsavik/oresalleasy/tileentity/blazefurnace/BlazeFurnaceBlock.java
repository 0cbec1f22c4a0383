/*
 * A horizontal furnace block with FACING and LIT states, each placed instance backed by its own
 * BlazeFurnaceTileEntity holding six item slots. Placement turns it toward the placer and starts
 * it unlit, and replacing it with another block spills those six slots. Right-clicking on the
 * server opens the furnace menu only once the tile entity reports a chimney. While lit it shows
 * flames, smoke and sound at its front on the client, and addParticle sends smoke out of the top
 * of a chimney stack above it.
 */
package com.velsavik.oresalleasy.tileentity.blazefurnace;

import com.velsavik.oresalleasy.block.ChimneyBlock;
import com.velsavik.oresalleasy.content.ModItems;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class BlazeFurnaceBlock extends Block implements IJoinable<Block> {
	
	/**
	 * Both properties reuse vanilla property instances; func_206840_a registers them, so every
	 * state of this block carries a facing and a lit flag.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;
	
	public BlazeFurnaceBlock() {
		// Copies the base properties of a vanilla block and passes 14 to the builder; the registry
		// name comes from type(), giving oresalleasy:blaze_furnace.
		super(Block.Properties.func_200950_a(Blocks.field_150348_b).func_200951_a(14));
		this.setRegistryName("oresalleasy", this.type());
	}

	@Override
	public Block get() { return this; }

	@Override
	public String type() { return "blaze_furnace"; }
	
	@Override
	public int func_149750_m(BlockState state) {
		// Unlit states report 0, so the inherited value set up in the constructor only applies
		// while the furnace is lit.
		return state.func_177229_b(LIT) ? super.func_149750_m(state) : 0;
	}
	
	@Override
	public boolean hasTileEntity(BlockState state) { return true; }
	
	/**
	 * Every placed furnace gets a fresh tile entity; func_220051_a casts whatever sits at the
	 * position to BlazeFurnaceTileEntity and relies on this.
	 */
	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) { return new BlazeFurnaceTileEntity(); }
	
	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The facing is the opposite of the context's horizontal facing, so the front points back
		// at the placer; for a player looking north the furnace faces south.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d())
				.func_206870_a(LIT, Boolean.valueOf(false));
	}
	
	@Override
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change to a different block empties the furnace; LIT or FACING changes keep the
		// same block, so the contents stay and the super call is skipped.
		if (state.func_177230_c() != newState.func_177230_c()) {
			TileEntity tileEntity = world.func_175625_s(pos);
			if (tileEntity instanceof BlazeFurnaceTileEntity) {
				// Slots 0 to 5 are the furnace's six slots, each spilled into the world before the
				// super call runs.
				for (int i = 0; i < 6; ++i)
					InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), ((BlazeFurnaceTileEntity) tileEntity).getStackInSlot(i));
			}
			super.func_196243_a(state, world, pos, newState, isMoving);
		}
	}
	
	@Override
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand,
			BlockRayTraceResult hit) {
		// Menus open only on the server; on the client the click is always reported as handled.
		if (!world.field_72995_K) {
			BlazeFurnaceTileEntity tileEntity = (BlazeFurnaceTileEntity) world.func_175625_s(pos);
			if (tileEntity != null) {
				// Without a chimney no menu opens: holding the chimney item returns false, leaving
				// the click unhandled so that item's own use can run, while any other item gets
				// true.
				if (!tileEntity.hasChimney()) {
					return player.func_184586_b(hand).func_77973_b() != ModItems.BLAZE_FURNACE_CHIMNEY;
				}
				// The block position is sent as extra data so the client side can build its
				// container for the same block.
				NetworkHooks.openGui((ServerPlayerEntity) player, tileEntity, tileEntity.func_174877_v());
			}
		}
		return true;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(FACING, LIT); }
	
	public static void addParticle(World worldIn, BlockPos pos, boolean isBaseSmoke) {
		// Unlit furnaces make no chimney smoke, and neither do furnaces whose block directly above
		// is not a ChimneyBlock.
		if (!worldIn.func_180495_p(pos).func_177229_b(LIT)) return;
		Random random = worldIn.func_201674_k();
		if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof ChimneyBlock) {
			// smoke starts above the stack of chimney blocks
			double adjust = 2d;
			for (int i = 2; i <= 8; i++)
				if (worldIn.func_180495_p(pos.func_177981_b(i)).func_177230_c() instanceof ChimneyBlock) adjust += 1d;
			double x, y, z;
			x = pos.func_177958_n() + 0.5D;
			// Base smoke sits a fixed 0.2 above the stack; other smoke adds the sum of two random
			// doubles, 0 to 2 blocks, so puffs bunch around 1 block up.
			y = pos.func_177956_o() + (isBaseSmoke ? 0.2D : random.nextDouble() + random.nextDouble()) + adjust;
			z = pos.func_177952_p() + 0.5D;
			// The particle starts at the column's centre and moves upward at 0.07.
			worldIn.func_217404_b(ParticleTypes.field_218417_ae, true, x, y, z, 0.0D, 0.07D, 0.0D);
		}
	}
	
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// Nothing is shown unless the state is lit.
		if (stateIn.func_177229_b(LIT)) {
			double x = pos.func_177958_n() + 0.5D;
			double y = pos.func_177956_o();
			double z = pos.func_177952_p() + 0.5D;
			// Roughly one call in ten plays the sound at the block's bottom centre.
			if (rand.nextDouble() < 0.1D)
				worldIn.func_184134_a(x, y, z, SoundEvents.field_187652_bv, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
			Direction direction = stateIn.func_177229_b(FACING);
			Direction.Axis axis = direction.func_176740_k();
			// An offset of 0.52 puts the particles just outside the front face, and spread scatters
			// them ±0.3 along that face.
			double offset = 0.52D;
			double spread = rand.nextDouble() * 0.6D - 0.3D;
			// The facing's axis picks which horizontal coordinate gets the fixed offset: facing
			// east gives dx = +0.52 and dz the spread, facing north gives dz = -0.52 and dx the
			// spread.
			double dx = axis == Direction.Axis.X ? direction.func_82601_c() * offset : spread;
			// Height varies from 0 up to 6/16 of a block above the base.
			double dy = rand.nextDouble() * 6.0D / 16.0D;
			double dz = axis == Direction.Axis.Z ? direction.func_82599_e() * offset : spread;
			// Both particle types spawn at the same point with zero speed.
			worldIn.func_195594_a(ParticleTypes.field_197601_L, x + dx, y + dy, z + dz, 0.0D, 0.0D, 0.0D);
			worldIn.func_195594_a(ParticleTypes.field_197631_x, x + dx, y + dy, z + dz, 0.0D, 0.0D, 0.0D);
		}
	}

}
