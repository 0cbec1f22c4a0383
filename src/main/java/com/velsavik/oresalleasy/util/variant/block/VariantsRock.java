/*
 * Defines a stone-material block whose state holds one EnumRockType. It translates between state,
 * ordinal meta, variant name and item damage, and the constructor's except names drop variants
 * from the creative listing.
 */
package com.velsavik.oresalleasy.util.variant.block;

import com.velsavik.oresalleasy.block.BlockBase;
import com.velsavik.oresalleasy.util.variant.EnumRockType;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class VariantsRock extends BlockBase {
	public static final IProperty<EnumRockType> VARIANT = PropertyEnum.<EnumRockType>func_177709_a("variant",
			EnumRockType.class);
	
	private String[] except;
	
	/**
	 * Creates a new VariantsRock block with the provided parameters
	 * 
	 * @param name Block name
	 * @param except Names of material variants: intended to exclude the provided names from .getSubBlocks creative tab method
	 */
	public VariantsRock(String name, String... except) {
		super(Material.field_151576_e, name);
		// A call with no extra names stores an empty array, so the listing then includes every
		// variant.
		this.except = except;
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {VARIANT});
	}

	public IBlockState getStateFromName(String variant) {
		return this.func_176223_P().func_177226_a(VARIANT, EnumRockType.getByName(variant));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta 2 gives the QUARTZ state; meta 3 or above has no constant, and getByMeta returns
		// null for it.
		return this.func_176223_P().func_177226_a(VARIANT, EnumRockType.getByMeta(meta));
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
		for (EnumRockType type : EnumRockType.values()) {
			
			for (String name : except) {
				if (type.func_176610_l().equals(name)) {
					// For new VariantsRock(name, "lapis"), LAPIS is skipped and the list holds
					// COAL at damage 0 and QUARTZ at damage 2.
					continue types;
				}
			}
			
			items.add(new ItemStack(this, 1, type.getMeta()));
		}
		
	}

	public String getName(ItemStack stack) {
		// The damage value is decoded as a meta, so damage 0 gives "coal".
		return EnumRockType.getByMeta(stack.func_77960_j()).func_176610_l();
	}

}
