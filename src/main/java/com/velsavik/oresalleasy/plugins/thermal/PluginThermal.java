/*
 * Rewrites Thermal Foundation's ore generation config and replaces or adds Thermal Expansion
 * machine recipes, steam fuels and centrifuge outputs so they produce this mod's Content items.
 * preInit must run first: it copies item and block references from Thermal's init classes into the
 * static fields that the recipe code reads, then rewrites the JSON config. init then registers
 * pulverizer, compactor, factorizer, redstone furnace, smelter and sawmill recipes plus steam
 * fuels, and postInit registers centrifuge recipes. Each override helper for those machines
 * follows one pattern: if the manager reports a recipe for the input, remove it and add the new
 * one, otherwise add directly, logging the outcome either way. Entries that use other mods'
 * plugins are registered only when the matching ModManager flag is set.
 */
package com.velsavik.oresalleasy.plugins.thermal;

import cofh.thermalfoundation.item.ItemMaterial;

import com.velsavik.oresalleasy.Logger;
import com.velsavik.oresalleasy.ModManager;
import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.plugins.ConfigFile;
import com.velsavik.oresalleasy.plugins.Plugin;
import com.velsavik.oresalleasy.plugins.abyssal.PluginAbyssal;
import com.velsavik.oresalleasy.plugins.bop.PluginBOP;
import com.velsavik.oresalleasy.plugins.forestry.PluginForestry;
import com.velsavik.oresalleasy.plugins.ic2.PluginIC2;
import com.velsavik.oresalleasy.plugins.immersive.PluginIE;
import com.velsavik.oresalleasy.plugins.natura.PluginNatura;
import com.velsavik.oresalleasy.plugins.twilight.PluginTwilight;
import com.velsavik.oresalleasy.util.Constants;
import com.velsavik.oresalleasy.util.variant.EnumAlloyType;
import com.velsavik.oresalleasy.util.variant.EnumMetalType;
import com.velsavik.oresalleasy.util.variant.EnumTinkerMetalType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

import org.apache.commons.io.FileUtils;

/**
 * All members are static, so the class holds a single set of references for the whole game
 * session, and nothing resets them after preInit assigns them.
 */
public class PluginThermal extends Plugin {
	
	/**
	 * Prefix joined to the front of every log message written by this class, giving text such as
	 * "(Thermal)SmelterRecipe override: " followed by the input's registry name.
	 */
	private static final String MOD = "(Thermal)";
	private static final String ID = "natura";
	/**
	 * Thermal Foundation's material item; recipes pick its variants by meta (for example 864, 865
	 * and 866 in the smelter, 2050 and 2051 in the pulverizer), so it must be assigned before init
	 * builds any stack from it.
	 */
	public static Item MATERIAL;
	public static Item MORB;
	public static Block STORAGE_RESOURCE;
	/**
	 * Only meta 3 of this block is used here, as a pulverizer input.
	 */
	public static Block ORE_FLUID;
	public static Block GLASS_1;
	public static Block GLASS_2;
	
	/**
	 * Assigns the references before changeConfig rewrites the ore file; both must finish before
	 * init, since the recipe methods read MATERIAL and ORE_FLUID and would otherwise see null.
	 */
	public static void preInit() {
		MORB = cofh.thermalexpansion.init.TEItems.itemMorb;
		MATERIAL = cofh.thermalfoundation.init.TFItems.itemMaterial;
		STORAGE_RESOURCE = cofh.thermalfoundation.init.TFBlocks.blockStorageResource;
		ORE_FLUID = cofh.thermalfoundation.init.TFBlocks.blockOreFluid;
		GLASS_1 = cofh.thermalfoundation.init.TFBlocks.blockGlass;
		GLASS_2 = cofh.thermalfoundation.init.TFBlocks.blockGlassAlloy;
		// An IOException inside the rewrite is logged there and does not stop preInit from
		// returning normally.
		changeConfig();
	}
	/**
	 * Each helper reads the manager's current state, so a recipe added earlier in this sequence
	 * counts as existing for any later call with the same input and is then replaced rather than
	 * added.
	 */
	public static void init() {
		overridePulverizer();
		overrideCompactor();
		overrideFactorizer();
		overrideFurnace();
		overrideBrewer();
		overrideSmelter();
		overrideSawmill();
		addSteamFuel();
	}
	/**
	 * Only the centrifuge recipes are registered at this stage, after init has finished with the
	 * other machines.
	 */
	public static void postInit() {
		overrideCentrifuge();
	}
	
