package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsAlloy;

/**
 * Alloy ingot item with no contamination effect.
 */
public class ItemIngot2 extends VariantsAlloy
{
	public ItemIngot2() 
	{
		super("ingot");
	}
}
