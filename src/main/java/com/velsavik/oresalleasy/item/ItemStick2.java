package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsAlloy;

/**
 * Alloy stick item with no contamination effect.
 */
public class ItemStick2 extends VariantsAlloy 
{
	public ItemStick2() 
	{
		super("stick");
	}
}
