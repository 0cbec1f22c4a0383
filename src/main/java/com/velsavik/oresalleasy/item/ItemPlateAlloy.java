/*
 * Alloy variant items built by VariantsAlloy with the plate prefix.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsAlloy;

public class ItemPlateAlloy extends VariantsAlloy
{
	public ItemPlateAlloy() 
	{
		super("plate");
	}
}