	/**
	 * Leaves Thermal Foundation's ore file with every cluster-count at 0 and retrogen off, either
	 * by writing the built-in JSON when the file is absent or by patching the text already on
	 * disk.
	 */
	private static void changeConfig() {
		// ConfigFile is used directly as a java.io.File, so exists, read and write all act on the
		// file it resolves from this relative path.
		File file =  new ConfigFile("cofh/world/01_thermalfoundation_ores.json");
		try {
			// Default content, used only when no file exists yet: seven populate entries (copper,
			// tin, silver, lead, nickel, copper_ocean, copper_high), each with cluster-count 0,
			// retrogen "false" and dimensions -1 and 1 blacklisted; silver and lead mix metadata 2
			// and 3 ore blocks by weight (80/20 and 90/10), and copper_ocean is whitelisted to the
			// OCEAN biome dictionary entry.
			String content = 
					"{\n"+
						"\t\"dependencies\": \"thermalfoundation\",\n"+
						"\t\"populate\": {\n"+
							"\t\t\"copper\": {\n"+
								"\t\t\t\"distribution\": \"uniform\",\n"+
								"\t\t\t\"generator\": {\n"+
									"\t\t\t\t\"block\": \"thermalfoundation:ore\",\n"+
									"\t\t\t\t\"material\": \"minecraft:stone\",\n"+
									"\t\t\t\t\"cluster-size\": 8\n"+
								"\t\t\t},\n"+
								"\t\t\t\"cluster-count\": 0,\n"+
								"\t\t\t\"min-height\": 40,\n"+
								"\t\t\t\"max-height\": 75,\n"+
								"\t\t\t\"retrogen\": \"false\",\n"+
								"\t\t\t\"biome\": \"all\",\n"+
								"\t\t\t\"dimension\": {\n"+
									"\t\t\t\t\"restriction\": \"blacklist\",\n"+
									"\t\t\t\t\"value\": [\n"+
										"\t\t\t\t\t-1,\n"+
										"\t\t\t\t\t1\n"+
									"\t\t\t\t]\n"+
								"\t\t\t}\n"+
							"\t\t},\n"+
							"\t\t\"tin\": {\n"+
								"\t\t\t\"distribution\": \"uniform\",\n"+
								"\t\t\t\"generator\": {\n"+
									"\t\t\t\t\"block\": {\n"+
										"\t\t\t\t\t\"name\": \"thermalfoundation:ore\",\n"+
										"\t\t\t\t\t\"metadata\": 1\n"+
									"\t\t\t\t},\n"+
									"\t\t\t\t\"material\": \"minecraft:stone\",\n"+
									"\t\t\t\t\"cluster-size\": 8\n"+
								"\t\t\t},\n"+
								"\t\t\t\"cluster-count\": 0,\n"+
								"\t\t\t\"min-height\": 20,\n"+
								"\t\t\t\"max-height\": 55,\n"+
								"\t\t\t\"retrogen\": \"false\",\n"+
								"\t\t\t\"biome\": \"all\",\n"+
								"\t\t\t\"dimension\": {\n"+
									"\t\t\t\t\"restriction\": \"blacklist\",\n"+
									"\t\t\t\t\"value\": [\n"+
										"\t\t\t\t\t-1,\n"+
										"\t\t\t\t\t1\n"+
									"\t\t\t\t]\n"+
								"\t\t\t}\n"+
							"\t\t},\n"+
							"\t\t\"silver\": {\n"+
								"\t\t\t\"distribution\": \"uniform\",\n"+
								"\t\t\t\"generator\": {\n"+
									"\t\t\t\t\"block\": [\n"+
										"\t\t\t\t\t{\n"+
											"\t\t\t\t\t\t\"name\": \"thermalfoundation:ore\",\n"+
											"\t\t\t\t\t\t\"metadata\": 2,\n"+
											"\t\t\t\t\t\t\"weight\": 80\n"+
										"\t\t\t\t\t},\n"+
										"\t\t\t\t\t{\n"+
											"\t\t\t\t\t\t\"name\": \"thermalfoundation:ore\",\n"+
											"\t\t\t\t\t\t\"metadata\": 3,\n"+
											"\t\t\t\t\t\t\"weight\": 20\n"+
										"\t\t\t\t\t}\n"+
									"\t\t\t\t],\n"+
									"\t\t\t\t\"material\": \"minecraft:stone\",\n"+
									"\t\t\t\t\"cluster-size\": 8\n"+
								"\t\t\t},\n"+
								"\t\t\t\"cluster-count\": 0,\n"+
								"\t\t\t\"min-height\": 5,\n"+
								"\t\t\t\"max-height\": 30,\n"+
								"\t\t\t\"retrogen\": \"false\",\n"+
								"\t\t\t\"biome\": \"all\",\n"+
								"\t\t\t\"dimension\": {\n"+
									"\t\t\t\t\"restriction\": \"blacklist\",\n"+
									"\t\t\t\t\"value\": [\n"+
										"\t\t\t\t\t-1,\n"+
										"\t\t\t\t\t1\n"+
									"\t\t\t\t]\n"+
								"\t\t\t}\n"+
							"\t\t},\n"+
							"\t\t\"lead\": {\n"+
								"\t\t\t\"distribution\": \"uniform\",\n"+
								"\t\t\t\"generator\": {\n"+
									"\t\t\t\t\"block\": [\n"+
										"\t\t\t\t\t{\n"+
											"\t\t\t\t\t\t\"name\": \"thermalfoundation:ore\",\n"+
											"\t\t\t\t\t\t\"metadata\": 3,\n"+
											"\t\t\t\t\t\t\"weight\": 90\n"+
										"\t\t\t\t\t},\n"+
										"\t\t\t\t\t{\n"+
											"\t\t\t\t\t\t\"name\": \"thermalfoundation:ore\",\n"+
											"\t\t\t\t\t\t\"metadata\": 2,\n"+
											"\t\t\t\t\t\t\"weight\": 10\n"+
										"\t\t\t\t\t}\n"+
									"\t\t\t\t],\n"+
									"\t\t\t\t\"material\": \"minecraft:stone\",\n"+
									"\t\t\t\t\"cluster-size\": 8\n"+
								"\t\t\t},\n"+
								"\t\t\t\"cluster-count\": 0,\n"+
								"\t\t\t\"min-height\": 10,\n"+
								"\t\t\t\"max-height\": 35,\n"+
								"\t\t\t\"retrogen\": \"false\",\n"+
								"\t\t\t\"biome\": \"all\",\n"+
								"\t\t\t\"dimension\": {\n"+
									"\t\t\t\t\"restriction\": \"blacklist\",\n"+
									"\t\t\t\t\"value\": [\n"+
										"\t\t\t\t\t-1,\n"+
										"\t\t\t\t\t1\n"+
									"\t\t\t\t]\n"+
								"\t\t\t}\n"+
							"\t\t},\n"+
							"\t\t\"nickel\": {\n"+
								"\t\t\t\"distribution\": \"uniform\",\n"+
								"\t\t\t\"generator\": {\n"+
									"\t\t\t\t\"block\": {\n"+
										"\t\t\t\t\t\"name\": \"thermalfoundation:ore\",\n"+
										"\t\t\t\t\t\"metadata\": 5\n"+
									"\t\t\t\t},\n"+
									"\t\t\t\t\"material\": \"minecraft:stone\",\n"+
									"\t\t\t\t\"cluster-size\": 4\n"+
								"\t\t\t},\n"+
								"\t\t\t\"cluster-count\": 0,\n"+
								"\t\t\t\"min-height\": 5,\n"+
								"\t\t\t\"max-height\": 20,\n"+
								"\t\t\t\"retrogen\": \"false\",\n"+
								"\t\t\t\"biome\": \"all\",\n"+
								"\t\t\t\"dimension\": {\n"+
									"\t\t\t\t\"restriction\": \"blacklist\",\n"+
									"\t\t\t\t\"value\": [\n"+
										"\t\t\t\t\t-1,\n"+
										"\t\t\t\t\t1\n"+
									"\t\t\t\t]\n"+
								"\t\t\t}\n"+
							"\t\t},\n"+
							"\t\t\"copper_ocean\": {\n"+
								"\t\t\t\"distribution\": \"uniform\",\n"+
								"\t\t\t\"generator\": {\n"+
									"\t\t\t\t\"block\": \"thermalfoundation:ore\",\n"+
									"\t\t\t\t\"material\": \"minecraft:stone\",\n"+
									"\t\t\t\t\"cluster-size\": 8\n"+
								"\t\t\t},\n"+
								"\t\t\t\"cluster-count\": 0,\n"+
								"\t\t\t\"min-height\": 20,\n"+
								"\t\t\t\"max-height\": 55,\n"+
								"\t\t\t\"retrogen\": \"false\",\n"+
								"\t\t\t\"biome\": {\n"+
									"\t\t\t\t\"restriction\": \"whitelist\",\n"+
									"\t\t\t\t\"value\": [\n"+
										"\t\t\t\t\t{\n"+
											"\t\t\t\t\t\t\"type\": \"dictionary\",\n"+
											"\t\t\t\t\t\t\"entry\": \"OCEAN\"\n"+
										"\t\t\t\t\t}\n"+
									"\t\t\t\t]\n"+
								"\t\t\t},\n"+
								"\t\t\t\"dimension\": {\n"+
									"\t\t\t\t\"restriction\": \"blacklist\",\n"+
									"\t\t\t\t\"value\": [\n"+
										"\t\t\t\t\t-1,\n"+
										"\t\t\t\t\t1\n"+
									"\t\t\t\t]\n"+
								"\t\t\t}\n"+
							"\t\t},\n"+
							"\t\t\"copper_high\": {\n"+
								"\t\t\t\"distribution\": \"uniform\",\n"+
								"\t\t\t\"generator\": {\n"+
									"\t\t\t\t\"block\": \"thermalfoundation:ore\",\n"+
									"\t\t\t\t\"material\": \"minecraft:stone\",\n"+
									"\t\t\t\t\"cluster-size\": 8\n"+
								"\t\t\t},\n"+
								"\t\t\t\"cluster-count\": 0,\n"+
								"\t\t\t\"min-height\": 48,\n"+
								"\t\t\t\"max-height\": 96,\n"+
								"\t\t\t\"retrogen\": \"false\",\n"+
								"\t\t\t\"biome\": \"all\",\n"+
								"\t\t\t\"dimension\": {\n"+
									"\t\t\t\t\"restriction\": \"blacklist\",\n"+
									"\t\t\t\t\"value\": [\n"+
										"\t\t\t\t\t-1,\n"+
										"\t\t\t\t\t1\n"+
									"\t\t\t\t]\n"+
								"\t\t\t}\n"+
							"\t\t}\n"+
						"\t}\n"+
					"}";
			
			// An existing file replaces the default text and is patched in place, so any other
			// settings in it are kept and only the two values below are forced.
			if(file.exists()) {
				content = FileUtils.readFileToString(file, "UTF-8");
				// Matches the key, the colon and the run of whitespace and digits after it; for
				// "cluster-count": 12 the match runs through the 2 and becomes "cluster-count": 0.
				// Because \s also matches tabs and newlines, whitespace after the number is
				// swallowed too when no comma follows, which changes layout only. The flag lets a
				// differently cased key match, and it is written back in lower case.
				Pattern pattern = Pattern.compile("\"cluster-count\":[\\s0-9]+", Pattern.CASE_INSENSITIVE);
				Matcher m = pattern.matcher(content);
				content = m.replaceAll("\"cluster-count\": 0");
				// Unlike the pattern above this is case-sensitive and needs exactly one space
				// after the colon, so text such as "retrogen":"true" with no space is left
				// unchanged.
				content = content.replaceAll("\"retrogen\": \"true\"", "\"retrogen\": \"false\"");
			}
			// Written in both branches, so a missing file is created with the default text and an
			// existing one is overwritten with its patched text.
			FileUtils.writeStringToFile(file, content, "UTF-8");
		} catch (IOException e) {
			// The failure is only logged; preInit carries on and the file keeps whatever state the
			// failed read or write left it in.
			Logger.error(MOD+"Config options could not be changed!", e);
		}
	}
	//____________________________________________________________________________________________
	/* ███████╗████████╗███████╗ █████╗ ███╗   ███╗
	 * ██╔════╝╚══██╔══╝██╔════╝██╔══██╗████╗ ████║
	 * ███████╗   ██║   █████╗  ███████║██╔████╔██║
	 * ╚════██║   ██║   ██╔══╝  ██╔══██║██║╚██╔╝██║
	 * ███████║   ██║   ███████╗██║  ██║██║ ╚═╝ ██║
	 * ╚══════╝   ╚═╝   ╚══════╝╚═╝  ╚═╝╚═╝     ╚═╝*/
	private static void addSteamFuel() {
		// Registers four of this mod's items as steam dynamo fuel with the given energy value;
		// coal dust gets 20000, charcoal dust and the wood ingot 12000, and wood dust 1200, a
		// tenth of the wood ingot's value.
		addSteamFuel(new ItemStack(Content.DUST_COAL), 20000);			//coal
		addSteamFuel(new ItemStack(Content.DUST_CHARCOAL), 12000);		//charcoal
		addSteamFuel(new ItemStack(Content.INGOT_WOOD), 12000);			//wood
		addSteamFuel(new ItemStack(Content.DUST_WOOD), 1200);			//wood
	}
	/**
	 * The fuel is handed to SteamManager and logged as added without checking any result, unlike
	 * the machine helpers below.
	 */
	private static void addSteamFuel(ItemStack fuel, int energy) {
		cofh.thermalexpansion.util.managers.dynamo.SteamManager.addFuel(fuel, energy);
		Logger.info(MOD+"New SteamFuel added: " + fuel.func_77973_b().getRegistryName());
	}
	/* ███████╗██╗   ██╗███████╗██╗     ████████╗███████╗██████╗
	 * ██╔════╝██║   ██║██╔════╝██║     ╚══██╔══╝██╔════╝██╔══██╗
	 * ███████╗██║   ██║█████╗  ██║        ██║   █████╗  ██████╔╝
	 * ╚════██║╚██╗ ██╔╝██╔══╝  ██║        ██║   ██╔══╝  ██╔══██╗
	 * ███████║ ╚████╔╝ ███████╗███████╗   ██║   ███████╗██║  ██║
	 * ╚══════╝  ╚═══╝  ╚══════╝╚══════╝   ╚═╝   ╚══════╝╚═╝  ╚═*/
	private static void overrideSmelter() {
		// Replaces the recipe taking 2 of the first block plus 1 of the second: 4000 energy, 2 of
		// the third block, and one sulfur dust at a 25% chance.
		overrideSmelter(4000, new ItemStack(Blocks.field_150424_aL,2), new ItemStack(Blocks.field_150425_aM), new ItemStack(Blocks.field_150385_bj,2), new ItemStack(Content.DUST_SULFUR), 25);
		/* replace materials */
		int[] secondIngot = {Constants.COPPER,Constants.NICKEL,Constants.IRON,Constants.PLATINUM,Constants.LEAD,Constants.GOLD,Constants.SILVER,Constants.LEAD,Constants.IRON,Constants.LEAD,Constants.IRON,Constants.IRON,Constants.GOLD,Constants.IRIDIUM,Constants.PLATINUM,Constants.PLATINUM};
		// Each metal gets three smelter recipes: dust with the plain block, ore with MATERIAL 866,
		// and ore with the plain block.
		for(int i = 0; i < EnumMetalType.values().length; ++i) {
			// Vanilla ingot for indices 0 and 1, chosen by comparing i with Constants.GOLD; for
			// indices above 1 this value is never used.
			Item ingot = i == Constants.GOLD ? net.minecraft.init.Items.field_151043_k : net.minecraft.init.Items.field_151042_j;
			// A secondary value below 2 maps to the same two vanilla ingots, any other value to
			// one Content.INGOT_METAL stack whose meta is that value; for example an entry equal
			// to Constants.PLATINUM gives one INGOT_METAL of meta PLATINUM when that constant is 2
			// or more.
			ItemStack second = secondIngot[i] < 2 ? new ItemStack(secondIngot[i] == Constants.GOLD ? net.minecraft.init.Items.field_151043_k : net.minecraft.init.Items.field_151042_j) : new ItemStack(Content.INGOT_METAL,1,secondIngot[i]);
			// Metals above index 1 smelt into this mod's own ingots, while indices 0 and 1 fall
			// through to the else branch and yield the vanilla ingot.
			if(i > 1) {
				//dusts
				overrideSmelter(500, new ItemStack(Content.DUST_METAL,1,i), new ItemStack(net.minecraft.init.Blocks.field_150354_m), new ItemStack(Content.INGOT_METAL,1,i), new ItemStack(MATERIAL,1,864), 25);
				//ores
				overrideSmelter(4000, new ItemStack(Content.ITEM_ORE,1,i), new ItemStack(MATERIAL,1,866), new ItemStack(Content.INGOT_METAL,3,i), second, 100);
				// Both ore recipes take the same ore but differ in the second input: with MATERIAL
				// 866 the ore gives 3 ingots plus the secondary ingot every time, with the plain
				// block it gives 2 ingots and only a 5% chance of MATERIAL 865.
				overrideSmelter(4000, new ItemStack(Content.ITEM_ORE,1,i), new ItemStack(net.minecraft.init.Blocks.field_150354_m), new ItemStack(Content.INGOT_METAL,2,i), new ItemStack(MATERIAL,1,865), 5);
			} else {
				//dusts
				overrideSmelter(500, new ItemStack(Content.DUST_METAL,1,i), new ItemStack(net.minecraft.init.Blocks.field_150354_m), new ItemStack(ingot), new ItemStack(MATERIAL,1,864), 25);
				//ores
				overrideSmelter(4000, new ItemStack(Content.ITEM_ORE,1,i), new ItemStack(MATERIAL,1,866), new ItemStack(ingot,3), second, 100);
				// Same 3-versus-2 ingot split as above, with the vanilla ingot as the main output.
				overrideSmelter(4000, new ItemStack(Content.ITEM_ORE,1,i), new ItemStack(net.minecraft.init.Blocks.field_150354_m), new ItemStack(ingot,2), new ItemStack(MATERIAL,1,865), 5);
			}
		}
		
		// Alloy dusts get only the dust recipe, at the same 500 energy and 25% MATERIAL 864
		// byproduct as metal dusts; there are no alloy ore recipes here.
		for(int i = 0; i < EnumAlloyType.values().length; ++i) {	
			overrideSmelter(500, new ItemStack(Content.DUST_ALLOY,1,i), new ItemStack(net.minecraft.init.Blocks.field_150354_m), new ItemStack(Content.INGOT_ALLOY,1,i), new ItemStack(MATERIAL,1,864), 25);
		}
		// Tinker dusts follow the same dust-only pattern, indexed by EnumTinkerMetalType.
		for(int i = 0; i < EnumTinkerMetalType.values().length; ++i) {
			
			overrideSmelter(500, new ItemStack(Content.DUST_TINKER,1,i), new ItemStack(net.minecraft.init.Blocks.field_150354_m), new ItemStack(Content.INGOT_TINKER,1,i), new ItemStack(MATERIAL,1,864), 25);
		}
	}
	/**
	 * Replaces the smelter recipe keyed by both inputs, or adds it when none exists; chance
	 * applies to output2 and is 100 for the full ore recipe. If removal returns null the add is
	 * skipped, so nothing new is registered for that pair.
	 */
	private static void overrideSmelter(int energy, ItemStack input1, ItemStack input2, ItemStack output1, ItemStack output2, int chance) {
		if(cofh.thermalexpansion.util.managers.machine.SmelterManager.recipeExists(input1, input2)) {
			// The removed recipe is used only as a null check; its old outputs are discarded.
			cofh.thermalexpansion.util.managers.machine.SmelterManager.SmelterRecipe recipe = cofh.thermalexpansion.util.managers.machine.SmelterManager.removeRecipe(input1, input2);
			if (recipe != null) {
				recipe = cofh.thermalexpansion.util.managers.machine.SmelterManager.addRecipe(energy, input1, input2, output1, output2, chance);
				if (recipe != null) {
					// The log names only the first input's item, so two recipes for the same ore
					// with different second inputs print the same name.
					Logger.info(MOD+"SmelterRecipe override: " + input1.func_77973_b().getRegistryName());
				} else {
					Logger.error(MOD+"SmelterRecipe could not be overwritten!");
				}
			} else {
				Logger.error(MOD+"SmelterRecipe could not be removed!");
			}
		} else {
			cofh.thermalexpansion.util.managers.machine.SmelterManager.SmelterRecipe recipe = cofh.thermalexpansion.util.managers.machine.SmelterManager.addRecipe(energy, input1, input2, output1, output2, chance);
			if (recipe != null) {
				Logger.info(MOD+"New SmelterRecipe added: " + input1.func_77973_b().getRegistryName());
			} else {
				Logger.error(MOD+"SmelterRecipe could not be added!");
			}
		}
	}
	
