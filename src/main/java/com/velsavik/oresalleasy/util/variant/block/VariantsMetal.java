/*
 * Defines a block whose state carries one EnumMetalType, where state, meta, item damage and name
 * all map to one another through the enum's ordinal and lower-case name. The except names given at
 * construction hide matching variants from the creative listing only. Those variants still exist
 * as states and still decode from meta.
 */
package com.velsavik.oresalleasy.util.variant.block;

import com.velsavik.oresalleasy.block.BlockBase;
import com.velsavik.oresalleasy.util.variant.EnumMetalType;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class VariantsMetal extends BlockBase {
	public static final IProperty<EnumMetalType> VARIANT = PropertyEnum.<EnumMetalType>func_177709_a("variant",
			EnumMetalType.class);
	
	private String[] except;
	
	/**
	 * Creates a new VariantsMetal block with the provided parameters
	 * @param material Block material
	 * @param name Block name
	 * @param except Names of material variants: intended to exclude the provided names from .getSubBlocks creative tab method
	 */
	public VariantsMetal(Material material, String name, String... except) {
		super(material, name);
		this.except = except;
		this.setHarvestLevel("pickaxe", 2);
		// These per-state levels come after the block-wide level of 2, so ALUMINUM, IRON and
		// COPPER end at pickaxe level 1 while the other thirteen stay at 2.
		this.setHarvestLevel("pickaxe", 1, this.baseState.func_177226_a(VARIANT, EnumMetalType.ALUMINUM));
		this.setHarvestLevel("pickaxe", 1, this.baseState.func_177226_a(VARIANT, EnumMetalType.IRON));
		this.setHarvestLevel("pickaxe", 1, this.baseState.func_177226_a(VARIANT, EnumMetalType.COPPER));
			
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {VARIANT});
	}

	public IBlockState getStateFromName(String variant) {
		return this.func_176223_P().func_177226_a(VARIANT, EnumMetalType.getByName(variant));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(VARIANT, EnumMetalType.getByMeta(meta));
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
		
		types:
		for (EnumMetalType type : EnumMetalType.values()) {
			
			// Names are compared against the lower-case form, so except "iron" skips IRON but
			// "IRON" skips nothing. With no except arguments the array is empty and all sixteen
			// variants are listed.
			for (String name : except) {
				if (type.func_176610_l().equals(name)) {
					// The labelled continue moves on to the next metal, skipping the add below.
					continue types;
				}
			}
			
			items.add(new ItemStack(this, 1, type.getMeta()));
		}
	}

	public String getName(ItemStack stack) {
		return EnumMetalType.getByMeta(stack.func_77960_j()).func_176610_l();
	}

}
