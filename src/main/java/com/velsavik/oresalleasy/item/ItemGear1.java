package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsMetal;

/**
 * Gear item covering the metal variants.
 */
public class ItemGear1 extends VariantsMetal 
{
	public ItemGear1() 
	{
		super("gear");
	}
}
