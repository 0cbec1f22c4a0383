/*
 * Defines a block holding one EnumTinkerOreType variant in its state. It uses the same ordinal
 * meta mapping, name lookup and damage-based naming as the other variant blocks, and raises the
 * harvest level above the block-wide one for both variants.
 */
package com.velsavik.oresalleasy.util.variant.block;

import com.velsavik.oresalleasy.block.BlockBase;
import com.velsavik.oresalleasy.util.variant.EnumTinkerOreType;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class VariantsTinkerOre extends BlockBase {
	public static final IProperty<EnumTinkerOreType> VARIANT = PropertyEnum.<EnumTinkerOreType>func_177709_a("variant",
			EnumTinkerOreType.class);
	
	private String[] except;
	
	/**
	 * Creates a new VariantsTinkerOre block with the provided parameters
	 * 
	 * @param material Block material
	 * @param name Block name
	 */
	public VariantsTinkerOre(Material material, String name) {
		super(material, name);
		this.except = except;
		this.setHarvestLevel("pickaxe", 2);
		// Set after the block-wide level of 2, these per-state calls leave COBALT and ARDITE, the
		// enum's only two constants, at pickaxe level 4.
		this.setHarvestLevel("pickaxe", 4, this.baseState.func_177226_a(VARIANT, EnumTinkerOreType.COBALT));
		this.setHarvestLevel("pickaxe", 4, this.baseState.func_177226_a(VARIANT, EnumTinkerOreType.ARDITE));
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {VARIANT});
	}

	public IBlockState getStateFromName(String variant) {
		return this.func_176223_P().func_177226_a(VARIANT, EnumTinkerOreType.getByName(variant));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta 0 decodes to ARDITE and meta 1 to COBALT, matching their ordinals.
		return this.func_176223_P().func_177226_a(VARIANT, EnumTinkerOreType.getByMeta(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(VARIANT).getMeta();
	}
	
	@Override
	public int func_180651_a(IBlockState state) {
		return this.func_176201_c(state);
	}
	
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items)
	{
		// The hardcoded damages 0 and 1 cover ARDITE and COBALT, so this listing matches the enum
		// only while it keeps exactly these two constants.
		items.add(new ItemStack(this, 1, 0));
		items.add(new ItemStack(this, 1, 1));
	}

	public String getName(ItemStack stack) {
		// Damage 1 gives "cobalt" by way of getByMeta and func_176610_l.
		return EnumTinkerOreType.getByMeta(stack.func_77960_j()).func_176610_l();
	}

}
