/*
 * Alloy variant items built by VariantsAlloy with the dust prefix.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsAlloy;

public class ItemDustAlloy extends VariantsAlloy 
{
	public ItemDustAlloy() 
	{
		super("dust");
	}
}
