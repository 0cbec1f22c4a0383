/*
 * A stone-material block carrying one EnumGemType variant in its state. It converts state to meta
 * and back by ordinal and resolves names via getStateFromName. It reports the variant name for an
 * item stack from the stack's damage value.
 */
package com.velsavik.oresalleasy.util.variant.block;

import com.velsavik.oresalleasy.block.BlockBase;
import com.velsavik.oresalleasy.util.variant.EnumGemType;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class VariantsGem extends BlockBase {
	public static final IProperty<EnumGemType> VARIANT = PropertyEnum.<EnumGemType>func_177709_a("variant",
			EnumGemType.class);
	
	public VariantsGem(String name) {
		super(Material.field_151576_e, name);
	}

	public IBlockState getStateFromName(String variant) {
		return this.func_176223_P().func_177226_a(VARIANT, EnumGemType.getByName(variant));
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {VARIANT});
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(VARIANT, EnumGemType.getByMeta(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Returns the ordinal, so the EMERALD state stores 1.
		return state.func_177229_b(VARIANT).getMeta();
	}
	
	@Override
	public int func_180651_a(IBlockState state) {
		return this.func_176201_c(state);
	}
	
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items)
	{
		// Metas 0 and 1 are written out to match DIAMOND and EMERALD; a new gem constant would
		// need its own line here.
		items.add(new ItemStack(this, 1, 0));
		items.add(new ItemStack(this, 1, 1));
	}

	public String getName(ItemStack stack) {
		// A stack with damage 1 yields "emerald" through getByMeta and then func_176610_l.
		return EnumGemType.getByMeta(stack.func_77960_j()).func_176610_l();
	}

}
