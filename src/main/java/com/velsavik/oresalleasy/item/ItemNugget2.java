package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsAlloy;

/**
 * Alloy nugget item with no contamination effect.
 */
public class ItemNugget2 extends VariantsAlloy
{
	public ItemNugget2() 
	{
		super("nugget");
	}
}