	/* ██████╗ ██╗   ██╗██╗     ██╗   ██╗███████╗██████╗ ██╗███████╗███████╗██████╗
	 * ██╔══██╗██║   ██║██║     ██║   ██║██╔════╝██╔══██╗██║╚══███╔╝██╔════╝██╔══██╗
	 * ██████╔╝██║   ██║██║     ██║   ██║█████╗  ██████╔╝██║  ███╔╝ █████╗  ██████╔╝
	 * ██╔═══╝ ██║   ██║██║     ╚██╗ ██╔╝██╔══╝  ██╔══██╗██║ ███╔╝  ██╔══╝  ██╔══██╗
	 * ██║     ╚██████╔╝███████╗ ╚████╔╝ ███████╗██║  ██║██║███████╗███████╗██║  ██║
	 * ╚═╝      ╚═════╝ ╚══════╝  ╚═══╝  ╚══════╝╚═╝  ╚═╝╚═╝╚══════╝╚══════╝╚═╝  ╚=*/
	private static void overridePulverizer() {
		
		/*ores*/            	

		overridePulverizerRecipe(4000, Content.ITEM_ORE, Constants.GOLD, Content.DUST_METAL, ItemMaterial.crystalCinnabar, 5);
		// Each ore line uses the (Item, meta, Item, meta, chance) overload: ore of metal X gives 2
		// dust of X plus 1 dust of the listed metal at the chance, so IRON ore gives 2 IRON dust
		// and a 10% NICKEL dust at 4000 energy.
		overridePulverizerRecipe(4000, Content.ITEM_ORE, Constants.IRON, Content.DUST_METAL, Constants.NICKEL, 10);																				//ore_metal	//dust_metal   	//dust_metal		// chance 
		// Secondary chances run 10% for common pairs and 5% for the platinum, iridium and osmium
		// ores.
		overridePulverizerRecipe(4000, Content.ITEM_ORE, Constants.COPPER, Content.DUST_METAL, Constants.GOLD, 10);
		overridePulverizerRecipe(4000, Content.ITEM_ORE, Constants.TIN, Content.DUST_METAL, Constants.IRON, 10);
		overridePulverizerRecipe(4000, Content.ITEM_ORE, Constants.SILVER, Content.DUST_METAL, Constants.LEAD, 10);
		overridePulverizerRecipe(4000, Content.ITEM_ORE, Constants.ALUMINUM, Content.DUST_METAL, Constants.IRON, 10);
		overridePulverizerRecipe(4000, Content.ITEM_ORE, Constants.LEAD, Content.DUST_METAL, Constants.SILVER, 10);
		overridePulverizerRecipe(4000, Content.ITEM_ORE, Constants.NICKEL, Content.DUST_METAL, Constants.PLATINUM, 10);
		overridePulverizerRecipe(4000, Content.ITEM_ORE, Constants.PLATINUM, Content.DUST_METAL, Constants.IRIDIUM, 5);
		overridePulverizerRecipe(4000, Content.ITEM_ORE, Constants.IRIDIUM, Content.DUST_METAL, Constants.PLATINUM, 5);
		overridePulverizerRecipe(4000, Content.ITEM_ORE, Constants.OSMIUM, Content.DUST_METAL, Constants.PLATINUM, 5);
		overridePulverizerRecipe(4000, Content.ITEM_ORE, Constants.MITHRIL, Content.DUST_METAL, Constants.GOLD, 10);
		overridePulverizerRecipe(4000, Content.ITEM_ORE, Constants.URANIUM, Content.DUST_METAL, Constants.LEAD, 10);
		// ZINC's secondary is an Item rather than a meta, so this resolves to the overload that
		// builds new ItemStack(Content.DUST_SULFUR) with its default count and meta.
		overridePulverizerRecipe(4000, Content.ITEM_ORE, Constants.ZINC, Content.DUST_METAL, Content.DUST_SULFUR, 10);
		overridePulverizerRecipe(4000, Content.ITEM_ORE, Constants.CHROMIUM, Content.DUST_METAL, Constants.IRON, 10);
		overridePulverizerRecipe(4000, Content.ITEM_ORE, Constants.TITANIUM, Content.DUST_METAL, Constants.IRON, 10);
		//dust_metal
		for(int i = 0; i < EnumMetalType.values().length; ++i) {		// metals
			// meta selects the dust variant; for GOLD and IRON the single-output overload builds
			// the input without a meta and uses this value only for the dust.
			int meta = i;
			Item input = Content.INGOT_METAL;
			// Indices 0 and 1 take their input from Items rather than INGOT_METAL.
			switch (i) {
				case Constants.GOLD:  input = net.minecraft.init.Items.field_151043_k;
						 break;
				case Constants.IRON:  input = net.minecraft.init.Items.field_151042_j;
						 break;
			}
			// Ingot to one dust at 2000 energy with no secondary; that overload passes null as
			// output2, which selects the one-output addRecipe.
			overridePulverizerRecipe(2000, input, Content.DUST_METAL, meta)	;
		}
		for(int i = 0; i < EnumAlloyType.values().length; ++i) {		// alloys
			// Alloy ingots pass the shared empty stack instead of null, so they go through the
			// two-output addRecipe with a 0% chance.
			overridePulverizerRecipe(2400, new ItemStack(Content.INGOT_ALLOY,1,i), new ItemStack(Content.DUST_ALLOY,1,i), ItemStack.field_190927_a, 0)	;
		}
		//nature
		overridePulverizerRecipe(2000, new ItemStack(Items.field_151044_h,1,0), new ItemStack(Content.DUST_COAL), new ItemStack(Content.DUST_SULFUR), 15);
		// Three different blocks share one result: 3 of the meta-0 item from the line above plus
		// coal dust at 25%, each at 4000 energy.
		overridePulverizerRecipe(4000, new ItemStack(Blocks.field_150365_q), new ItemStack(Items.field_151044_h,3,0), new ItemStack(Content.DUST_COAL), 25);
		overridePulverizerRecipe(4000, new ItemStack(Content.HARD_ROCK,1,0), new ItemStack(Items.field_151044_h,3,0), new ItemStack(Content.DUST_COAL), 25);
		overridePulverizerRecipe(4000, new ItemStack(Content.DARK_ROCK,1,0), new ItemStack(Items.field_151044_h,3,0), new ItemStack(Content.DUST_COAL), 25);
		// Meta 1 of the same item maps to charcoal dust only, with no byproduct.
		overridePulverizerRecipe(2000, new ItemStack(Items.field_151044_h,1,1), new ItemStack(Content.DUST_CHARCOAL), ItemStack.field_190927_a, 0);
		//niter
		for(int i = 0; i < 3; ++i) {
			// For each meta 0 to 2 of the two blocks, gives 2 of the sand block (meta 0 for the
			// first block, meta 1 for the second) and niter dust at 40%.
			overridePulverizerRecipe(3000, new ItemStack(net.minecraft.init.Blocks.field_150322_A,1,i), new ItemStack(net.minecraft.init.Blocks.field_150354_m,2,0), new ItemStack(Content.DUST_NITER), 40);
			overridePulverizerRecipe(3000, new ItemStack(net.minecraft.init.Blocks.field_180395_cM,1,i), new ItemStack(net.minecraft.init.Blocks.field_150354_m,2,1), new ItemStack(Content.DUST_NITER), 40);
			// BOP variant, registered only when ModManager.BOP is set; it returns 2 of
			// PluginBOP.WHITE_SAND instead of the vanilla block.
			if(ModManager.BOP)overridePulverizerRecipe(3000, new ItemStack(PluginBOP.WHITE_SANDSTONE,1,i), new ItemStack(PluginBOP.WHITE_SAND,2), new ItemStack(Content.DUST_NITER), 40);
		}																																								
		// One MATERIAL 2050 gives 4 MATERIAL 2051 plus niter dust at 50%.
		overridePulverizerRecipe(2000, new ItemStack(MATERIAL,1, 2050), new ItemStack(MATERIAL,4, 2051), new ItemStack(Content.DUST_NITER), 50);
		
		// Further blocks give niter at 20%, each returning 1 or 2 of the sand block at meta 0 or
		// 1; the 1500-energy entry returns a single sand.
		overridePulverizerRecipe(3000, new ItemStack(Blocks.field_150372_bz), new ItemStack(Blocks.field_150354_m,2,0), new ItemStack(Content.DUST_NITER), 20);
		overridePulverizerRecipe(3000, new ItemStack(Blocks.field_150333_U,1,1), new ItemStack(Blocks.field_150354_m,1,0), new ItemStack(Content.DUST_NITER), 20);
		overridePulverizerRecipe(3000, new ItemStack(Blocks.field_180396_cN), new ItemStack(Blocks.field_150354_m,2,1), new ItemStack(Content.DUST_NITER), 20);
		overridePulverizerRecipe(1500, new ItemStack(Blocks.field_180389_cP,1,0), new ItemStack(Blocks.field_150354_m,1,1), new ItemStack(Content.DUST_NITER), 20);
		
		// Same arguments as the earlier call, so at this point recipeExists is true and the recipe
		// is removed and re-added with identical values.
		overridePulverizerRecipe(2000, new ItemStack(MATERIAL,1, 2050), new ItemStack(MATERIAL,4, 2051), new ItemStack(Content.DUST_NITER), 50);
		// BOP stairs and slab, mirroring the vanilla stair and slab entries above, again only when
		// ModManager.BOP is set.
		if(ModManager.BOP) {
			overridePulverizerRecipe(3000, new ItemStack(PluginBOP.WHITE_SANDSTONE_STAIRS), new ItemStack(PluginBOP.WHITE_SAND,2), new ItemStack(Content.DUST_NITER), 20);
			overridePulverizerRecipe(1500, new ItemStack(PluginBOP.WHITE_SANDSTONE_SLAB,1,1), new ItemStack(PluginBOP.WHITE_SAND,1), new ItemStack(Content.DUST_NITER), 20);
		}
		//Sulfure
		overridePulverizerRecipe(4000, new ItemStack(Blocks.field_150424_aL), new ItemStack(Blocks.field_150351_n), new ItemStack(Content.DUST_SULFUR), 15);
		// ORE_FLUID meta 3 gives 3 of MATERIAL 894 plus sulfur dust at 30%.
		overridePulverizerRecipe(4000, new ItemStack(ORE_FLUID,1,3), new ItemStack(MATERIAL,3, 894), new ItemStack(Content.DUST_SULFUR), 30);
		overridePulverizerRecipe(4000, new ItemStack(Items.field_151072_bj), new ItemStack(Items.field_151065_br,4), new ItemStack(Content.DUST_SULFUR), 50);
		
		// Identical to the call above, so it takes the replace path and re-adds the same recipe.
		overridePulverizerRecipe(4000, new ItemStack(ORE_FLUID,1,3), new ItemStack(MATERIAL,3, 894), new ItemStack(Content.DUST_SULFUR), 30);
		// Gives 10 of the meta-4 item, the largest output count in this method, with sulfur at
		// 20%.
		overridePulverizerRecipe(4000, new ItemStack(Blocks.field_150369_x), new ItemStack(Items.field_151100_aR,10,4), new ItemStack(Content.DUST_SULFUR), 20);
		overridePulverizerRecipe(4000, new ItemStack(Blocks.field_150449_bY), new ItemStack(Items.field_151128_bU,3), new ItemStack(Content.DUST_SULFUR), 15);
		
		// This mod's quartz and the vanilla item on the next line each give 2 quartz dust, with a
		// 10% chance of a third.
		overridePulverizerRecipe(3000, new ItemStack(Content.QUARTZ,1), new ItemStack(Content.DUST_QUARTZ, 2), new ItemStack(Content.DUST_QUARTZ), 10);
		overridePulverizerRecipe(3000, new ItemStack(Items.field_151128_bU,1), new ItemStack(Content.DUST_QUARTZ, 2), new ItemStack(Content.DUST_QUARTZ), 10);
		// STONE_ROCK meta 2 breaks into 4 of this mod's QUARTZ with sulfur at 15%.
		overridePulverizerRecipe(3000, new ItemStack(Content.STONE_ROCK,1,2), new ItemStack(Content.QUARTZ, 4), new ItemStack(Content.DUST_SULFUR), 15);
		
		// Repeats the first sulfur call, which by now finds the recipe it added earlier and
		// replaces it with the same values.
		overridePulverizerRecipe(4000, new ItemStack(Blocks.field_150424_aL), new ItemStack(Blocks.field_150351_n), new ItemStack(Content.DUST_SULFUR), 15);
		//wood
		overridePulverizerRecipe(500, new ItemStack(Blocks.field_150344_f,1,0), new ItemStack(Content.DUST_WOOD, 2), ItemStack.field_190927_a, 0);
		overridePulverizerRecipe(2000, new ItemStack(Blocks.field_150364_r,1,0), new ItemStack(Content.DUST_WOOD, 8), ItemStack.field_190927_a, 0);
		// Forestry entries run only when ModManager.FORESTRY is set; the resources block gives 12
		// apatite, and each apatite then gives 2 phosphate dust.
		if(ModManager.FORESTRY){
			overridePulverizerRecipe(2000, new ItemStack(PluginForestry.APATITE), new ItemStack(Content.DUST_PHOSPHATE, 2), new ItemStack(Content.DUST_SULFUR), 5);
			overridePulverizerRecipe(4000, new ItemStack(PluginForestry.RESOURCES,1,0), new ItemStack(PluginForestry.APATITE, 12), new ItemStack(Content.DUST_SULFUR), 10);
		}
			// One diamond gives one diamond dust, with a 5% chance of a second; the IC2 stack at
			// meta 19 below gets the same result.
			overridePulverizerRecipe(4000, new ItemStack(Items.field_151045_i), new ItemStack(Content.DUST_DIAMOND), new ItemStack(Content.DUST_DIAMOND), 5);
			
			//IC2
			if (ModManager.IC2) 
				overridePulverizerRecipe(4000, new ItemStack(PluginIC2.DIAMOND,1,19), new ItemStack(Content.DUST_DIAMOND), new ItemStack(Content.DUST_DIAMOND), 5);
	
	}
	/**
	 * Entry point for every pulverizer change: a null output2 selects the one-output addRecipe and
	 * secondaryChance is then ignored, while any non-null output2, including the empty stack,
	 * selects the two-output form.
	 */
	private static void overridePulverizerRecipe(int energy, ItemStack input, ItemStack output1, ItemStack output2, int secondaryChance) {
		if(cofh.thermalexpansion.util.managers.machine.PulverizerManager.recipeExists(input)) {
			cofh.thermalexpansion.util.managers.machine.PulverizerManager.PulverizerRecipe recipe = cofh.thermalexpansion.util.managers.machine.PulverizerManager.removeRecipe(input);
			if (recipe != null) {
				if(output2 != null) {
					recipe = cofh.thermalexpansion.util.managers.machine.PulverizerManager.addRecipe(energy, input, output1, output2, secondaryChance);
				} else {
					recipe = cofh.thermalexpansion.util.managers.machine.PulverizerManager.addRecipe(energy, input, output1);
				}
				if (recipe != null) {
					Logger.info(MOD+"PulverizerRecipe override: " + input.func_77973_b().getRegistryName());
				} else {
					Logger.error(MOD+"PulverizerRecipe could not be overwritten!");
				}
			} else {
				// A failed removal leaves the manager untouched for this input and skips the add.
				Logger.error(MOD+"PulverizerRecipe could not be removed!");
			}
		} else {
			cofh.thermalexpansion.util.managers.machine.PulverizerManager.PulverizerRecipe recipe;
			if(output2 != null) {
				recipe = cofh.thermalexpansion.util.managers.machine.PulverizerManager.addRecipe(energy, input, output1, output2, secondaryChance);
			} else {
				recipe = cofh.thermalexpansion.util.managers.machine.PulverizerManager.addRecipe(energy, input, output1);
			}
			if (recipe != null) {
				Logger.info(MOD+"New PulverizerRecipe added: " + input.func_77973_b().getRegistryName());
			} else {
				Logger.error(MOD+"PulverizerRecipe could not be added!");
			}
		}
	}
	/**
	 * Both outputs use the same Item with different metas: 2 of meta1 and 1 of meta2; for example
	 * (ITEM_ORE, TIN, DUST_METAL, IRON) gives 2 TIN dust plus 1 IRON dust at the chance.
	 */
	private static void overridePulverizerRecipe(int energy, Item input, int meta1, Item output, int meta2, int chance) {
		overridePulverizerRecipe(energy, new ItemStack(input, 1, meta1), new ItemStack(output, 2, meta1), new ItemStack(output, 1, meta2), chance);
	}
	/**
	 * Secondary is a fresh stack of output2 with the default count and meta, while the primary is
	 * still 2 of output1 at the input's meta.
	 */
	private static void overridePulverizerRecipe(int energy, Item input, int meta, Item output1, Item output2, int chance) {
		overridePulverizerRecipe(energy, new ItemStack(input, 1, meta), new ItemStack(output1, 2, meta), new ItemStack(output2), chance);
	}
	/**
	 * Takes a ready-made secondary stack, as used for the gold ore's crystal output, and keeps the
	 * 2-of-output1 primary at the input's meta.
	 */
	private static void overridePulverizerRecipe(int energy, Item input,int meta, Item output1, ItemStack output2, int chance) {
		overridePulverizerRecipe(energy, new ItemStack(input, 1, meta), new ItemStack(output1, 2, meta), output2, chance);
	}
	
