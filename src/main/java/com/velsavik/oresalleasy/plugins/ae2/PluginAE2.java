/*
 * Adjusts the Applied Energistics 2 grindstone for this mod's materials. During preInit it edits
 * one option in the AE2 config file and writes a sample JSON recipe. During init it first replaces
 * or adds built-in grinder recipes for metals, alloys, Tinkers materials, coal, quartz and, when
 * Forestry is loaded, PluginForestry.APATITE. It then loads extra recipes from JSON files in the
 * grindstone recipe directory. Every registry change goes through the seven-argument
 * overrideGrinderRecipe, which removes any recipe the registry already holds for the input before
 * adding the new one, so JSON recipes, registered last, replace built-in ones for the same input.
 */
package com.velsavik.oresalleasy.plugins.ae2;

import appeng.api.AEApi;
import appeng.api.features.IGrinderRecipe;
import appeng.api.features.IGrinderRegistry;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.velsavik.oresalleasy.Config;
import com.velsavik.oresalleasy.Logger;
import com.velsavik.oresalleasy.ModManager;
import com.velsavik.oresalleasy.block.BlockBase;
import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.plugins.ConfigFile;
import com.velsavik.oresalleasy.plugins.Plugin;
import com.velsavik.oresalleasy.plugins.forestry.PluginForestry;
import com.velsavik.oresalleasy.util.Constants;
import com.velsavik.oresalleasy.util.variant.EnumAlloyType;
import com.velsavik.oresalleasy.util.variant.EnumMetalType;
import com.velsavik.oresalleasy.util.variant.EnumTinkerMetalType;
import com.velsavik.oresalleasy.util.variant.EnumTinkerOreType;

import java.io.File;
import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.JsonUtils;

import org.apache.commons.io.FileUtils;

public class PluginAE2 extends Plugin
{
	/**
	 * Prefix prepended to every log message, with no separating space.
	 */
	private static final String MOD = "(AE2)";
	
	public static void preInit()
	{
		// The config edit runs in preInit, so the rewritten file is on disk before init registers
		// any grinder recipes.
		changeConfig();
		createTemplateRecipe();
	}
	
	public static void init()
	{
		// Built-in overrides run before the JSON recipes, so a JSON file can replace a built-in
		// recipe that has the same input.
		overrideGrindstone();
		addRecipeFromJson();
	}
	
	public static void postInit()
	{
		
	}

	private static void createTemplateRecipe()
	{
		// writeStringToFile overwrites any existing file, so edits to the template are lost on the
		// next start. Its contents would register stone to cobblestone with one dust at 100% and
		// another at 25%.
		File file = new ConfigFile("oresalleasy/recipes/grindstone/template.json");
		
		//@formatter:off
		String recipeTemplate =
					"{\n" +
						"  \"input\": \"minecraft:stone:0\",\n" +
						"  \"turns\": 8,\n" +
						"  \"result\": {\n" +
							"    \"output\": \"minecraft:cobblestone\",\n" +
							"    \"optional1\": {\n" +
								"      \"output\": \"oresalleasy:dust_stone\",\n" +
								"      \"chance\": 100\n" +
								"    },\n" +
							"    \"optional2\": {\n" +
								"      \"output\": \"oresalleasy:dust_stone\",\n" +
								"      \"chance\": 25\n" +
								"    }\n" +
							"  }\n" +
					"}";
		//@formatter:on
		
		try
		{
			FileUtils.writeStringToFile(file, recipeTemplate, "UTF-8");
		}
		catch (IOException e)
		{
			Logger.error(MOD + "Grindstone recipe template could not be created!", e);
		}
	}

	private static void changeConfig()
	{
		// A missing AE2 config file makes readFileToString throw IOException, which is logged, and
		// nothing is changed.
		File file = new File(Config.path + File.separator + "AppliedEnergistics2" + File.separator + "AppliedEnergistics2.cfg");
		
		try
		{
			String content = FileUtils.readFileToString(file, "UTF-8");
			
			// Replaces every line "Nether" that directly follows "Charcoal" at that indentation
			// with "NetherQuartz". Other spacing or line endings leave the text untouched, yet the
			// file is still rewritten unchanged.
			if (content.contains("Charcoal\n        Nether\n"))
				content = content.replace("Charcoal\n        Nether\n", "Charcoal\n        NetherQuartz\n");
			
			FileUtils.writeStringToFile(file, content, "UTF-8");
		}
		catch (IOException e)
		{
			Logger.error(MOD + "Config options could not be changed!", e);
		}
	}

