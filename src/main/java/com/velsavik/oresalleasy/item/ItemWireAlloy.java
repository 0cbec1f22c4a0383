/*
 * Alloy variant items built by VariantsAlloy with the wire prefix.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsAlloy;

public class ItemWireAlloy extends VariantsAlloy
{
	public ItemWireAlloy() 
	{
		super("wire");
	}
}
