package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsAlloy;

/**
 * Alloy plate item with no contamination effect.
 */
public class ItemPlate2 extends VariantsAlloy
{
	public ItemPlate2() 
	{
		super("plate");
	}
}
