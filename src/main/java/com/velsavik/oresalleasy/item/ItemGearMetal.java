/*
 * Metal variant items built by VariantsMetal with the gear prefix.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsMetal;

public class ItemGearMetal extends VariantsMetal 
{
	public ItemGearMetal() 
	{
		super("gear");
	}
}
