/*
 * Configures the tinker storage block with pickaxe level 2 and values 5 and 20, leaving its
 * variants to VariantsTinker.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.util.variant.block.VariantsTinker;

import net.minecraft.block.material.Material;

public class BlockStorageTinker extends VariantsTinker {
	
	public BlockStorageTinker() {
		super(Material.field_151573_f, "storage_tinker");
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(5);
		this.func_149752_b(20);
	}

}
