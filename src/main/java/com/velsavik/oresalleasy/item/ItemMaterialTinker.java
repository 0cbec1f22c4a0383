/*
 * Tinker material variants; name and the except names pass straight to VariantsTinker.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsTinker;

public class ItemMaterialTinker extends VariantsTinker
{
	public ItemMaterialTinker(String name, String... except)
	{
		super(name, except);
	}
}
