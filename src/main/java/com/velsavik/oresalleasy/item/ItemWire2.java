package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsAlloy;

/**
 * Alloy wire item with no contamination effect.
 */
public class ItemWire2 extends VariantsAlloy
{
	public ItemWire2() 
	{
		super("wire");
	}
}