	private static void overrideGrindstone()
	{
		// Metals
		for (int i = 0; i < EnumMetalType.values().length; i++)
		{
			// Uses getMeta() for the item-form ore, while the stacks below use the loop index i as
			// metadata, so both must agree for each metal.
			overrideGrinderRecipe(EnumMetalType.values()[i].getMeta());
			
			// The first two metals use vanilla ingots, the rest use the mod's own
			ItemStack ingotStack = new ItemStack(Items.field_151043_k);
			// The stack created just above is kept for Constants.GOLD, replaced for
			// Constants.IRON, and every other index uses the mod's own ingot at meta i.
			switch (i)
			{
				case Constants.GOLD:
					break;
				case Constants.IRON:
					ingotStack = new ItemStack(Items.field_151042_j);
					break;
				default:
					ingotStack = new ItemStack(Content.INGOT_METAL, 1, i);
					break;
			}
			
			// A chanceA of 0 makes the seven-argument overload drop the secondary outputs, so an
			// ingot grinds to exactly one dust.
			overrideGrinderRecipe(ingotStack, new ItemStack(Content.DUST_METAL, 1, i), ItemStack.field_190927_a, ItemStack.field_190927_a, 0f, 0, 8);
			// Ores give one guaranteed dust plus a second with a 0.9 chance, all taking 8 turns.
			overrideGrinderRecipe(new ItemStack(Content.STONE_ORE, 1, i), new ItemStack(Content.DUST_METAL, 1, i), new ItemStack(Content.DUST_METAL, 1, i), ItemStack.field_190927_a, 0.9f, 0, 8);
			overrideGrinderRecipe(new ItemStack(Content.HARD_ORE, 1, i), new ItemStack(Content.DUST_METAL, 1, i), new ItemStack(Content.DUST_METAL, 1, i), ItemStack.field_190927_a, 0.9f, 0, 8);
			overrideGrinderRecipe(new ItemStack(Content.DARK_ORE, 1, i), new ItemStack(Content.DUST_METAL, 1, i), new ItemStack(Content.DUST_METAL, 1, i), ItemStack.field_190927_a, 0.9f, 0, 8);
		}
		
		// Alloys
		for (int i = 0; i < EnumAlloyType.values().length; i++)
		{
			overrideGrinderRecipe(new ItemStack(Content.INGOT_ALLOY, 1, i), new ItemStack(Content.DUST_ALLOY, 1, i), ItemStack.field_190927_a, ItemStack.field_190927_a, 0f, 0, 8);
		}
		
		// Tinkers ores
		for (int i = 0; i < EnumTinkerOreType.values().length; i++)
		{
			overrideGrinderRecipe(new ItemStack(Content.ITEM_ORE_TINKER, 1, i), new ItemStack(Content.DUST_TINKER, 1, i), new ItemStack(Content.DUST_TINKER, 1, i), ItemStack.field_190927_a, 0.9f, 0, 8);
		}
		
		// Tinkers ingots
		for (int i = 0; i < EnumTinkerMetalType.values().length; i++)
		{
			overrideGrinderRecipe(new ItemStack(Content.INGOT_TINKER, 1, i), new ItemStack(Content.DUST_TINKER, 1, i), ItemStack.field_190927_a, ItemStack.field_190927_a, 0f, 0, 8);
		}
		
		// Coal and charcoal
		Item[] itemsCoalDust = { Content.DUST_COAL, Content.DUST_CHARCOAL };
		// i is both the input metadata and the index into itemsCoalDust, so meta 0 maps to
		// DUST_COAL and meta 1 to DUST_CHARCOAL.
		for (int i = 0; i < 2; i++)
		{
			overrideGrinderRecipe(new ItemStack(Items.field_151044_h, 1, i), new ItemStack(itemsCoalDust[i]), new ItemStack(itemsCoalDust[i]), ItemStack.field_190927_a, 0.5f, 0, 8);
		}
		
		// Coal ores
		Block[] blocksCoal = { Blocks.field_150365_q, Content.HARD_ROCK, Content.DARK_ROCK };
		for (Block block : blocksCoal)
		{
			// Meta 0 is used for every block here, including the mod's rock blocks.
			overrideGrinderRecipe(new ItemStack(block, 1, 0), new ItemStack(Content.DUST_COAL), new ItemStack(Content.DUST_COAL), new ItemStack(Content.DUST_COAL), 0.9f, 0.5f, 8);
		}
		
		// Quartz
		Item[] itemsQuartz = { Content.QUARTZ, Items.field_151128_bU };
		for (Item item : itemsQuartz)
		{
			overrideGrinderRecipe(new ItemStack(item, 1), new ItemStack(Content.DUST_QUARTZ), new ItemStack(Content.DUST_QUARTZ), ItemStack.field_190927_a, 0.9f, 0, 8);
		}
		
		// Quartz ores; the mod's rock blocks keep quartz at meta 2
		Block[] blocksQuartz = { Blocks.field_150449_bY, Content.STONE_ROCK, Content.HARD_ROCK, Content.DARK_ROCK };
		for (Block block : blocksQuartz)
		{
			overrideGrinderRecipe(new ItemStack(block, 1, block instanceof BlockBase ? 2 : 0), new ItemStack(Content.DUST_QUARTZ), new ItemStack(Content.DUST_QUARTZ), new ItemStack(Content.DUST_QUARTZ), 0.9f, 0.5f, 8);
		}
		
		// Forestry
		if (ModManager.FORESTRY)
		{
			overrideGrinderRecipe(new ItemStack(PluginForestry.APATITE, 1), new ItemStack(Content.DUST_PHOSPHATE), new ItemStack(Content.DUST_PHOSPHATE), ItemStack.field_190927_a, 0.9f, 0, 8);
		}
	}
	
