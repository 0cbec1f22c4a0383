/*
 * Configures the alloy storage block with pickaxe level 2 and values 5 and 20, leaving its
 * variants to VariantsAlloy.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.util.variant.block.VariantsAlloy;

public class BlockStorageAlloy extends VariantsAlloy {
	
	public BlockStorageAlloy() {
		super("storage_alloy");
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(5);
		this.func_149752_b(20);
	}
	
}
