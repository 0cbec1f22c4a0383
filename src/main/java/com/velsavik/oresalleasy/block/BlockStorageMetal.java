/*
 * Configures the metal storage block, passing "gold" and "iron" to VariantsMetal as extra names.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.util.variant.EnumMetalType;
import com.velsavik.oresalleasy.util.variant.block.VariantsMetal;

import net.minecraft.block.material.Material;

public class BlockStorageMetal extends VariantsMetal {
	
	public BlockStorageMetal() {
		super(Material.field_151573_f, "storage_metal","gold","iron");
		// The all-states level 2 must be set before the aluminum, iron and copper states are
		// lowered to 1, or it would overwrite them.
		this.setHarvestLevel("pickaxe", 2);
		this.setHarvestLevel("pickaxe", 1, this.baseState.func_177226_a(BlockStorageMetal.VARIANT, EnumMetalType.ALUMINUM));
		this.setHarvestLevel("pickaxe", 1, this.baseState.func_177226_a(BlockStorageMetal.VARIANT, EnumMetalType.IRON));
		this.setHarvestLevel("pickaxe", 1, this.baseState.func_177226_a(BlockStorageMetal.VARIANT, EnumMetalType.COPPER));
		this.func_149711_c(5);
		this.func_149752_b(20);
	}
	
}
