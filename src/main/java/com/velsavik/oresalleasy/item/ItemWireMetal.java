/*
 * Metal wire variants under the wire prefix; unlike most metal items, no contaminate call.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsMetal;

public class ItemWireMetal extends VariantsMetal 
{
	public ItemWireMetal() 
	{
		super("wire");
	}
}
