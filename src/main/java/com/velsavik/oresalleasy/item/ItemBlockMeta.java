/*
 * Item form for blocks with meta variants, built on ItemMultiTexture from a name mapper or a
 * names-by-meta array.
 */
package com.velsavik.oresalleasy.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemMultiTexture;
import net.minecraft.item.ItemStack;

public class ItemBlockMeta extends ItemMultiTexture
{
	public ItemBlockMeta(Block block, Mapper nameFunction, int maxStackSize) 
	{
		super(block, block, nameFunction);
		func_77625_d(maxStackSize);
	}

	public ItemBlockMeta(Block block, Mapper nameFunction) 
	{
		super(block, block, nameFunction);
	}

	/**
	 * A meta outside 0 to length-1 falls back to index 0; with three names, meta 5 returns
	 * namesByMeta[0], so the array must not be empty.
	 */
	public ItemBlockMeta(Block block, final String[] namesByMeta)
	{
		this(block, new ItemMultiTexture.Mapper()
		{
			@Override
			public String apply(ItemStack stack)
			{
				int i = stack.func_77960_j();
				if(i<0 || i>=namesByMeta.length) i = 0;
				return namesByMeta[i];
			}
		});
	}

	public ItemBlockMeta(Block block, Block block2, Mapper nameFunction) 
	{
		super(block, block2, nameFunction);
	}

	public ItemBlockMeta(Block block, Block block2, String[] namesByMeta) 
	{
		super(block, block2, namesByMeta);
	}
}
