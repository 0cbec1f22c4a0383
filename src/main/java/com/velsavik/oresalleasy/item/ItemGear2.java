package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsAlloy;

/**
 * Gear item covering the alloy variants.
 */
public class ItemGear2 extends VariantsAlloy 
{
	public ItemGear2() 
	{
		super("gear");
	}
}
