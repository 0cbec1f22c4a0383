/*
 * A block whose state holds one EnumAlloyType variant. State and meta convert through the enum's
 * ordinal, and names resolve through getStateFromName. The creative listing and getName expose the
 * same variants as item damage values. func_180651_a returns the same meta as func_176201_c, so a
 * stack's damage and a state's meta agree.
 */
package com.velsavik.oresalleasy.util.variant.block;

import com.velsavik.oresalleasy.block.BlockBase;
import com.velsavik.oresalleasy.util.variant.EnumAlloyType;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class VariantsAlloy extends BlockBase {
	public static final IProperty<EnumAlloyType> VARIANT = PropertyEnum.<EnumAlloyType>func_177709_a("variant",
			EnumAlloyType.class);
	
	public VariantsAlloy(Material material, String name) {
		super(material, name);
		this.setHarvestLevel("pickaxe", 2);
	}
	
	public VariantsAlloy(String name) {
		this(Material.field_151573_f, name);
		this.setHarvestLevel("pickaxe", 2);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {VARIANT});
	}

	public IBlockState getStateFromName(String variant) {
		return this.func_176223_P().func_177226_a(VARIANT, EnumAlloyType.getByName(variant));
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta 3 decodes through getByMeta to INVAR, giving the default state with its variant set
		// to that constant.
		return this.func_176223_P().func_177226_a(VARIANT, EnumAlloyType.getByMeta(meta));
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
		
		// Lists one stack per constant with damage equal to its meta, seven in all, from BRASS at
		// 0 to DARKSTEEL at 6.
		for (EnumAlloyType type : EnumAlloyType.values())
		{
			items.add(new ItemStack(this, 1, type.getMeta()));
		}
		
	}

	public String getName(ItemStack stack) {
		// Reads the stack's damage as a meta, so a stack with damage 5 is named "steel".
		return EnumAlloyType.getByMeta(stack.func_77960_j()).func_176610_l();
	}

}
