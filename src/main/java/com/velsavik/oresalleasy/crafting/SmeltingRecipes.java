/*
 * Registers the mod's furnace recipes in one pass. register first runs four override steps, each
 * active only when its ModManager flag is set. Each step deletes recipes for chosen input stacks
 * from the shared furnace recipe map and re-adds them so they yield this mod's ingots, dust or
 * vanilla items. It then loops metas 0 to 15 over the ore, dust, decoration and ore-item families,
 * with special cases for gold and iron that yield vanilla items, and ends with recipes that depend
 * on other mods being loaded.
 */
package com.velsavik.oresalleasy.crafting;

import com.velsavik.oresalleasy.Config;
import com.velsavik.oresalleasy.Logger;
import com.velsavik.oresalleasy.ModManager;
import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.plugins.bop.PluginBOP;
import com.velsavik.oresalleasy.plugins.chisel.PluginChisel;
import com.velsavik.oresalleasy.plugins.ic2.PluginIC2;
import com.velsavik.oresalleasy.plugins.immersive.PluginIE;
import com.velsavik.oresalleasy.plugins.mekanism.PluginMekanism;
import com.velsavik.oresalleasy.plugins.thermal.PluginThermal;
import com.velsavik.oresalleasy.util.Constants;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class SmeltingRecipes {
	public static void register(){
		// Overrides run before the mod's own recipes are added; each one clears any existing entry
		// for its input before adding the new one.
		overrideThermalFoundation();
		overrideMekanism();
		overrideImmersiveEngineering();
		overrideIndustrialCraft();

		// The wood ingot smelts into the vanilla item with metadata 1, at 0.5 experience.
		GameRegistry.addSmelting(new ItemStack(Content.INGOT_WOOD), new ItemStack(Items.field_151044_h, 1, 1), (float).5);

		// Metas 0 to 15 cover the ore blocks and metal items. The alloy family uses only the first
		// 7 metas and the tinker family the first 5, hence the guards below.
		for(int i=0; i < 16; i ++){
			addSmeltingOre(Content.HARD_ORE, i);
			addSmeltingOre(Content.DARK_ORE, i);
			addSmeltingOre(Content.STONE_ORE, i);
			// Decoration blocks above meta 1 give 8 of the mod's nuggets. Metas 0 and 1 instead
			// give 8 of a vanilla item, chosen by whether the meta equals Constants.GOLD.
			if(i > 1) addSmeltingDeco(Content.DECORATION_METAL, Content.NUGGET_METAL, i);
			else GameRegistry.addSmelting(new ItemStack(Content.DECORATION_METAL, 1, i), new ItemStack(i == Constants.GOLD ? Items.field_151074_bl : Items.field_191525_da, 8), .1f);
			// Dust metas 0 and 1 smelt into one vanilla item, chosen by the same Constants.GOLD
			// test. Metas 2 and up go through addSmeltingDust on the next line.
			if(i < 2) GameRegistry.addSmelting(new ItemStack(Content.DUST_METAL, 1, i), new ItemStack(i == Constants.GOLD ? Items.field_151043_k : Items.field_151042_j), 1f);
			if(i > 1) addSmeltingDust(Content.DUST_METAL, Content.INGOT_METAL, i);
			if(i < 7) {
				addSmeltingDeco(Content.DECORATION_ALLOY, Content.NUGGET_ALLOY, i);
				addSmeltingDust(Content.DUST_ALLOY, Content.INGOT_ALLOY, i);
			}
			if(i < 5){
				addSmeltingDeco(Content.DECORATION_TINKER, Content.NUGGET_TINKER, i);
				addSmeltingDust(Content.DUST_TINKER, Content.INGOT_TINKER, i);
			}
			// Ore items for metas 0 and 1 are skipped here and registered after the loop with
			// vanilla outputs.
			if(i>1) {
				addSmeltingItemOre(i);
			}
		}
		// These two calls cover the ore items the loop left out. Each yields
		// Config.oreSmeltingAmount of a vanilla item rather than the mod's nuggets or ingot.
		addSmeltingItemOre(Items.field_151074_bl, Constants.GOLD);
		addSmeltingItemOre(Items.field_191525_da, Constants.IRON);
		// Each cobblestone variant smelts back into its stone block at 0.1 experience.
		addSmelting(Content.HARDSTONE_COBBLE, Content.HARDSTONE);
		addSmelting(Content.DARKSTONE_COBBLE, Content.DARKSTONE);

		// The blocks below add recipes only when ModManager reports the matching mod as loaded.
		if(ModManager.BOP){
			GameRegistry.addSmelting(PluginBOP.MALACHITE, new ItemStack(Content.NUGGET_METAL, 1, Constants.COPPER), .1f);
		}

		if(ModManager.CHISEL){
			GameRegistry.addSmelting(Content.DARKSTONE, PluginChisel.BASALT, 1f);
		}

		if(ModManager.TCONSTRUCT){
			// Only the ARDITE and COBALT metas get tinker ore-item and ore-block recipes.
			for(int i : new int[] {Constants.ARDITE, Constants.COBALT}) {
				addSmeltingTinkerItemOre(i);
				addSmeltingTinkerOre(i);
			}
		}
	}

	private static void overrideIndustrialCraft(){
		if(ModManager.IC2){
			// The loop index is both the input meta on the IC2 crushed and purified items and the
			// index into metaMetal, so input meta 3 maps to LEAD.
			int[] metaMetal = { Constants.COPPER, Constants.GOLD, Constants.IRON, Constants.LEAD, Constants.SILVER, Constants.TIN, Constants.URANIUM};
			for(int i = 0; i < 7; i++){
				ItemStack stack = new ItemStack(Content.INGOT_METAL, 1, metaMetal[i]);
				// Indices 1 and 2 hold GOLD and IRON in metaMetal, so they switch from the mod's
				// ingot to vanilla items.
				switch (i){
					case 1: stack = new ItemStack(Items.field_151043_k); break;
					case 2: stack = new ItemStack(Items.field_151042_j); break;
				}
				overrideSmelting(PluginIC2.CRUSHED, i, stack, 1);
				overrideSmelting(PluginIC2.PURIFIED, i, stack, 1);
			}
			// Input meta 3 of the IC2 dust item smelts to the mod's coal dust.
			overrideSmelting(PluginIC2.DUST, 3, new ItemStack(Content.DUST_COAL), 1);
		}
	}
	
	private static void overrideImmersiveEngineering(){
		if(ModManager.IMMERSIVE){
			int[] metaMetal = { Constants.COPPER, Constants.ALUMINUM, Constants.LEAD, Constants.SILVER, Constants.NICKEL};
			// IE dust metas 9 to 13 map onto metaMetal by subtracting 9, so meta 11 gives a LEAD
			// ingot.
			for(int i = 9; i < 14; i++){
				overrideSmelting(PluginIE.DUST, i, Content.INGOT_METAL, metaMetal[i-9], 1);
			}
			int[] metaAlloy = { Constants.URANIUM, Constants.CONSTANTAN, Constants.ELECTRUM, Constants.STEEL};
			for(int i = 14; i < 18; i++){
				// Metas 14 to 17 map onto metaAlloy by subtracting 14. Meta 14 (URANIUM) uses the
				// metal ingot item and the rest use the alloy ingot item.
				overrideSmelting(PluginIE.DUST, i, i == 14 ? Content.INGOT_METAL : Content.INGOT_ALLOY, metaAlloy[i-14], 1);
			}
		}
	}

	private static void overrideThermalFoundation(){
		if(ModManager.THERMAL){
			int[] metaMetal = { Constants.COPPER, Constants.TIN, Constants.SILVER, Constants.LEAD, Constants.ALUMINUM, Constants.NICKEL, Constants.PLATINUM, Constants.IRIDIUM, Constants.MITHRIL};
			// Material metas 64 to 72 map onto metaMetal (66 gives SILVER), and 96 to 100 map onto
			// metaAlloy (98 gives INVAR).
			for(int i = 64; i < 73; i++){
				overrideSmelting(PluginThermal.MATERIAL, i, Content.INGOT_METAL, metaMetal[i - 64], 1f);
			}
			int[] metaAlloy = {Constants.STEEL, Constants.ELECTRUM, Constants.INVAR, Constants.BRONZE, Constants.CONSTANTAN};
			for(int i = 96; i < 101; i++){
				overrideSmelting(PluginThermal.MATERIAL, i, Content.INGOT_ALLOY, metaAlloy[i - 96], 1f);
			}
			// Meta 801 is removed without a replacement being added here.
			removeSmelting(PluginThermal.MATERIAL, 1, 801);
		}
	}

	private static void overrideMekanism(){
		if(ModManager.MEKANISM){
			int[] meta = {Constants.OSMIUM, Constants.COPPER, Constants.TIN, Constants.SILVER, Constants.LEAD};
			// Dust metas 2 to 6 map onto meta by subtracting 2, so meta 2 gives OSMIUM. The other
			// dust item's meta 1 smelts to the steel alloy ingot.
			for(int i = 2; i<7;i++) {
				overrideSmelting(PluginMekanism.DUST, i, Content.INGOT_METAL, meta[i-2],1);
			}
			overrideSmelting(PluginMekanism.OTHERDUST,1,Content.INGOT_ALLOY, Constants.STEEL,1);
		}
	}

	/**
	 * The old recipe is removed using a count-1 stack before the new one is added, so any existing
	 * entry for that input is gone first.
	 */
	private static void overrideSmelting(Item itemIn, int metaIn, ItemStack output, float xp){
		removeSmelting(itemIn, 1, metaIn);
		GameRegistry.addSmelting(new ItemStack(itemIn, 1, metaIn), output, xp);
	}

	private static void overrideSmelting(Item itemIn, int metaIn, Item itemOut, int metaOut, float xp){
		overrideSmelting(itemIn, metaIn, new ItemStack(itemOut, 1, metaOut), xp);
	}

	private static void removeSmelting(Item inputItem, int stacksize, int meta){
		removeSmelting(new ItemStack(inputItem,stacksize,meta));
	}

	/**
	 * Walks the keys of the furnace recipe map and drops and logs each key that the ItemStack
	 * comparison matches against inputStack. Removing through the iterator lets entries be deleted
	 * during the walk. If no key matches, nothing changes.
	 */
	private static void removeSmelting(ItemStack inputStack) {
		Map<ItemStack, ItemStack> recipes = FurnaceRecipes.func_77602_a().func_77599_b();
		for (Iterator<ItemStack> iterator = recipes.keySet().iterator(); iterator.hasNext();) {
			if(ItemStack.func_77989_b(inputStack, iterator.next())){
				Logger.info("Smelting override: " + inputStack);
				iterator.remove();
			}
		}
	}

	/**
	 * When oreSmeltingAmount is 9, the output is one of the mod's ingots at 1.0 experience. Any
	 * other value gives that many nuggets at 0.1 experience each; for example, 4 gives 4 nuggets
	 * and 0.4 experience.
	 */
	private static void addSmeltingItemOre(int meta){
		if(Config.oreSmeltingAmount == 9){
			GameRegistry.addSmelting(new ItemStack(Content.ITEM_ORE, 1, meta), new ItemStack(Content.INGOT_METAL, 1, meta), 1.0f);
		}else{
			GameRegistry.addSmelting(new ItemStack(Content.ITEM_ORE, 1, meta), new ItemStack(Content.NUGGET_METAL, Config.oreSmeltingAmount, meta), Config.oreSmeltingAmount * 0.1f);
		}
	}

	/**
	 * This overload has no ingot branch, so it yields Config.oreSmeltingAmount of nuggetOut even
	 * when the amount is 9.
	 */
	private static void addSmeltingItemOre(Item nuggetOut, int meta){
		GameRegistry.addSmelting(new ItemStack(Content.ITEM_ORE, 1, meta), new ItemStack(nuggetOut, Config.oreSmeltingAmount), Config.oreSmeltingAmount * 0.1f);
	}

	/**
	 * Metas equal to Constants.GOLD or Constants.IRON yield a vanilla item. Every other meta
	 * yields the mod's metal ingot with the same meta.
	 */
	private static void addSmeltingOre(Block oreIn, int meta){
		GameRegistry.addSmelting(new ItemStack(oreIn, 1, meta), meta == Constants.GOLD ? new ItemStack(Items.field_151043_k) : meta == Constants.IRON ? new ItemStack(Items.field_151042_j) : new ItemStack(Content.INGOT_METAL, 1, meta), 1.0f);
	}

	/**
	 * One dust smelts into one ingot of the same meta.
	 */
	private static void addSmeltingDust(Item dustIn, Item ingotOut, int meta){
		GameRegistry.addSmelting(new ItemStack(dustIn, 1, meta), new ItemStack(ingotOut, 1, meta), 1.0f);
	}

	private static void addSmeltingTinkerOre(int meta){
		GameRegistry.addSmelting(new ItemStack(Content.TINKER_ORE, 1, meta), new ItemStack(Content.INGOT_TINKER, 1, meta), 1.0f);
	}

	/**
	 * Makes the same ingot-or-nuggets choice as addSmeltingItemOre(int), applied to the tinker ore
	 * item, ingot and nugget.
	 */
	private static void addSmeltingTinkerItemOre(int meta){
		if(Config.oreSmeltingAmount == 9){
			GameRegistry.addSmelting(new ItemStack(Content.ITEM_ORE_TINKER, 1, meta), new ItemStack(Content.INGOT_TINKER, 1, meta), 1.0f);
		}else{
			GameRegistry.addSmelting(new ItemStack(Content.ITEM_ORE_TINKER, 1, meta), new ItemStack(Content.NUGGET_TINKER, Config.oreSmeltingAmount, meta), Config.oreSmeltingAmount * 0.1f);
		}
	}

	private static void addSmelting(Block blockIn, Block blockOut){
		GameRegistry.addSmelting(blockIn, new ItemStack(blockOut), .1f);
	}

	/**
	 * One decoration block gives 8 nuggets of the same meta at 0.1 experience.
	 */
	private static void addSmeltingDeco(Block blockIn, Item nuggetOut, int meta){
		GameRegistry.addSmelting(new ItemStack(blockIn, 1, meta), new ItemStack(nuggetOut, 8, meta), .1f);
	}
}
