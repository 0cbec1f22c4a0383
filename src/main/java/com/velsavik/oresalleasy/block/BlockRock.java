/*
 * Defines rock blocks that come in variants, with coal, lapis and quartz variants that drop items
 * and experience. The constructor's settings depend on the name it is given. quantityDropped picks
 * a count for each variant using func_149679_a, getDrops adds the variant's item that many times,
 * and getExpDrop picks experience separately.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.util.variant.EnumRockType;
import com.velsavik.oresalleasy.util.variant.block.VariantsRock;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRock extends VariantsRock {
	
	/**
	 * The parent receives the name with "_rock" appended. The switch then applies 4 and 20 for
	 * "hard", 5 and 25 for "dark", and 1.5 and 15 for any other name.
	 */
	public BlockRock(String name, String... except) {
		super(name + "_rock", except);

		switch (name) {
			case "hard":
				this.func_149711_c(4).func_149752_b(20);
				break;
			case "dark":
				this.func_149711_c(5).func_149752_b(25);
				break;
			default:
				this.func_149711_c(1.5f).func_149752_b(15);
				break;
		}

		// The all-states level has to come first, because Forge applies it to every state and
		// would overwrite the lapis-only level 1 set after it.
		this.setHarvestLevel("pickaxe", 0);
		this.setHarvestLevel("pickaxe", 1, this.baseState.func_177226_a(BlockRock.VARIANT, EnumRockType.LAPIS));
	}

	public BlockRock(String name) {
		this(name, new String[0]);
	}

	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		Random rand = world instanceof World ? ((World) world).field_73012_v : BlockRock.RANDOM;

		int count = this.quantityDropped(state, fortune, rand);
		// Each pass adds one item for coal, lapis or quartz. Every other variant adds nothing,
		// whatever the count is.
		for (int i = 0; i < count; i++) {
			if (state == this.getStateFromName("coal"))
				drops.add(new ItemStack(Items.field_151044_h));
			else if (state == this.getStateFromName("lapis"))
				drops.add(new ItemStack(Items.field_151100_aR, 1, 4));
			else if (state == this.getStateFromName("quartz"))
				drops.add(new ItemStack(Content.QUARTZ));
		}
	}

	@Override
	public int quantityDropped(IBlockState state, int fortune, Random random) {
		if (state == this.getStateFromName("quartz"))
			return this.func_149679_a(fortune, random);
		else if (state == this.getStateFromName("lapis"))
			return 3 + (int) (Math.random() * 1) + this.func_149679_a(fortune, random);
		return this.func_149679_a(fortune, random);
	}

	@Override
	public int func_149679_a(int fortune, Random random) {
		// fortune must be zero or more, since nextInt needs a positive bound. With fortune 2 the
		// bonus is 0, 1 or 2.
		return this.func_149745_a(random) + random.nextInt(fortune + 1);
	}
	
	@Override
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		// A fresh Random is used when the access object is not a full World.
		Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();

		if (state == this.getStateFromName("coal"))
			return MathHelper.func_76136_a(rand, 0, 2);
		else if (state == this.getStateFromName("lapis") || state == this.getStateFromName("quartz"))
			return MathHelper.func_76136_a(rand, 2, 5);
		return 0;
	}
	
}
