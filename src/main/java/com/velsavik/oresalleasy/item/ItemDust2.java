package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsAlloy;

/**
 * Alloy dust item with no contamination effect.
 */
public class ItemDust2 extends VariantsAlloy 
{
	public ItemDust2() 
	{
		super("dust");
	}
}