	private static void overrideGrinderRecipe(int meta)
	{
		// Maps ITEM_ORE at the given meta to DUST_METAL at the same meta, with a 0.9 chance of a
		// second dust.
		overrideGrinderRecipe(new ItemStack(Content.ITEM_ORE, 1, meta), Content.DUST_METAL, meta, 0.9f);
	}
	
	private static void overrideGrinderRecipe(ItemStack input, Item output, int meta, float chance)
	{
		// Passes null for outputC, but chanceB is 0, so the seven-argument overload replaces it
		// with the empty stack.
		overrideGrinderRecipe(input, new ItemStack(output, 1, meta), new ItemStack(output, 1, meta), null, chance, 0, 8);
	}
	
	/**
	 * Builds the recipe with a secondary output only when its chance is non-zero. For example,
	 * chanceA 0.9 and chanceB 0.5 keep both extras, while chanceA 0 keeps only outputA.
	 */
	private static void overrideGrinderRecipe(ItemStack input, ItemStack outputA, ItemStack outputB, ItemStack outputC, float chanceA, float chanceB, int turns)
	{
		IGrinderRegistry rGrinder = AEApi.instance().registries().grinder();
		IGrinderRecipe gRecipe = rGrinder.getRecipeForInput(input);
		
		if (gRecipe != null)
		{
			// If removal fails, no new recipe is added and the existing recipe stays in the
			// registry.
			if (rGrinder.removeRecipe(gRecipe))
			{
				IGrinderRecipe newRecipe = new GrinderRecipe(input, outputA, chanceA == 0 ? ItemStack.field_190927_a : outputB, chanceB == 0 ? ItemStack.field_190927_a : outputC, chanceA, chanceB, turns);
				
				if (rGrinder.addRecipe(newRecipe))
					Logger.info(MOD + "GrindstoneRecipe override: " + input.func_77973_b().getRegistryName());
				else
					Logger.error(MOD + "GrindstoneRecipe could not be overwritten!");
			}
			else
				Logger.error(MOD + "GrindstoneRecipe could not be removed!");
		}
		else
		{
			IGrinderRecipe newRecipe = new GrinderRecipe(input, outputA, chanceA == 0 ? ItemStack.field_190927_a : outputB, chanceB == 0 ? ItemStack.field_190927_a : outputC, chanceA, chanceB, turns);
			
			// A failed add in this branch is not logged.
			if (rGrinder.addRecipe(newRecipe))
				Logger.info(MOD + "New GrindstoneRecipe added: " + input.func_77973_b().getRegistryName());
		}
	}
	
	private static void addRecipeFromJson()
	{
		File dir = new File(Config.path + File.separator + "oresalleasy" + File.separator + "recipes" + File.separator + "grindstone");
		// listFiles returns null when the directory is missing or unreadable, and then no JSON
		// recipes are loaded.
		File[] files = dir.listFiles();
		if (files != null)
			for (File file : files)
			{
				// Subdirectories are skipped. Each file is handled on its own, so one bad file
				// does not stop the others.
				if (file.isFile())
				{
					try
					{
						String json = FileUtils.readFileToString(file, "UTF-8");
						JsonParser jsonParser = new JsonParser();
						
						try
						{
							// A top-level value that is not an object throws ClassCastException,
							// and a non-numeric meta NumberFormatException; both are caught below.
							JsonObject jsonObject = (JsonObject) jsonParser.parse(json);
							ItemStack input = getInputStackFromJson(jsonObject);
							ItemStack output = getOutputStackFromJson(jsonObject);
							
							// Identity comparison with the shared empty stack:
							// getInputStackFromJson and getOutputStackFromJson return exactly that
							// instance when the input or primary output string cannot be resolved,
							// so such files are skipped without registering anything.
							if (input != ItemStack.field_190927_a && output != ItemStack.field_190927_a)
								//@formatter:off
								overrideGrinderRecipe(
										input, 
										output, 
										getOutputStackFromJson(jsonObject, "optional1"), 
										getOutputStackFromJson(jsonObject, "optional2"), 
										getChanceFromJson(jsonObject, "optional1"), 
										getChanceFromJson(jsonObject, "optional2"), 
										getTurnsFromJson(jsonObject));
							//@formatter:on
						}
						catch (JsonParseException | ClassCastException | NumberFormatException e)
						{
							// Logged per file. An IOException instead falls to the outer handler
							// below.
							Logger.error(MOD + "Grindstone recipe " + file.getName() + " is not valid Json!", e);
						}
					}
					catch (IOException e)
					{
						Logger.error(MOD + "Handle grindstone recipes failed!", e);
					}
				}
			}
	}

