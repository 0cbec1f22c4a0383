/*
 * Alloy variant items built by VariantsAlloy with the gear prefix.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsAlloy;

public class ItemGearAlloy extends VariantsAlloy 
{
	public ItemGearAlloy() 
	{
		super("gear");
	}
}
