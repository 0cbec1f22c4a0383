/*
 * Defines storage blocks where one class covers several materials and picks behaviour by comparing
 * itself to instances held in ModBlocks. The uranium instance calls explode when it is powered,
 * lit with a held item, hit by a burning arrow, or broken while unstable. explode removes the
 * block on the server and sets off a strength-10 blast with fire, and another blast also sets off
 * a chain explosion. Uranium also gives light, is not a beacon base and blocks mob spawns, and
 * mithril has no explosion resistance and adds enchanting power.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.content.ModBlocks;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IEnviromentBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class StorageBlock extends Block implements IJoinable<Block> {
	/**
	 * Boolean state flag that defaults to false and decides whether breaking the uranium block
	 * sets it off.
	 */
	public static final BooleanProperty UNSTABLE = BlockStateProperties.field_212646_x;
	public final String				    name;

	public StorageBlock(String nameIn, MaterialColor color) {
		super(Properties.func_200949_a(Material.field_151573_f, color).func_200947_a(SoundType.field_185852_e)
			.func_200948_a(3, 15));
		name = nameIn;

		// For example, "uranium" registers as "uranium_block".
		setRegistryName("oresalleasy", name + '_' + type());

		// This works only because UNSTABLE is added to the state container below; the default
		// state must already contain it.
		func_180632_j(func_176223_P().func_206870_a(UNSTABLE, false));
	}

	@Override
	public Block get() {
		return this;
	}

	@Override
	public String type() {
		return "block";
	}

	@Nullable
	@Override
	public ToolType getHarvestTool(BlockState state) {
		return ToolType.PICKAXE;
	}

	@Override
	public int getHarvestLevel(BlockState state) {
		return 0;
	}

	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Fires only when a different block is replaced by this one at a powered position, so a
		// state-only change of this block does not count; explode re-checks the block, so a repeat
		// trigger does nothing.
		if (getBlock() == ModBlocks.URANIUM_BLOCK && oldState.func_177230_c() != state.func_177230_c() && worldIn.func_175640_z(pos)) {
			explode(worldIn, pos);
			worldIn.func_217377_a(pos, false);
		}
	}

	@Override
	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
		// Any neighbour change while the position is powered sets it off, so powering an already
		// placed block works like placing it on power.
		if (getBlock() == ModBlocks.URANIUM_BLOCK && worldIn.func_175640_z(pos)) {
			explode(worldIn, pos);
			worldIn.func_217377_a(pos, false);
		}
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
		// Only a break on the server, by a player not in creative mode, of a block whose UNSTABLE
		// flag is true explodes; the normal break handling runs afterwards in every case.
		if (getBlock() == ModBlocks.URANIUM_BLOCK && !worldIn.func_201670_d() && !player.func_184812_l_() && state.func_177229_b(UNSTABLE)) {
			explode(worldIn, pos);
		}

		super.func_176208_a(worldIn, pos, state, player);
	}

	@Override
	public void func_180652_a(World world, BlockPos pos, Explosion explosionIn) {
		// Being caught in another explosion sets off a chain explosion on the server. The blast has
		// already removed the block, which explode would check for.
		if (getBlock() == ModBlocks.URANIUM_BLOCK && !world.field_72995_K) world.func_217398_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 10, true, Explosion.Mode.DESTROY);
	}

	private static void explode(World world, BlockPos pos) {
		// Re-checks the block so repeat triggers on an already removed block do nothing, and never
		// runs on the client. The block goes first, so its own blast does not set it off again.
		if (world.func_180495_p(pos).func_177230_c() == ModBlocks.URANIUM_BLOCK && !world.field_72995_K) {
			world.func_217377_a(pos, false);
			double posX = pos.func_177958_n();
			double posY = pos.func_177956_o();
			double posZ = pos.func_177952_p();

			// The blast, sound and particle use the block's corner coordinates rather than its
			// centre, and the particle sits half a block higher.
			world.func_217398_a(null, posX, posY, posZ, 10, true, Explosion.Mode.DESTROY);
			world.func_184148_a(null, posX, posY, posZ, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F,
				1.0F);
			world.func_195594_a(ParticleTypes.field_197601_L, posX, posY + 0.5D, posZ, 0, 0, 0);
		}
	}

	@Override
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn,
			BlockRayTraceResult hit) {
		// Only two specific held items set it off; anything else, or any other storage block,
		// falls back to the default interaction.
		if (getBlock() == ModBlocks.URANIUM_BLOCK) {
			ItemStack itemstack = player.func_184586_b(handIn);
			Item      item      = itemstack.func_77973_b();

			if (item != Items.field_151033_d && item != Items.field_151059_bz) return super.func_220051_a(state, worldIn, pos, player, handIn, hit);
			else {
				explode(worldIn, pos);

				// Replaces the position with another block's default state; this also runs on the
				// client, where explode does nothing.
				worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);

				// The first item loses one durability point and gets a callback for when it
				// breaks, while the other is shrunk by one; returning true marks the interaction
				// as handled.
				if (item == Items.field_151033_d) {
					itemstack.func_222118_a(1, player, (entity) -> entity.func_213334_d(handIn));
				} else itemstack.func_190918_g(1);

				return true;
			}
		} else return super.func_220051_a(state, worldIn, pos, player, handIn, hit);
	}

	@Override
	public void func_220066_a(World worldIn, BlockState state, BlockRayTraceResult hit, Entity projectile) {
		// Only arrow projectiles count, and only on the server; the position comes from the hit
		// result.
		if (getBlock() == ModBlocks.URANIUM_BLOCK && !worldIn.field_72995_K && projectile instanceof AbstractArrowEntity) {
			AbstractArrowEntity abstractarrowentity = (AbstractArrowEntity) projectile;

			// Only a burning arrow sets it off.
			if (abstractarrowentity.func_70027_ad()) {
				BlockPos blockpos = hit.func_216350_a();

				explode(worldIn, blockpos);
				worldIn.func_217377_a(blockpos, false);
			}
		}
	}

	@Override
	public float func_149638_a() {
		// Mithril has zero explosion resistance, and every other storage block has 15.
		return getBlock() == ModBlocks.MITHRIL_BLOCK ? 0 : 15;
	}

	@Override
	public boolean func_149659_a(Explosion explosionIn) {
		// Uranium never drops itself when a blast destroys it.
		return getBlock() != ModBlocks.URANIUM_BLOCK;
	}

	@Override
	public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
		return getBlock() != ModBlocks.URANIUM_BLOCK;
	}

	@Override
	public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
		return getBlock() == ModBlocks.MITHRIL_BLOCK ? 1 : 0;
	}

	@Override
	public int getLightValue(BlockState state, IEnviromentBlockReader world, BlockPos pos) {
		// Position-aware light of 15 for uranium, while the state-only overload below reports 7.
		return getBlock() == ModBlocks.URANIUM_BLOCK ? 15 : 0;
	}

	@Override
	public int func_149750_m(BlockState state) {
		return getBlock() == ModBlocks.URANIUM_BLOCK ? 7 : 0;
	}

	@Override
	public boolean canCreatureSpawn(BlockState state, IBlockReader world, BlockPos pos,
			EntitySpawnPlacementRegistry.PlacementType type, @Nullable EntityType<?> entityType) {
		return getBlock() != ModBlocks.URANIUM_BLOCK;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Adding UNSTABLE here is what lets the constructor put it into the default state.
		builder.func_206894_a(new IProperty[] { UNSTABLE });
	}

	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_190948_a(stack, worldIn, tooltip, flagIn);

		// Keyed on the name string rather than the ModBlocks instance; the two extra lines go at
		// indexes 1 and 2, right after the first existing line, so the list must already hold at
		// least one entry.
		if (!name.equals("uranium")) return;

		tooltip.add(1, new TranslationTextComponent("text.oresalleasy.radioactive")
			.func_211709_a(new TextFormatting[] { TextFormatting.ITALIC, TextFormatting.GREEN }));
		tooltip.add(2, new TranslationTextComponent("text.oresalleasy.unstable")
			.func_211709_a(new TextFormatting[] { TextFormatting.YELLOW }));
	}
}
