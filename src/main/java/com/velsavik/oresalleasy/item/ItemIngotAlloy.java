/*
 * Alloy variant items built by VariantsAlloy with the ingot prefix.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsAlloy;

public class ItemIngotAlloy extends VariantsAlloy
{
	public ItemIngotAlloy() 
	{
		super("ingot");
	}
}
