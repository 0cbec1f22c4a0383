/*
 * Adds a water filter recipe to HarvestCraft during init that turns woven cotton of any damage
 * value into 4 fresh water and 1 salt dust. preInit has to run before init, because the recipe
 * uses the cotton and water items it stores.
 */
package com.velsavik.oresalleasy.plugins.harvestcraft;

import com.velsavik.oresalleasy.Logger;
import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.plugins.Plugin;
import com.pam.harvestcraft.item.ItemRegistry;
import com.pam.harvestcraft.item.WaterFilterRecipes;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.oredict.OreDictionary;

public class PluginHarvestCraft extends Plugin{

	private static final String MOD = "(HarvestCraft)";

	private static Item COTTON;
	private static Item WATER;

	@SuppressWarnings("unused")
	public static void preInit(){
		COTTON = ItemRegistry.wovencottonItem;
		WATER = ItemRegistry.freshwaterItem;
	}

	public static void init(){
		overrideWaterFilter();
	}

	@SuppressWarnings("unused")
	public static void postInit(){
		
	}
	
	private static void overrideWaterFilter(){
		int amountWater = 4;
		int amountSalt = 1;
		try{
			// The recipe list is not publicly accessible, so it is reached by reflection
			Field field = ReflectionHelper.findField(WaterFilterRecipes.class, "waterfilterList");
			field.setAccessible(true);
			// The map obtained is HarvestCraft's own recipe table held in the field, so the put
			// below edits it in place.
			Map<ItemStack, ItemStack[]> waterfilterList = (Map<ItemStack, ItemStack[]>)field.get(new HashMap<ItemStack, ItemStack[]>());
			
			// The wildcard damage value lets any variant of the cotton item match this recipe key.
			waterfilterList.put(new ItemStack(COTTON, 1, OreDictionary.WILDCARD_VALUE), new ItemStack[]{new ItemStack(WATER, amountWater), new ItemStack(Content.DUST_SALT, amountSalt)});
		}catch(IllegalAccessException e){
			Logger.error(MOD + "WaterFilterRecipe could not be overwritten!", e);
		}
	}
	
}