	private static int getTurnsFromJson(JsonObject jsonObject)
	{
		// turns defaults to 1 when the member is absent or fails the check, or when its value is
		// zero or negative. The template's 8 is used as is.
		if (JsonUtils.func_151201_f(jsonObject, "turns"))
		{
			int turns = JsonUtils.func_151203_m(jsonObject, "turns");
			
			if (turns > 0)
				return turns;
		}
		
		return 1;
	}

	private static float getChanceFromJson(JsonObject jsonObject, String memberName)
	{
		// Reads result.<memberName>.chance as a whole percentage: 25 becomes 0.25f and 100 becomes
		// 1.0f. A missing member or a value of 0 or below yields 0, which makes
		// overrideGrinderRecipe drop that optional output.
		if (JsonUtils.func_151204_g(jsonObject, "result"))
		{
			JsonObject resultObject = jsonObject.get("result").getAsJsonObject();
			
			if (JsonUtils.func_151204_g(resultObject, memberName))
			{
				JsonObject optionalObject = resultObject.get(memberName).getAsJsonObject();
				
				if (JsonUtils.func_151201_f(optionalObject, "chance"))
				{
					int chance = JsonUtils.func_151203_m(optionalObject, "chance");
					if (chance > 0)
						return chance / 100.0f;
				}
			}
		}
		else
			Logger.error(MOD + "Grindstone recipe is not valid!");
		
		return 0;
	}

	private static ItemStack getOutputStackFromJson(JsonObject jsonObject)
	{
		// A null member name selects the primary output at result.output instead of an optional
		// entry.
		return getOutputStackFromJson(jsonObject, null);
	}
	
	private static ItemStack getOutputStackFromJson(JsonElement jsonElement)
	{
		if (JsonUtils.func_151205_a(jsonElement.getAsJsonObject(), "output"))
		{
			// "mod:name" gives meta 0 and "mod:name:3" gives meta 3; a non-numeric third part
			// throws NumberFormatException, which addRecipeFromJson catches.
			String[] json_output = JsonUtils.func_151200_h(jsonElement.getAsJsonObject(), "output").split(":");
			// A string with no colon gives one part and falls through to the empty stack.
			if (json_output.length > 1)
				if (json_output[0] != null && json_output[1] != null)
				{
					Item outputItem = getItem(json_output[0], json_output[1]);
					
					if (outputItem != null)
					{
						// Any part after the third is ignored only when there are more than three
						// parts, because then neither branch reads it and meta 0 is used.
						if (json_output.length == 3)
							return new ItemStack(outputItem, 1, Integer.valueOf(json_output[2]));
						else
							return new ItemStack(outputItem, 1);
					}
				}
		}
		
		return ItemStack.field_190927_a;
	}
	
	private static ItemStack getOutputStackFromJson(JsonObject jsonObject, String memberName)
	{
		if (JsonUtils.func_151204_g(jsonObject, "result"))
		{
			// An optional entry that is absent yields the empty stack, and with its chance of 0
			// the recipe simply has no such output.
			if (memberName == null)
				return getOutputStackFromJson(jsonObject.get("result"));
			else
			{
				JsonObject resultObject = jsonObject.get("result").getAsJsonObject();
				
				if (JsonUtils.func_151204_g(resultObject, memberName))
					return getOutputStackFromJson(resultObject.get(memberName));
					
				else
					return ItemStack.field_190927_a;
			}
		}
		else
			return ItemStack.field_190927_a;
	}
	
	private static ItemStack getInputStackFromJson(JsonObject jsonObject)
	{
		if (JsonUtils.func_151205_a(jsonObject, "input"))
		{
			// Uses the same "mod:name[:meta]" format as outputs, so "minecraft:stone:0" gives that
			// item at meta 0.
			String[] json_input = JsonUtils.func_151200_h(jsonObject, "input").split(":");
			if (json_input.length > 1)
				if (json_input[0] != null && json_input[1] != null)
				{
					// An unresolved name falls through to the empty stack, which makes
					// addRecipeFromJson skip the whole file.
					Item input = getItem(json_input[0], json_input[1]);
					if (input != null)
					{
						if (json_input.length == 3)
							return new ItemStack(input, 1, Integer.valueOf(json_input[2]));
						else
							return new ItemStack(input, 1);
					}
				}
		}
		
		return ItemStack.field_190927_a;
	}
}
