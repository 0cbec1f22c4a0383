/*
 * Tinker ore items under item_ore, passing manyullyn, alubrass and pigiron to VariantsTinker.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.util.variant.item.VariantsTinker;

public class ItemOreTinker extends VariantsTinker
{
	public ItemOreTinker()
	{
		super("item_ore", "manyullyn", "alubrass", "pigiron");
	}
}