	/**
	 * Metas 0 and 1 use a stack built without an explicit meta.
	 */
	private static void overridePulverizerRecipe(int energy, Item input, Item output, int meta) {
		// For other metas the input carries the meta, so INGOT_METAL meta 5 maps to DUST_METAL
		// meta 5; the output dust always keeps the meta, including for GOLD and IRON.
		ItemStack stackIn = new ItemStack(input, 1, meta);
		if(meta == Constants.GOLD || meta == Constants.IRON) stackIn = new ItemStack(input);
		
		// null output2 makes this a dust-only recipe with no byproduct.
		overridePulverizerRecipe(energy, stackIn, new ItemStack(output, 1, meta), null, 0);
	}
	/* ███████╗██╗   ██╗██████╗ ███╗   ██╗ █████╗  ██████╗███████╗
	 * ██╔════╝██║   ██║██╔══██╗████╗  ██║██╔══██╗██╔════╝██╔════╝
	 * █████╗  ██║   ██║██████╔╝██╔██╗ ██║███████║██║     █████╗  
	 * ██╔══╝  ██║   ██║██╔══██╗██║╚██╗██║██╔══██║██║     ██╔══╝  
	 * ██║     ╚██████╔╝██║  ██║██║ ╚████║██║  ██║╚██████╗███████╗
	 * ╚═╝      ╚═════╝ ╚═╝  ╚═╝╚═╝  ╚═══╝╚═╝  ╚═╝ ╚═════╝╚══════╝*/
	private static void overrideFurnace() {
		// Immersive Engineering targets are registered only when that mod is present; the last
		// argument is the creosote amount, 2500 for the block against 250 for the single item, a
		// 10-to-1 ratio matching the 24000-to-3000 energy.
		if(ModManager.IMMERSIVE) {
			overrideFurnacePyrolysisRecipe(24000, new ItemStack(Blocks.field_150402_ci), new ItemStack(PluginIE.STONE_DECO,1,3), 2500);
			overrideFurnacePyrolysisRecipe(3000, new ItemStack(Items.field_151044_h,1,0), new ItemStack(PluginIE.MATERIAL,1,6), 250);
		}
		// INGOT_WOOD gets both a pyrolysis recipe (50 creosote) and a normal furnace recipe with
		// the same output; the two helpers check existence through the true and false flags passed
		// to recipeExists.
		overrideFurnacePyrolysisRecipe(2000, new ItemStack(Content.INGOT_WOOD), new ItemStack(Items.field_151044_h,1,1), 50);
		overrideFurnaceRecipe(2000, new ItemStack(Content.INGOT_WOOD), new ItemStack(Items.field_151044_h,1,1));
		for(int i = 0; i < EnumMetalType.values().length; ++i) {
			// The vanilla ingot only matters for indices 0 and 1.
			Item ingot = i == Constants.GOLD ? net.minecraft.init.Items.field_151043_k : net.minecraft.init.Items.field_151042_j;
			// Only metals above index 1 get dust and ore furnace recipes here; indices 0 and 1 get
			// just the stick and plate ones.
			if(i > 1) {
				overrideFurnaceRecipe(1400, new ItemStack(Content.DUST_METAL,1,i), new ItemStack(Content.INGOT_METAL,1,i));
				overrideFurnaceRecipe(2000, new ItemStack(Content.ITEM_ORE,1,i), new ItemStack(Content.INGOT_METAL,1,i));
				// A stick melts back to 4 nuggets at 4000 energy, while a plate returns one full
				// ingot at 2000.
				overrideFurnaceRecipe(4000, new ItemStack(Content.STICK_METAL,1,i), new ItemStack(Content.NUGGET_METAL,4,i));
				overrideFurnaceRecipe(2000, new ItemStack(Content.PLATE_METAL,1,i), new ItemStack(Content.INGOT_METAL,1,i));
			} else {
				// For the vanilla metals a stick returns 2 whole ingots instead of 4 nuggets.
				overrideFurnaceRecipe(4000, new ItemStack(Content.STICK_METAL,1,i), new ItemStack(ingot,2));
				overrideFurnaceRecipe(2000, new ItemStack(Content.PLATE_METAL,1,i), new ItemStack(ingot));
			}
		}
		// Alloys mirror the metal pattern except that they have no ore recipe.
		for(int i = 0; i < EnumAlloyType.values().length; ++i) {
			overrideFurnaceRecipe(1400, new ItemStack(Content.DUST_ALLOY,1,i), new ItemStack(Content.INGOT_ALLOY,1,i));
			overrideFurnaceRecipe(4000, new ItemStack(Content.STICK_ALLOY,1,i), new ItemStack(Content.NUGGET_ALLOY,4,i));
			overrideFurnaceRecipe(2000, new ItemStack(Content.PLATE_ALLOY,1,i), new ItemStack(Content.INGOT_ALLOY,1,i));
		}
		for(int i = 0; i < EnumTinkerMetalType.values().length; ++i) {
			// only the first two tinker metals have ores
			if(i < 2) overrideFurnaceRecipe(2000, new ItemStack(Content.ITEM_ORE_TINKER,1,i), new ItemStack(Content.INGOT_TINKER,1,i));
			// Dust, stick and plate run for every tinker index, unlike the ore line above.
			overrideFurnaceRecipe(1400, new ItemStack(Content.DUST_TINKER,1,i), new ItemStack(Content.INGOT_TINKER,1,i));
			overrideFurnaceRecipe(4000, new ItemStack(Content.STICK_TINKER,1,i), new ItemStack(Content.NUGGET_TINKER,4,i));
			overrideFurnaceRecipe(2000, new ItemStack(Content.PLATE_TINKER,1,i), new ItemStack(Content.INGOT_TINKER,1,i));
		}
	}
	/**
	 * Pyrolysis counterpart of the furnace helper below: it checks existence with true and passes
	 * the creosote amount through to addRecipePyrolysis.
	 */
	private static void overrideFurnacePyrolysisRecipe(int energy, ItemStack input, ItemStack output, int creosote) {
		if(cofh.thermalexpansion.util.managers.machine.FurnaceManager.recipeExists(input, true)) {
			cofh.thermalexpansion.util.managers.machine.FurnaceManager.FurnaceRecipe recipe = cofh.thermalexpansion.util.managers.machine.FurnaceManager.removeRecipePyrolysis(input);
			if (recipe != null) {
				recipe = cofh.thermalexpansion.util.managers.machine.FurnaceManager.addRecipePyrolysis(energy, input, output, creosote);
				if (recipe != null) {
					Logger.info(MOD+"RedstoneFurnacePyrolysisRecipe override: " + input.func_77973_b().getRegistryName());
				} else {
					Logger.error(MOD+"RedstoneFurnacePyrolysisRecipe could not be overwritten!");
				}
			} else {
				Logger.error(MOD+"RedstoneFurnacePyrolysisRecipe could not be removed!");
			}
		} else {
			cofh.thermalexpansion.util.managers.machine.FurnaceManager.FurnaceRecipe recipe = cofh.thermalexpansion.util.managers.machine.FurnaceManager.addRecipePyrolysis(energy, input, output, creosote);
			if (recipe != null) {
				Logger.info(MOD+"New RedstoneFurnacePyrolysisRecipe added: " + input.func_77973_b().getRegistryName());
			} else {
				Logger.error(MOD+"RedstoneFurnacePyrolysisRecipe could not be added!");
			}
		}
	}
	/**
	 * Normal furnace override. Only the add-only branch catches NullPointerException and logs it;
	 * an exception during a replace is not caught here and leaves this method.
	 */
	private static void overrideFurnaceRecipe(int energy, ItemStack input, ItemStack output) {
		if(cofh.thermalexpansion.util.managers.machine.FurnaceManager.recipeExists(input, false)) {
			cofh.thermalexpansion.util.managers.machine.FurnaceManager.FurnaceRecipe recipe = cofh.thermalexpansion.util.managers.machine.FurnaceManager.removeRecipe(input);
			if (recipe != null) {
				recipe = cofh.thermalexpansion.util.managers.machine.FurnaceManager.addRecipe(energy, input, output);
				if (recipe != null) {
					Logger.info(MOD+"RedstoneFurnaceRecipe override: " + input.func_77973_b().getRegistryName());
				} else {
					Logger.error(MOD+"RedstoneFurnaceRecipe could not be overwritten!");
				}
			} else {
				Logger.error(MOD+"RedstoneFurnaceRecipe could not be removed!");
			}
		} else {
			try {
				cofh.thermalexpansion.util.managers.machine.FurnaceManager.FurnaceRecipe recipe = cofh.thermalexpansion.util.managers.machine.FurnaceManager.addRecipe(energy, input, output);
				if (recipe != null) {
					Logger.info(MOD+"New RedstoneFurnaceRecipe added: " + input.func_77973_b().getRegistryName());
				} else {
					Logger.error(MOD+"RedstoneFurnaceRecipe could not be added!");
				}
			} catch (NullPointerException e) {
				Logger.error(MOD+"RedstoneFurnaceRecipe could not be added: ", e);
			}
		}
	}
	/**
	 * The boolean is the direction flag passed to recipeExists, removeRecipe and addRecipe: false
	 * for the 9-to-1 combine entries marked create, true for the 1-to-9 split entries marked
	 * factorize.
	 */
	private static void overrideFactorizer() {
		//immersive wooden block
		if(ModManager.IMMERSIVE) {
			//create
			overrideFactorizerRecipe(new ItemStack(MATERIAL,9,802), new ItemStack(PluginIE.STONE_DECO, 1,3), false);
			// MATERIAL 802 and PluginIE.MATERIAL meta 6 both combine into the same block, but the
			// split recipe below returns only the Immersive item.
			overrideFactorizerRecipe(new ItemStack(PluginIE.MATERIAL,9,6), new ItemStack(PluginIE.STONE_DECO, 1,3), false);
			//factorize
			overrideFactorizerRecipe(new ItemStack(PluginIE.STONE_DECO, 1,3), new ItemStack(PluginIE.MATERIAL,9,6), true);
		}
		
		//add wood
		overrideFactorizerRecipe(new ItemStack(Content.DUST_WOOD,9), new ItemStack(Content.INGOT_WOOD,1), false);					//DUST_WOOD										//INGOT_WOOD
		// A wood ingot splits back into the 9 wood dust it was combined from.
		overrideFactorizerRecipe(new ItemStack(Content.INGOT_WOOD,1), new ItemStack(Content.DUST_WOOD,9), true);					//INGOT_WOOD								//DUST_WOOD
		//add metals
		for(int i = 0; i < EnumMetalType.values().length; ++i) {			
			// Vanilla nugget, ingot and block for indices 0 and 1, each picked by comparing i with
			// Constants.GOLD.
			Item nugget = i == Constants.GOLD ? net.minecraft.init.Items.field_151074_bl : net.minecraft.init.Items.field_191525_da;
			Item ingot = i == Constants.GOLD ? net.minecraft.init.Items.field_151043_k : net.minecraft.init.Items.field_151042_j;
			Block block = i == Constants.GOLD ? net.minecraft.init.Blocks.field_150340_R : net.minecraft.init.Blocks.field_150339_S;
			// Each metal gets four entries: 9 nuggets to an ingot, 9 ingots to a block, and the
			// two matching splits back.
			if(i > 1) {
				//create
				overrideFactorizerRecipe(new ItemStack(Content.NUGGET_METAL,9,i), new ItemStack(Content.INGOT_METAL, 1,i), false);				//nugget							//ingot
				overrideFactorizerRecipe(new ItemStack(Content.INGOT_METAL,9,i), new ItemStack(Content.STORAGE_METAL, 1,i), false);				//ingot                              	 //block
				//factorize
				overrideFactorizerRecipe(new ItemStack(Content.INGOT_METAL,1,i), new ItemStack(Content.NUGGET_METAL,9,i), true);				//ingot
	    		overrideFactorizerRecipe(new ItemStack(Content.STORAGE_METAL,1,i), new ItemStack(Content.INGOT_METAL,9,i), true);				//block				//ingot
			} else {
				//create
				overrideFactorizerRecipe(new ItemStack(nugget,9), new ItemStack(ingot, 1), false);				//nugget							//ingot
				overrideFactorizerRecipe(new ItemStack(ingot,9), new ItemStack(block, 1), false);				//ingot                              	 //block
				//factorize
				overrideFactorizerRecipe(new ItemStack(ingot,1), new ItemStack(nugget,9), true);				//ingot
	    		overrideFactorizerRecipe(new ItemStack(block,1), new ItemStack(ingot,9), true);				//block				//ingot
	    						
			}
		}
		// Alloys and tinker metals below use the same four entries with their own nugget, ingot
		// and storage items at meta i.
		for(int i = 0; i < EnumAlloyType.values().length; ++i) {
			//create
			overrideFactorizerRecipe(new ItemStack(Content.NUGGET_ALLOY,9,i), new ItemStack(Content.INGOT_ALLOY, 1,i), false);				//nugget							//ingot
			overrideFactorizerRecipe(new ItemStack(Content.INGOT_ALLOY,9,i), new ItemStack(Content.STORAGE_ALLOY, 1,i), false);				//ingot                              	 //block
			//factorize																																											
			overrideFactorizerRecipe(new ItemStack(Content.INGOT_ALLOY,1,i), new ItemStack(Content.NUGGET_ALLOY,9,i), true);				//ingot
    		overrideFactorizerRecipe(new ItemStack(Content.STORAGE_ALLOY,1,i), new ItemStack(Content.INGOT_ALLOY,9,i), true);				//block				//ingot
		}
		for(int i = 0; i < EnumTinkerMetalType.values().length; ++i) {
			//create
			overrideFactorizerRecipe(new ItemStack(Content.NUGGET_TINKER,9,i), new ItemStack(Content.INGOT_TINKER, 1,i), false);			//nugget							//ingot
			overrideFactorizerRecipe(new ItemStack(Content.INGOT_TINKER,9,i), new ItemStack(Content.STORAGE_TINKER, 1,i), false);			//ingot                              	 //block
			//factorize																																									
			overrideFactorizerRecipe(new ItemStack(Content.INGOT_TINKER,1,i), new ItemStack(Content.NUGGET_TINKER,9,i), true);				//ingot
    		overrideFactorizerRecipe(new ItemStack(Content.STORAGE_TINKER,1,i), new ItemStack(Content.INGOT_TINKER,9,i), true);				//block				//ingot
		}
		
	}
	/**
	 * Input and direction are passed together to the existence check and removal, so a combine
	 * entry and a split entry for the same stack are handled as separate calls.
	 */
	private static void overrideFactorizerRecipe(ItemStack input, ItemStack output, boolean reverse) {
		if(cofh.thermalexpansion.util.managers.device.FactorizerManager.recipeExists(input, reverse)) {
			cofh.thermalexpansion.util.managers.device.FactorizerManager.FactorizerRecipe recipe = cofh.thermalexpansion.util.managers.device.FactorizerManager.removeRecipe(input,reverse);
			if (recipe != null) {
				recipe = cofh.thermalexpansion.util.managers.device.FactorizerManager.addRecipe(input, output, reverse);
				if (recipe != null) {
					Logger.info(MOD+"FactorizerRecipe override: " + input.func_77973_b().getRegistryName());
				} else {
					Logger.error(MOD+"FactorizerRecipe could not be overwritten!");
				}
			} else {
				Logger.error(MOD+"FactorizerRecipe could not be removed!");
			}
		} else {
			cofh.thermalexpansion.util.managers.device.FactorizerManager.FactorizerRecipe recipe = cofh.thermalexpansion.util.managers.device.FactorizerManager.addRecipe(input, output, reverse);
			if (recipe != null) {
				Logger.info(MOD+"New FactorizerRecipe added: " + input.func_77973_b().getRegistryName());
			} else {
				Logger.error(MOD+"FactorizerRecipe could not be added!");
			}
		}
	}
	/* ██████╗ ██████╗ ███╗   ███╗██████╗  █████╗  ██████╗████████╗
	 * ██╔════╝██╔═══██╗████╗ ████║██╔══██╗██╔══██╗██╔════╝╚══██╔══╝
	 * ██║     ██║   ██║██╔████╔██║██████╔╝███████║██║        ██║   
	 * ██║     ██║   ██║██║╚██╔╝██║██╔═══╝ ██╔══██║██║        ██║   
	 * ╚██████╗╚██████╔╝██║ ╚═╝ ██║██║     ██║  ██║╚██████╗   ██║   
	 * ╚═════╝ ╚═════╝ ╚═╝     ╚═╝╚═╝     ╚═╝  ╚═╝ ╚═════╝   ╚═╝   */
	private static void overrideCompactor() {
		//remove diamond and logs but then add back in
		overrideCompactorRecipe(4000,new ItemStack(net.minecraft.init.Items.field_151045_i,4), new ItemStack(Content.GEAR_DIAMOND,1), cofh.thermalexpansion.util.managers.machine.CompactorManager.Mode.GEAR);//diamond	//diamondgear
		// Four planks or a single log both give one wooden gear at 4000 energy.
		overrideCompactorRecipe(4000,new ItemStack(net.minecraft.init.Blocks.field_150344_f,4, 0), new ItemStack(Content.GEAR_WOOD,1), cofh.thermalexpansion.util.managers.machine.CompactorManager.Mode.GEAR);//wooden 	//nature		//woodengear	
		overrideCompactorRecipe(4000,new ItemStack(net.minecraft.init.Blocks.field_150364_r,1, 0), new ItemStack(Content.GEAR_WOOD,1), cofh.thermalexpansion.util.managers.machine.CompactorManager.Mode.GEAR);//log 		//nature		//woodengear	
		overrideCompactorRecipe(4000,new ItemStack(net.minecraft.init.Blocks.field_150348_b,4, 0), new ItemStack(Content.GEAR_STONE,1), cofh.thermalexpansion.util.managers.machine.CompactorManager.Mode.GEAR);//stone 	//nature		//stonegear	
		//gears and plates
		for(int i = 0; i < EnumMetalType.values().length; ++i) {		// metals
			// Vanilla block and ingot for indices 0 and 1; outputs still come from
			// Content.PLATE_METAL and GEAR_METAL at meta i.
			Block block = i == Constants.GOLD ? net.minecraft.init.Blocks.field_150340_R : net.minecraft.init.Blocks.field_150339_S;
			Item ingot = i == Constants.GOLD ? net.minecraft.init.Items.field_151043_k : net.minecraft.init.Items.field_151042_j;
			if(i > 1) {
			overrideCompactorRecipe(32000,new ItemStack(Content.STORAGE_METAL,1,i), new ItemStack(Content.PLATE_METAL,9,i), cofh.thermalexpansion.util.managers.machine.CompactorManager.Mode.PLATE);	//block 							//plate
			overrideCompactorRecipe(4000,new ItemStack(Content.INGOT_METAL,1,i), new ItemStack(Content.PLATE_METAL,1,i), cofh.thermalexpansion.util.managers.machine.CompactorManager.Mode.PLATE);//ingot 							//plate
			overrideCompactorRecipe(32000,new ItemStack(Content.STORAGE_METAL,4,i), new ItemStack(Content.GEAR_METAL,9,i), cofh.thermalexpansion.util.managers.machine.CompactorManager.Mode.GEAR);//block							//gear
			overrideCompactorRecipe(4000,new ItemStack(Content.INGOT_METAL,4,i), new ItemStack(Content.GEAR_METAL,1,i), cofh.thermalexpansion.util.managers.machine.CompactorManager.Mode.GEAR);//ingot 							//gear
			} else {
				overrideCompactorRecipe(32000,new ItemStack(block,1), new ItemStack(Content.PLATE_METAL,9,i), cofh.thermalexpansion.util.managers.machine.CompactorManager.Mode.PLATE);	//block 							//plate
				overrideCompactorRecipe(4000,new ItemStack(ingot,1), new ItemStack(Content.PLATE_METAL,1,i), cofh.thermalexpansion.util.managers.machine.CompactorManager.Mode.PLATE);//ingot 							//plate
				overrideCompactorRecipe(32000,new ItemStack(block,4), new ItemStack(Content.GEAR_METAL,9,i), cofh.thermalexpansion.util.managers.machine.CompactorManager.Mode.GEAR);//block							//gear
				overrideCompactorRecipe(4000,new ItemStack(ingot,4), new ItemStack(Content.GEAR_METAL,1,i), cofh.thermalexpansion.util.managers.machine.CompactorManager.Mode.GEAR);//ingot 							//gear
			}
		}
		// Alloys and tinker metals repeat the same four entries with their own storage, ingot,
		// plate and gear items.
		for(int i = 0; i < EnumAlloyType.values().length; ++i) {
			overrideCompactorRecipe(32000,new ItemStack(Content.STORAGE_ALLOY,1,i), new ItemStack(Content.PLATE_ALLOY,9,i), cofh.thermalexpansion.util.managers.machine.CompactorManager.Mode.PLATE);	//block 							//plate
			overrideCompactorRecipe(4000,new ItemStack(Content.INGOT_ALLOY,1,i), new ItemStack(Content.PLATE_ALLOY,1,i), cofh.thermalexpansion.util.managers.machine.CompactorManager.Mode.PLATE);//ingot 							//plate
			overrideCompactorRecipe(32000,new ItemStack(Content.STORAGE_ALLOY,4,i), new ItemStack(Content.GEAR_ALLOY,9,i), cofh.thermalexpansion.util.managers.machine.CompactorManager.Mode.GEAR);//block							//gear
			overrideCompactorRecipe(4000,new ItemStack(Content.INGOT_ALLOY,4,i), new ItemStack(Content.GEAR_ALLOY,1,i), cofh.thermalexpansion.util.managers.machine.CompactorManager.Mode.GEAR);//ingot 							//gear
		}
		for(int i = 0; i < EnumTinkerMetalType.values().length; ++i) {
			//create
			overrideCompactorRecipe(32000,new ItemStack(Content.STORAGE_TINKER,1,i), new ItemStack(Content.PLATE_TINKER,9,i), cofh.thermalexpansion.util.managers.machine.CompactorManager.Mode.PLATE);	//block 							//plate
			overrideCompactorRecipe(4000,new ItemStack(Content.INGOT_TINKER,1,i), new ItemStack(Content.PLATE_TINKER,1,i), cofh.thermalexpansion.util.managers.machine.CompactorManager.Mode.PLATE);//ingot 							//plate
			overrideCompactorRecipe(32000,new ItemStack(Content.STORAGE_TINKER,4,i), new ItemStack(Content.GEAR_TINKER,9,i), cofh.thermalexpansion.util.managers.machine.CompactorManager.Mode.GEAR);	//block							//gear
			overrideCompactorRecipe(4000,new ItemStack(Content.INGOT_TINKER,4,i), new ItemStack(Content.GEAR_TINKER,1,i), cofh.thermalexpansion.util.managers.machine.CompactorManager.Mode.GEAR);	//ingot 							//gear
		}
	}
	/**
	 * Mode is passed to recipeExists, removeRecipe and addRecipe, so 1 ingot in PLATE mode and 4
	 * ingots in GEAR mode are checked and replaced as separate entries.
	 */
	private static void overrideCompactorRecipe(int energy, ItemStack input, ItemStack output, cofh.thermalexpansion.util.managers.machine.CompactorManager.Mode mode) {
		if(cofh.thermalexpansion.util.managers.machine.CompactorManager.recipeExists(input, mode)) {
			cofh.thermalexpansion.util.managers.machine.CompactorManager.CompactorRecipe recipe = cofh.thermalexpansion.util.managers.machine.CompactorManager.removeRecipe(input, mode);
			if (recipe != null) {
					recipe = cofh.thermalexpansion.util.managers.machine.CompactorManager.addRecipe(energy, input, output, mode);
				if (recipe != null) {
					Logger.info(MOD+"CompactorRecipes override: " + input.func_77973_b().getRegistryName());
				} else {
					Logger.error(MOD+"CompactorRecipe could not be overwritten!");
				}
			} else {
				Logger.error(MOD+"CompactorRecipe could not be removed!");
			}
		} else {
			cofh.thermalexpansion.util.managers.machine.CompactorManager.CompactorRecipe recipe = cofh.thermalexpansion.util.managers.machine.CompactorManager.addRecipe(energy, input, output, mode);
			if (recipe != null) {
				Logger.info(MOD+"New CompactorRecipe added: " + input.func_77973_b().getRegistryName());
			} else {
				Logger.error(MOD+"CompactorRecipe could not be added!");
			}
		}
	}
	private static void overrideBrewer() {
	}
	/* ███████╗ █████╗ ██╗    ██╗███╗   ███╗██╗██╗     ██╗
	 * ██╔════╝██╔══██╗██║    ██║████╗ ████║██║██║     ██║
	 * ███████╗███████║██║ █╗ ██║██╔████╔██║██║██║     ██║
	 * ╚════██║██╔══██║██║███╗██║██║╚██╔╝██║██║██║     ██║
	 * ███████║██║  ██║╚███╔███╔╝██║ ╚═╝ ██║██║███████╗███████╗
	 * ╚══════╝╚═╝  ╚═╝ ╚══╝╚══╝ ╚═╝     ╚═╝╚═╝╚══════╝╚═*/
	private static void overrideSawmill() {
		//vanilla wooden logs
		for(int i = 0; i < 4; ++i) {
			// Meta i of the first vanilla log block gives 6 planks of meta i plus one wood dust
			// every time, at 800 energy.
			overrideSawmillRecipe(800, new ItemStack(Blocks.field_150364_r,1, i), new ItemStack(Blocks.field_150344_f,6, i), new ItemStack(Content.DUST_WOOD), 100);		//log		//woodplanks
			// The second log block has only two variants, mapped to plank metas 4 and 5.
			if(i < 2) overrideSawmillRecipe(800, new ItemStack(Blocks.field_150363_s,1, i), new ItemStack(Blocks.field_150344_f,6, i+4), new ItemStack(Content.DUST_WOOD), 100);		//woodplanks2
		}
		//BOP
		if(ModManager.BOP) {
			// Four log blocks with four variants each; logs[i] picks the block for plank meta i,
			// so planks 0 to 15 come from LOG_0 to LOG_3.
			Block[] logs = {PluginBOP.LOG_0,PluginBOP.LOG_0,PluginBOP.LOG_0,PluginBOP.LOG_0,PluginBOP.LOG_1,PluginBOP.LOG_1,PluginBOP.LOG_1,PluginBOP.LOG_1,PluginBOP.LOG_2,PluginBOP.LOG_2,PluginBOP.LOG_2,PluginBOP.LOG_2,PluginBOP.LOG_3,PluginBOP.LOG_3,PluginBOP.LOG_3,PluginBOP.LOG_3};
			int[] metaLogs = {4,5,6,7};
			// j counts up with i and is set back to 0 whenever it reaches a multiple of 4, so it
			// cycles 0 to 3 and picks metaLogs 4 to 7; for i = 6, j is 2, giving LOG_1 meta 6 to
			// planks meta 6.
			for(int i = 0, j = 0; i < 16; ++i, ++j) {if(j%4==0)j=0;
			overrideSawmillRecipe(800, new ItemStack(logs[i],1, metaLogs[j]), new ItemStack(PluginBOP.PLANKS_0,6, i), new ItemStack(Content.DUST_WOOD), 100);		//log		//woodplanks
			}
		}
		//forestry
		if(ModManager.FORESTRY) {
			// logMeta cycles the four log metas; logNum picks the LOGS entry, four consecutive
			// outputs per entry, and holds 29 values covering both plank sets.
			int[] logMeta = {0,1,2,3,0,1,2,3,0,1,2,3,0,1,2,3};
			int[] logNum = {0,0,0,0,1,1,1,1,2,2,2,2,3,3,3,3,4,4,4,4,5,5,5,5,6,6,6,6,7};//logs
			// The first 16 logs map to PLANKS.get(0) metas 0 to 15; for i = 5 this is LOGS.get(1)
			// meta 1 to planks meta 5.
			for(int i = 0; i < 16; ++i)
				overrideSawmillRecipe(800, new ItemStack(PluginForestry.LOGS.get(logNum[i]),1, logMeta[i]), new ItemStack(PluginForestry.PLANKS.get(0),6, i), new ItemStack(Content.DUST_WOOD), 100);	//logs1	//woodplanks
			// The next 13 logs continue from logNum[16] and map to PLANKS.get(1) metas 0 to 12;
			// for i = 4 this is logNum[20] = 5, so LOGS.get(5) meta 0 gives planks meta 4.
			for(int i = 0; i < 13; ++i)
				overrideSawmillRecipe(800, new ItemStack(PluginForestry.LOGS.get(logNum[i+16]),1, logMeta[i]), new ItemStack(PluginForestry.PLANKS.get(1),6, i), new ItemStack(Content.DUST_WOOD), 100);	//logs2	//woodplanks
		}
		//twilight
		if(ModManager.TWILIGHT) {
			//wood
			for(int i = 0; i < 4; ++i) {
				// Twilight logs meta 0 to 3 produce vanilla planks of the same meta rather than
				// planks of their own.
				overrideSawmillRecipe(800, new ItemStack(PluginTwilight.TWILIGHT_LOG,1, i), new ItemStack(Blocks.field_150344_f,6, i), new ItemStack(Content.DUST_WOOD), 100);		//log		//woodplanks
			}
		}
		//abyssal
		if(ModManager.ABYSSAL) {
			//wood
			overrideSawmillRecipe(800, new ItemStack(PluginAbyssal.LOG), new ItemStack(PluginAbyssal.PLANKS,6), new ItemStack(Content.DUST_WOOD), 100);		//log		//woodplanks
		}
		//natura
		if(ModManager.NATURA) {
			int[] logMeta = {0,1,2,3};
			int i;
			// Indices below 4 use LOG_1 meta i, from 4 on LOG_2 meta i-4, and both give Natura
			// planks meta i, so planks 0 to 7.
			for(i = 0; i < 8; ++i) {
				if(i < 4) overrideSawmillRecipe(800, new ItemStack(PluginNatura.LOG_1,1, logMeta[i]), new ItemStack(PluginNatura.PLANKS,6, i), new ItemStack(Content.DUST_WOOD), 100);		//log		//woodplanks
					else overrideSawmillRecipe(800, new ItemStack(PluginNatura.LOG_2,1, logMeta[i-4]), new ItemStack(PluginNatura.PLANKS,6, i), new ItemStack(Content.DUST_WOOD), 100);		//log		//woodplanks
				}
			// Redwood log meta 1 fills plank meta 8, the one after the loop's range.
			overrideSawmillRecipe(800, new ItemStack(PluginNatura.LOG_REDWOOD,1, 1), new ItemStack(PluginNatura.PLANKS,6, 8), new ItemStack(Content.DUST_WOOD), 100);		//log		//woodplanks
			//nether
			int type = 0;
			// type++ passes 0 and leaves type at 1, then each type+=1 passes the new value, so
			// these three logs give plank metas 0, 2 and 3.
			overrideSawmillRecipe(800, new ItemStack(PluginNatura.LOG_NETHER_1,1, 0), new ItemStack(PluginNatura.PLANKS_NETHER,6,type++), new ItemStack(Content.DUST_WOOD), 100);		//log		//woodplanks
			overrideSawmillRecipe(800, new ItemStack(PluginNatura.LOG_NETHER_1,1, 1), new ItemStack(PluginNatura.PLANKS_NETHER,6,type+=1), new ItemStack(Content.DUST_WOOD), 100);		//log		//woodplanks
			overrideSawmillRecipe(800, new ItemStack(PluginNatura.LOG_NETHER_1,1, 2), new ItemStack(PluginNatura.PLANKS_NETHER,6,type+=1), new ItemStack(Content.DUST_WOOD), 100);		//log		//woodplanks
			// type is reset to 1 for both LOG_NETHER_2 entries, metas 0 and 15, which give the
			// same plank.
			type = 1;
			overrideSawmillRecipe(800, new ItemStack(PluginNatura.LOG_NETHER_2,1, 0), new ItemStack(PluginNatura.PLANKS_NETHER,6, type), new ItemStack(Content.DUST_WOOD), 100);		//log		//woodplanks
			overrideSawmillRecipe(800, new ItemStack(PluginNatura.LOG_NETHER_2,1, 15), new ItemStack(PluginNatura.PLANKS_NETHER,6, type), new ItemStack(Content.DUST_WOOD), 100);		//log		//woodplanks
		}
	}
	/**
	 * outputB is the secondary output at the given chance; every caller here passes one wood dust
	 * at 100.
	 */
	private static void overrideSawmillRecipe(int energy, ItemStack input, ItemStack outputA, ItemStack outputB, int chance) {
		if(cofh.thermalexpansion.util.managers.machine.SawmillManager.recipeExists(input)) {
			cofh.thermalexpansion.util.managers.machine.SawmillManager.SawmillRecipe recipe = cofh.thermalexpansion.util.managers.machine.SawmillManager.removeRecipe(input);
			if (recipe != null) {
				recipe = cofh.thermalexpansion.util.managers.machine.SawmillManager.addRecipe(energy, input, outputA, outputB, chance);
				if (recipe != null) {
					Logger.info(MOD+"SawmillRecipe override: " + input.func_77973_b().getRegistryName());
				} else {
					Logger.error(MOD+"SawmillRecipe could not be overwritten!");
				}
			} else {
				Logger.error(MOD+"SawmillRecipe could not be removed!");
			}
		} else {
			cofh.thermalexpansion.util.managers.machine.SawmillManager.SawmillRecipe recipe = cofh.thermalexpansion.util.managers.machine.SawmillManager.addRecipe(energy, input, outputA, outputB, chance);
			if (recipe != null) {
				Logger.info(MOD+"New SawmillRecipe added: " + input.func_77973_b().getRegistryName());
			} else {
				Logger.error(MOD+"SawmillRecipe could not be added!");
			}
		}
	}
	private static void overrideCentrifuge() {
		// Shortcut overload: 2 of MATERIAL meta 1026 give niter dust, one of the given block, 1
		// MATERIAL 2051 and a fixed fourth item, all at 100%.
		overrideCentrifugeRecipe(1026,new ItemStack(Blocks.field_150354_m,1, 0), 2051);
		overrideCentrifugeRecipe(1025,new ItemStack(Items.field_151126_ay), 2049);
		// Four outputs, all guaranteed; the next line repeats these arguments and therefore takes
		// the replace path.
		overrideCentrifugeRecipe(4000,new ItemStack(MATERIAL,2,1024), new ItemStack(Content.DUST_COAL), new ItemStack(Content.DUST_SULFUR),  new ItemStack(Items.field_151065_br), new ItemStack(Items.field_151137_ax));
		overrideCentrifugeRecipe(4000,new ItemStack(MATERIAL, 2, 1024), new ItemStack(Content.DUST_COAL), new ItemStack(Content.DUST_SULFUR), new ItemStack(Items.field_151065_br), new ItemStack(Items.field_151137_ax));
		// Alloy dust splits back into its metals in the stack counts shown, such as 4 bronze dust
		// to 3 copper and 1 tin dust; energy is always 2000 per input dust, e.g. 2 dust at 4000
		// and 4 at 8000.
		overrideCentrifugeRecipe(4000, new ItemStack(Content.DUST_ALLOY, 2,Constants.ELECTRUM), new ItemStack(Content.DUST_METAL,1,Constants.GOLD),  new ItemStack(Content.DUST_METAL,1,Constants.SILVER), ItemStack.field_190927_a, ItemStack.field_190927_a);
		overrideCentrifugeRecipe(8000, new ItemStack(Content.DUST_ALLOY, 4,Constants.BRONZE),new ItemStack(Content.DUST_METAL,3,Constants.COPPER), new ItemStack(Content.DUST_METAL,1,Constants.TIN),  ItemStack.field_190927_a, ItemStack.field_190927_a);
		overrideCentrifugeRecipe(8000, new ItemStack(Content.DUST_ALLOY, 4,Constants.BRASS),new ItemStack(Content.DUST_METAL,3,Constants.COPPER), new ItemStack(Content.DUST_METAL,1,Constants.ZINC),  ItemStack.field_190927_a, ItemStack.field_190927_a);
		// ALUBRASS and MANYULLYN are indexed in DUST_TINKER rather than DUST_ALLOY, and
		// manyullyn's outputs are tinker dusts as well.
		overrideCentrifugeRecipe(8000, new ItemStack(Content.DUST_TINKER, 4,Constants.ALUBRASS), new ItemStack(Content.DUST_METAL,3,Constants.ALUMINUM), new ItemStack(Content.DUST_METAL,1,Constants.COPPER), ItemStack.field_190927_a, ItemStack.field_190927_a);
		overrideCentrifugeRecipe(4000, new ItemStack(Content.DUST_ALLOY, 2,Constants.CONSTANTAN), new ItemStack(Content.DUST_METAL,1,Constants.COPPER), new ItemStack(Content.DUST_METAL,1,Constants.NICKEL), ItemStack.field_190927_a, ItemStack.field_190927_a);
		overrideCentrifugeRecipe(6000, new ItemStack(Content.DUST_ALLOY, 3,Constants.INVAR), new ItemStack(Content.DUST_METAL,2,Constants.IRON), new ItemStack(Content.DUST_METAL,1,Constants.NICKEL), ItemStack.field_190927_a, ItemStack.field_190927_a);
		overrideCentrifugeRecipe(4000, new ItemStack(Content.DUST_TINKER, 2,Constants.MANYULLYN), new ItemStack(Content.DUST_TINKER,1,Constants.ARDITE), new ItemStack(Content.DUST_TINKER,1,Constants.COBALT), ItemStack.field_190927_a, ItemStack.field_190927_a);
		// MATERIAL metas 101 to 103 split into dust pairs in the same 3-to-1 ratio, at 8000 energy
		// for 4 input items.
		overrideCentrifugeRecipe(8000, new ItemStack(MATERIAL,4,101), new ItemStack(Content.DUST_METAL,3, Constants.COPPER), new ItemStack(Content.DUST_METAL,1, Constants.SILVER), ItemStack.field_190927_a, ItemStack.field_190927_a);
		overrideCentrifugeRecipe(8000, new ItemStack(MATERIAL,4,102), new ItemStack(Content.DUST_METAL,3, Constants.TIN), new ItemStack(Content.DUST_METAL,1, Constants.SILVER), ItemStack.field_190927_a, ItemStack.field_190927_a);
		overrideCentrifugeRecipe(8000, new ItemStack(MATERIAL,4,103), new ItemStack(Content.DUST_METAL,3, Constants.LEAD), new ItemStack(Content.DUST_METAL,1,Constants.PLATINUM), ItemStack.field_190927_a, ItemStack.field_190927_a);
		
		
		//mobs
		overrideCentrifugeRecipeMob("minecraft:blaze", new ItemStack[] { new ItemStack(Items.field_151072_bj), new ItemStack(Content.DUST_SULFUR)} , new Integer[] {50, 25}, 10);
		overrideCentrifugeRecipeMob("minecraft:magma_cube", new ItemStack[] { new ItemStack(Items.field_151064_bs), new ItemStack(Content.DUST_SULFUR)} , new Integer[] {50, 25}, 2);
		overrideCentrifugeRecipeMob("thermalfoundation:blitz", new ItemStack[] { new ItemStack(MATERIAL,1,2050), new ItemStack(Content.DUST_NITER,2)} , new Integer[] {50, 25}, 10);
	}
	/**
	 * Builds the standard and reusable morb inputs for the entity, removes any existing mob
	 * recipes for them, then registers both through the list overload. Only the standard removal
	 * decides the path; the reusable removal's result is not checked.
	 */
	private static void overrideCentrifugeRecipeMob(String entityId, ItemStack[] outputIn, Integer[] chanceIn, int xp) {
		// Arrays.asList returns fixed-size lists, so they are copied into new ArrayLists before
		// the helper appends the empty morb.
		List<ItemStack> output = Arrays.asList(outputIn);
		List<Integer> chance = Arrays.asList(chanceIn);
					
		ItemStack inputStandard = cofh.thermalexpansion.item.ItemMorb.setTag(cofh.thermalexpansion.item.ItemMorb.morbStandard, entityId, false);
		ItemStack inputReusable = cofh.thermalexpansion.item.ItemMorb.setTag(cofh.thermalexpansion.item.ItemMorb.morbReusable, entityId, false);
		
		//if it exists
		if(cofh.thermalexpansion.util.managers.machine.CentrifugeManager.recipeExistsMob(inputStandard)) {
			cofh.thermalexpansion.util.managers.machine.CentrifugeManager.CentrifugeRecipe
				recipe = cofh.thermalexpansion.util.managers.machine.CentrifugeManager.removeRecipeMob(inputStandard);
				cofh.thermalexpansion.util.managers.machine.CentrifugeManager.removeRecipeMob(inputReusable);
			if (recipe != null) {
				// Separate copies go to the standard and reusable paths so each can append its own
				// empty morb and chance without changing the other.
				overrideCentrifugeRecipeMob(entityId, new ArrayList<ItemStack>(output),new ArrayList<ItemStack>(output), new ArrayList<Integer>(chance),new ArrayList<Integer>(chance), xp);
			} else {
				Logger.error(MOD+"CentrifugeRecipeMob could not be removed!");
			}
		} else {
			overrideCentrifugeRecipeMob(entityId, new ArrayList<ItemStack>(output),new ArrayList<ItemStack>(output), new ArrayList<Integer>(chance),new ArrayList<Integer>(chance), xp);
			
		}
	}
	/**
	 * Appends an empty morb of the matching kind to each output list, with 20% for standard and
	 * 80% for reusable, then adds both recipes at 4000 energy with xp * 20 of experience fluid; xp
	 * 10 gives 200. The inputs are tagged clones of the base morbs.
	 */
	private static void overrideCentrifugeRecipeMob(String entityId, ArrayList<ItemStack> outputStandard, ArrayList<ItemStack> outputReusable, ArrayList<Integer> chanceStandard, ArrayList<Integer> chanceReusable, int xp) {
		
		outputStandard.add(cofh.thermalexpansion.item.ItemMorb.setTag(cofh.thermalexpansion.item.ItemMorb.morbStandard, "empty", false));
		outputReusable.add(cofh.thermalexpansion.item.ItemMorb.setTag(cofh.thermalexpansion.item.ItemMorb.morbReusable, "empty", false));
		chanceStandard.add(20);
		chanceReusable.add(80);
		cofh.thermalexpansion.util.managers.machine.CentrifugeManager.CentrifugeRecipe
		recipeStandard = cofh.thermalexpansion.util.managers.machine.CentrifugeManager.addRecipeMob(4000, cofh.thermalexpansion.item.ItemMorb.setTag(cofh.core.util.helpers.ItemHelper.cloneStack(cofh.thermalexpansion.item.ItemMorb.morbStandard), entityId, false),
			outputStandard, chanceStandard, new FluidStack(cofh.thermalfoundation.init.TFFluids.fluidExperience, xp * 20));
		cofh.thermalexpansion.util.managers.machine.CentrifugeManager.CentrifugeRecipe
		recipeReusable = cofh.thermalexpansion.util.managers.machine.CentrifugeManager.addRecipeMob(4000, cofh.thermalexpansion.item.ItemMorb.setTag(cofh.core.util.helpers.ItemHelper.cloneStack(cofh.thermalexpansion.item.ItemMorb.morbReusable), entityId, false),
			outputReusable, chanceReusable, new FluidStack(cofh.thermalfoundation.init.TFFluids.fluidExperience, xp * 20));
		// Each variant is logged on its own, so one can succeed while the other fails.
		if (recipeStandard != null) {
			Logger.info(MOD+"CentrifugeRecipeMobStandard override: " + entityId);
		} else {
			Logger.error(MOD+"CentrifugeRecipeMobStandard could not be overwritten!");
		} if (recipeReusable != null) {
			Logger.info(MOD+"CentrifugeRecipeMobReusable override: " + entityId);
		} else {
			Logger.error(MOD+"CentrifugeRecipeMobReusable could not be overwritten!");
		}
	}
	/**
	 * Fills the fixed shape used for the MATERIAL inputs: 2 of metaIn give niter dust, output1, 1
	 * MATERIAL metaOut and one more fixed item, at 4000 energy.
	 */
	private static void overrideCentrifugeRecipe(int metaIn, ItemStack output1, int metaOut) {
		overrideCentrifugeRecipe(4000,new ItemStack(MATERIAL, 2, metaIn), new ItemStack(Content.DUST_NITER),  output1, new ItemStack(MATERIAL, 1, metaOut), new ItemStack(Items.field_151137_ax));
	}
	/**
	 * Builds outputs in order at 100% each; output3 and output4 are dropped only when they are the
	 * very ItemStack.field_190927_a instance, compared by reference, so any other empty stack is
	 * still added. The fluid argument is null.
	 */
	private static void overrideCentrifugeRecipe(int energy,ItemStack input,ItemStack output1, ItemStack output2,ItemStack output3,ItemStack output4) {
		List<ItemStack> output = new ArrayList<>();
		List<Integer> chance = new ArrayList<>();
		
		output.add(output1);
		chance.add(100);
		output.add(output2);
		chance.add(100);
		if (output3 != ItemStack.field_190927_a) {
			output.add(output3);
			chance.add(100);
		}
		if (output4 != ItemStack.field_190927_a) {
			output.add(output4);
			chance.add(100);
		}
		if(cofh.thermalexpansion.util.managers.machine.CentrifugeManager.recipeExists(input)) {
			cofh.thermalexpansion.util.managers.machine.CentrifugeManager.CentrifugeRecipe
			recipe = cofh.thermalexpansion.util.managers.machine.CentrifugeManager.removeRecipe(input);
			if (recipe != null) {
				// The new list replaces the old recipe only after removal returned it; a null
				// removal skips the add.
				recipe = cofh.thermalexpansion.util.managers.machine.CentrifugeManager.addRecipe(energy, input, output, chance, null);
				if (recipe != null) {
					Logger.info(MOD+"CentrifugalSeparatorRecipe override: " + input.func_77973_b().getRegistryName());
				} else {
					Logger.error(MOD+"CentrifugalSeparatorRecipe could not be overwritten!");
				}
			} else {
				Logger.error(MOD+"CentrifugalSeparatorRecipe could not be removed!");
			}
		} else {
			cofh.thermalexpansion.util.managers.machine.CentrifugeManager.CentrifugeRecipe
			recipe = cofh.thermalexpansion.util.managers.machine.CentrifugeManager.addRecipe(energy, input, output, chance, null);
			if (recipe != null) {
				Logger.info(MOD+"New CentrifugalSeparatorRecipe added: " + input.func_77973_b().getRegistryName());
			} else {
				Logger.error(MOD+"CentrifugalSeparatorRecipe could not be added!");
			}
		}
	}
	
}
