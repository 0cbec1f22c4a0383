/*
 * Alloy variant items built by VariantsAlloy with the nugget prefix.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsAlloy;

public class ItemNuggetAlloy extends VariantsAlloy
{
	public ItemNuggetAlloy() 
	{
		super("nugget");
	}
}
