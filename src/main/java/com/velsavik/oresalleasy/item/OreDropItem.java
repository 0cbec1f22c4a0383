/*
 * Raw drop item for an ore, registered as its name plus "_ore_drop". Its tooltip names the source
 * ore block through that block's translation key. The client-side func_77636_d returns true only
 * for mithril and ignores the stack entirely.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class OreDropItem extends Item implements IJoinable<Item>
{
	
	public final String name;
	
	public OreDropItem(String name)
	{
		super(new Properties().func_200916_a(Setup.ITEM_GROUP));
		this.name = name;
		setRegistryName("oresalleasy", name + '_' + type());
	}
	
	@Override
	public Item get() { return this; }
	public String type() { return "ore_drop"; }
	
	@OnlyIn(Dist.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	{
		return name.equals("mithril");
	}
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		
		switch (name)
		{
			// These three names get no extra tooltip lines, because the early return skips the
			// ore-name line.
			case "redstone":
			case "quartz":
			case "mithril":
			{
				return;
			}
			default:
			{
				tooltip.add(1, new TranslationTextComponent("block.oresalleasy." + name + "_ore").func_211709_a(TextFormatting.ITALIC, TextFormatting.GRAY));
				// For "uranium" the ore line "block.oresalleasy.uranium_ore" sits at index 1 and
				// the radioactive warning at index 2, directly below it.
				if (name.equals("uranium"))
				{
					tooltip.add(2, new TranslationTextComponent("text.oresalleasy.radioactive").func_211709_a(TextFormatting.ITALIC, TextFormatting.GREEN));
				}
				break;
			}
		}
	}
}
