/*
 * Alloy variant items built by VariantsAlloy with the stick prefix.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsAlloy;

public class ItemStickAlloy extends VariantsAlloy 
{
	public ItemStickAlloy() 
	{
		super("stick");
	}
}
