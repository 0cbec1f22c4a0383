package com.velsavik.oresalleasy.util.variant.block;

import com.velsavik.oresalleasy.block.BlockBase;
import com.velsavik.oresalleasy.util.variant.EnumTinkerMetalType;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class VariantsTinker extends BlockBase {
	public static final IProperty<EnumTinkerMetalType> VARIANT = PropertyEnum.<EnumTinkerMetalType>func_177709_a("variant",
			EnumTinkerMetalType.class);
	
	/**
	 * Lowercase names to leave out of the creative list; "" matches no variant.
	 */
	private String[] except;
	
	/**
	 * Creates a new VariantsTinker block with the provided parameters
	 * 
	 * @param material Block material
	 * @param name Block name
	 * @param except Names of material variants: intended to exclude the provided names from .getSubBlocks creative tab method
	 */
	public VariantsTinker(Material material, String name, String... except) {
		super(material, name);
		this.except = except;
		// The default is 2, and COBALT and ARDITE are raised to 4. Both of these come from
		// EnumTinkerMetalType, not EnumTinkerOreType.
		this.setHarvestLevel("pickaxe", 2);
		this.setHarvestLevel("pickaxe", 4, this.baseState.func_177226_a(VARIANT, EnumTinkerMetalType.COBALT));
		this.setHarvestLevel("pickaxe", 4, this.baseState.func_177226_a(VARIANT, EnumTinkerMetalType.ARDITE));
	}
	
	/**
	 * Creates a new VariantsTinker block with the provided parameters
	 * 
	 * @param material Block material
	 * @param name Block name
	 */
	public VariantsTinker(Material material, String name) {
		// Passes a single empty string so except is never empty-null. Since no variant has an
		// empty name, all five are listed.
		this(material, name, "");
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {VARIANT});
	}

	public IBlockState getStateFromName(String variant) {
		// An unknown name passes null as the variant value.
		return this.func_176223_P().func_177226_a(VARIANT, EnumTinkerMetalType.getByName(variant));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(VARIANT, EnumTinkerMetalType.getByMeta(meta));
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
		
		// A matching except entry skips the type through the labeled continue.
		types:
		for (EnumTinkerMetalType type : EnumTinkerMetalType.values()) {
			
			for (String name : except) {
				if (type.func_176610_l().equals(name)) {
					continue types;
				}
			}
			
			items.add(new ItemStack(this, 1, type.getMeta()));
		}
		
	}

	public String getName(ItemStack stack) {
		// Throws a NullPointerException if the stack damage is outside 0 to 4.
		return EnumTinkerMetalType.getByMeta(stack.func_77960_j()).func_176610_l();
	}

}
