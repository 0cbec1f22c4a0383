/*
 * Ingot item registered as its name plus "_ingot", whose tooltip gains an extra line for uranium.
 * func_77624_a lets the parent fill the tooltip first, then switches on the stored name to add
 * extras.
 */
package com.velsavik.oresalleasy.item;

import com.velsavik.oresalleasy.setup.Setup;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class IngotItem extends Item implements IJoinable<Item>
{	
	public final String name;
	
	public IngotItem(String nameIn)
	{
		super(new Properties().func_200916_a(Setup.ITEM_GROUP));
		name = nameIn;
		setRegistryName("oresalleasy", name + '_' + type());
	}
	
	public Item get() { return this; }
	public String type() { return "ingot"; }
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		
		switch (name)
		{
			case "uranium":
			{
				// Inserted at index 1, right after the first entry, so the list must already hold
				// at least one line. The text is translated from the radioactive key and styled
				// italic green.
				tooltip.add(1, new TranslationTextComponent("text.oresalleasy.radioactive").func_211709_a(TextFormatting.ITALIC, TextFormatting.GREEN));
				break;
			}
		}
	}

}
