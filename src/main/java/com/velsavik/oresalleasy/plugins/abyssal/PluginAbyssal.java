/*
 * Links this mod with AbyssalCraft. preInit turns off AbyssalCraft's nitre and metal ore options
 * in its config file, then stores its darklands oak blocks and crystal item. init then registers
 * transmutator and materializer recipes that turn crystal stacks, chosen by metadata, into this
 * mod's dusts and ingots. Both recipe steps build stacks from CRYSTAL, so preInit must run before
 * init.
 */
package com.velsavik.oresalleasy.plugins.abyssal;

import com.velsavik.oresalleasy.Logger;
import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.plugins.ConfigFile;
import com.velsavik.oresalleasy.plugins.Plugin;
import com.velsavik.oresalleasy.util.Constants;
import com.shinoow.abyssalcraft.api.block.ACBlocks;
import com.shinoow.abyssalcraft.api.item.ACItems;
import com.shinoow.abyssalcraft.api.recipe.Materialization;
import com.shinoow.abyssalcraft.api.recipe.MaterializerRecipes;
import com.shinoow.abyssalcraft.api.recipe.TransmutatorRecipes;

import java.io.File;
import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.apache.commons.io.FileUtils;

public class PluginAbyssal extends Plugin {
	
	private static final String MOD = "(AbyssalCraft)";
	private static final String ID = "abyssalcraft";
	
	public static Block LOG;
	public static Block PLANKS;
	
	private static Item CRYSTAL;
	
	public static void preInit() {
		changeConfig();
		
		LOG = ACBlocks.darklands_oak_wood;
		PLANKS = ACBlocks.darklands_oak_planks;
		
		CRYSTAL = ACItems.crystal;
	}
	
	public static void init() {
		overrideTransmutator();
		overrideMaterialization();
	}
	
	

	// Turns off AbyssalCraft's own nitre and metal ore generation in its config file.
	private static void changeConfig() {
		// The file name is resolved under Config.path by ConfigFile.
		File file = new ConfigFile("abyssalcraft.cfg");
		
		try {
			
			// If the file does not exist, nothing is changed and nothing is logged.
			if(file.exists()) {
				String content = FileUtils.readFileToString(file, "UTF-8");
				
				// Each replace matches only the exact text "Name"=true. Entries that are already
				// false or written differently are left alone, and the file is written back even
				// when nothing matched.
				content = content.replace("\"Nitre Ore\"=true", "\"Nitre Ore\"=false");
				content = content.replace("\"Abyssal Nitre Ore\"=true", "\"Abyssal Nitre Ore\"=false");
				
				content = content.replace("\"Abyssal Copper Ore\"=true", "\"Abyssal Copper Ore\"=false");
				content = content.replace("\"Abyssal Diamond Ore\"=true", "\"Abyssal Diamond Ore\"=false");
				content = content.replace("\"Abyssal Gold Ore\"=true", "\"Abyssal Gold Ore\"=false");
				content = content.replace("\"Abyssal Iron Ore\"=true", "\"Abyssal Iron Ore\"=false");
				content = content.replace("\"Abyssal Tin Ore\"=true", "\"Abyssal Tin Ore\"=false");
				
				FileUtils.writeStringToFile(file, content, "UTF-8");
			}
		} catch (IOException e) {
			// The failure is only logged, so preInit still goes on to store the AbyssalCraft
			// blocks and item.
			Logger.error(MOD + "Config options could not be changed!", e);
		}
	}
	
	
	private static void overrideTransmutator() {
		// The first argument is the crystal metadata. Each call registers one crystal-to-output
		// transmutation that gives 0.2 experience.
		overrideTransmutation(7, new ItemStack(Content.DUST_PHOSPHATE), 0.2f);
		overrideTransmutation(2, new ItemStack(Content.DUST_SULFUR), 0.2f);
		
		overrideTransmutation(17, new ItemStack(Content.INGOT_METAL, 1, Constants.COPPER), 0.2f);
		overrideTransmutation(16, new ItemStack(Content.INGOT_METAL, 1, Constants.TIN), 0.2f);
		overrideTransmutation(20, new ItemStack(Content.INGOT_METAL, 1, Constants.ALUMINUM), 0.2f);
		overrideTransmutation(24, new ItemStack(Content.INGOT_METAL, 1, Constants.ZINC), 0.2f);
		
		Logger.info(MOD + "Transmutator recipes override done.");
	}
	
	/**
	 * The input is always a single crystal with the given metadata.
	 */
	private static void overrideTransmutation(int metaCrystal, ItemStack output, float xp) { 
		TransmutatorRecipes.instance().transmute(new ItemStack(CRYSTAL, 1, metaCrystal), output, xp);
	}
	
	
	private static void overrideMaterialization() {
		overrideMaterialization(7, new ItemStack(Content.DUST_PHOSPHATE));
		overrideMaterialization(2, new ItemStack(Content.DUST_SULFUR));
		
		overrideMaterialization(17, new ItemStack(Content.INGOT_METAL, 1, Constants.COPPER));
		overrideMaterialization(16, new ItemStack(Content.INGOT_METAL, 1, Constants.TIN));
		overrideMaterialization(20, new ItemStack(Content.INGOT_METAL, 1, Constants.ALUMINUM));
		
		// These two use the array form directly. Niter needs two crystals together, metadata 8 and
		// 9, as inputs.
		overrideMaterialization(new ItemStack[] { new ItemStack(CRYSTAL, 1, 24)}, new ItemStack(Content.INGOT_METAL, 1, Constants.ZINC));
		overrideMaterialization(new ItemStack[] { new ItemStack(CRYSTAL, 1, 8), new ItemStack(CRYSTAL, 1, 9)}, new ItemStack(Content.DUST_NITER));
		
		Logger.info(MOD + "Materialization recipes override done.");
	}
	
	/**
	 * Wraps one crystal of the given metadata into a one-element input array.
	 */
	private static void overrideMaterialization(int metaCrystal, ItemStack output) {
		overrideMaterialization(new ItemStack[] { new ItemStack(CRYSTAL, 1, metaCrystal) }, output);
	}
	
	private static void overrideMaterialization(ItemStack[] input, ItemStack output) {
		Materialization materialization = new Materialization(input, output);
		boolean isAdded = false;
		
		if(!isAdded) {
			MaterializerRecipes.instance().materialize(materialization);
			// Each registration is logged with the output item's registry name.
			Logger.info(MOD + "New Materialization recipe added: " + output.func_77973_b().getRegistryName().toString());
		}
	}
}
