package com.velsavik.oresalleasy.plugins.immersive;

import blusunrize.immersiveengineering.api.crafting.AlloyRecipe;
import blusunrize.immersiveengineering.api.crafting.BlastFurnaceRecipe;
import blusunrize.immersiveengineering.api.crafting.CrusherRecipe;
import blusunrize.immersiveengineering.api.crafting.IngredientStack;
import blusunrize.immersiveengineering.common.IEContent;

import com.velsavik.oresalleasy.Logger;
import com.velsavik.oresalleasy.ModManager;
import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.plugins.ConfigFile;
import com.velsavik.oresalleasy.plugins.Plugin;
import com.velsavik.oresalleasy.plugins.forestry.PluginForestry;
import com.velsavik.oresalleasy.util.Constants;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.apache.commons.io.FileUtils;

/**
 * Class for loading and handling all content from Immersive Engineering.
 */
public class PluginIE extends Plugin {

    private static final String MOD = "(IE)";
    public static ItemStack HAMMER;
    public static ItemStack CLIPPER;
    public static Item DUST;
    public static Item MATERIAL;
    public static Block SLAB;
    public static Block STONE_DECO;

    /**
     * Pre-Init for IE.
     * Load registry fields.
     * Change IE config
     */
    public static void preInit() {
        // Tool metas 0 and 1 of IE's tool item are used as hammer and clipper.
        HAMMER = new ItemStack(IEContent.itemTool, 1, 0);
        CLIPPER = new ItemStack(IEContent.itemTool, 1, 1);
        DUST = IEContent.itemMetal;
        MATERIAL = IEContent.itemMaterial;
        SLAB = IEContent.blockStorageSlabs;
        STONE_DECO = IEContent.blockStoneDecoration;
        // The config is edited in preInit so IE reads the changed file when it next loads its
        // config.
        changeConfig();
    }

    /**
     * Init for IE.
     * Register Recipes, Fuels, etc.
     */
    public static void init() {
        // Recipe overrides run in init after preInit has loaded IE's items into the fields here.
        overrideBlastFurnace();
        overrideAlloyKiln();
        overrideCokeOven();
        overrideCrusher();
        addBlastFurnaceFuel();
    }

    /**
     * Post-Init for IE.
     */
    public static void postInit() {

    }

    /**
     * Changes config options for IE related to OresAlleasy.
     */
    private static void changeConfig() {
        File file = new ConfigFile("immersiveengineering.cfg");
        try {
            // A missing config file is skipped silently; IE writes it on first run, so the changes
            // take effect from the next start.
            if (file.exists()) {
                String content = FileUtils.readFileToString(file, "UTF-8");
                // Both edits run on the string in memory and the file is written once, so an
                // IOException on read leaves the file untouched.
                content = setPreferredOres(content);
                content = setOreDimBlacklist(content);
                FileUtils.writeStringToFile(file, content, "UTF-8");
            }
        } catch (IOException e) {
            Logger.error(MOD + "Config options could not be changed!", e);
        }
    }

    /**
     * Adds 'oresalleasy' to the IE preferred ores list, unless it is already present.
     * @param config - The current content of the IE config file.
     * @return The config string with the ore prefix added.
     */
    private static String setPreferredOres(String config) {
        // The check looks for "oresalleasy" anywhere in the file, not just in the list, so running
        // this on every start does not add the entry twice.
        if (!config.contains("oresalleasy")) {
            // If the file has no "preferredOres <" text, replace finds nothing and the config is
            // returned unchanged.
            return config.replace("preferredOres <", "preferredOres <\n        oresalleasy");
        }
        return config;
    }

    /**
     * Replaces the IE ore dim blacklist with the dimension IDs that OresAlleasy generates ores in.
     * @param config - The current content of the IE config file.
     * @return The config string with the new dimension IDs.
     */
    private static String setOreDimBlacklist(String config) {
        int[] dimensions = { Constants.DIM_NETHER, Constants.DIM_WORLD, Constants.DIM_END };
        // The pattern takes every entry line up to the closing ">", so a list already rewritten
        // with more entries is rewritten again. replaceAll rewrites every matching block.
        Matcher m = Pattern.compile("oreDimBlacklist <([^>]*)>", Pattern.CASE_INSENSITIVE).matcher(config);
        String r = "oreDimBlacklist <\n";
        for (int dim : dimensions) {
            r += "            " + dim + "\n";
        }
        // Twilight Forest (7) and The Beneath (10) are appended only when those mods are loaded;
        // e.g. with both present the list becomes -1, 0, 1, 7, 10.
        if (ModManager.TWILIGHT) {
            r += "            7\n";
        }
        if (ModManager.BENEATH) {
            r += "            10\n";
        }
        r += "        >";
        return m.replaceAll(r);
    }

    /**
     * Overriding the crusher recipes for coal, charcoal, gem ores and rocks, quartz and some other items.
     * */
    private static void overrideCrusher() {
        // Energy is 3200 for soft items and 7000 for gem ores and rocks; the float is the chance
        // of the secondary output, so 0.5F gives it half the time.
        overrideCrusherRecipe(3200, new ItemStack(Items.field_151072_bj), new ItemStack(Items.field_151065_br, 4),new ItemStack(Content.DUST_SULFUR), 0.5F);
        // Apatite is crushed only when Forestry is loaded, because PluginForestry.APATITE is set
        // only then.
        if (ModManager.FORESTRY) overrideCrusherRecipe(3200, new ItemStack(PluginForestry.APATITE), new ItemStack(Content.DUST_PHOSPHATE, 2), new ItemStack(Content.DUST_SULFUR), 0.1F);
        overrideCrusherRecipe(3200, new ItemStack(Items.field_151044_h, 1, 0), new ItemStack(Content.DUST_COAL, 2));
        overrideCrusherRecipe(3200, new ItemStack(Items.field_151044_h, 1, 1), new ItemStack(Content.DUST_CHARCOAL, 2));
        overrideCrusherRecipe(3200, new ItemStack(Blocks.field_150365_q), new ItemStack(Content.DUST_COAL, 5), new ItemStack(Items.field_151045_i), 0.01F);
        overrideCrusherRecipe(3200, new ItemStack(Content.HARD_ROCK, 1, 0), new ItemStack(Content.DUST_COAL, 5), new ItemStack(Items.field_151045_i), 0.01F);
        overrideCrusherRecipe(3200, new ItemStack(Content.DARK_ROCK, 1, 0), new ItemStack(Content.DUST_COAL, 5), new ItemStack(Items.field_151045_i), 0.01F);
        overrideCrusherRecipe(7000, new ItemStack(Blocks.field_150482_ag), new ItemStack(Items.field_151045_i, 2), new ItemStack(Items.field_151045_i), 0.1F);
        overrideCrusherRecipe(7000, new ItemStack(Content.HARD_GEM, 1, Constants.DIAMOND), new ItemStack(Items.field_151045_i, 2), new ItemStack(Items.field_151045_i), 0.1F);
        overrideCrusherRecipe(7000, new ItemStack(Content.DARK_GEM, 1, Constants.DIAMOND), new ItemStack(Items.field_151045_i, 2), new ItemStack(Items.field_151045_i), 0.1F);
        overrideCrusherRecipe(7000, new ItemStack(Blocks.field_150412_bA), new ItemStack(Items.field_151166_bC, 2), new ItemStack(Items.field_151166_bC), 0.1F);
        overrideCrusherRecipe(7000, new ItemStack(Content.HARD_GEM, 1, Constants.EMERALD), new ItemStack(Items.field_151166_bC, 2), new ItemStack(Items.field_151166_bC), 0.1F);
        overrideCrusherRecipe(7000, new ItemStack(Content.DARK_GEM, 1, Constants.EMERALD), new ItemStack(Items.field_151166_bC, 2), new ItemStack(Items.field_151166_bC), 0.1F);
        overrideCrusherRecipe(3200, new ItemStack(Content.QUARTZ), new ItemStack(Content.DUST_QUARTZ, 2), new ItemStack(Content.DUST_QUARTZ), 0.5F);
        overrideCrusherRecipe(7000, new ItemStack(Content.STONE_ROCK, 1, 2), new ItemStack(Content.QUARTZ, 3), new ItemStack(Content.DUST_QUARTZ, 2), 0.5F);
        overrideCrusherRecipe(7000, new ItemStack(Content.HARD_ROCK, 1, 2), new ItemStack(Content.QUARTZ, 3), new ItemStack(Content.DUST_QUARTZ, 2), 0.5F);
        overrideCrusherRecipe(7000, new ItemStack(Content.DARK_ROCK, 1, 2), new ItemStack(Content.QUARTZ, 3), new ItemStack(Content.DUST_QUARTZ, 2), 0.5F);
        overrideCrusherRecipe(7000, new ItemStack(Blocks.field_150449_bY), new ItemStack(Items.field_151128_bU, 3), new ItemStack(Content.DUST_QUARTZ, 2), 0.5F);
    }

    /**
     * Override a single crusher recipe in IE.
     * @param energy - The energy it costs to process this recipe.
     * @param input - The input for this recipe.
     * @param output - The primary output item for the recipe.
     */
    private static void overrideCrusherRecipe(int energy, ItemStack input, ItemStack output) {
        // Null outputB means no secondary output is added.
        overrideCrusherRecipe(energy, input, output, null, 0F);
    }

    /**
     * Override a single crusher recipe in IE.
     * @param energy - The energy it costs to process this recipe.
     * @param input - The input for this recipe.
     * @param outputA - The primary output item for the recipe.
     * @param outputB - The secondary output item for the recipe.
     * @param chance - The chance for the secondary output item to be included.
     *               So 0.5 chance = 50% the 2nd output to be included.
     */
    private static void overrideCrusherRecipe(int energy, ItemStack input, ItemStack outputA, ItemStack outputB, float chance) {
        CrusherRecipe recipe = CrusherRecipe.findRecipe(input);
        if (recipe != null) {
            // Every recipe for this input is removed before adding, so the new recipe is the only
            // one. If the lookup found a recipe but removal returns nothing, no new recipe is
            // added, which avoids two recipes for one input.
            List<CrusherRecipe> list = CrusherRecipe.removeRecipesForInput(input);
            if (!list.isEmpty()) {
                CrusherRecipe newRecipe = CrusherRecipe.addRecipe(outputA, new IngredientStack(input), energy);
                if (newRecipe != null) {
                    // A secondary output is attached only when outputB is non-null; the two-output
                    // overload passes null and a 0 chance.
                    if (outputB != null) newRecipe.addToSecondaryOutput(outputB, chance);
                    Logger.info(MOD + "CrusherRecipe override: " + input.func_77973_b().getRegistryName());
                } else {
                    Logger.error(MOD + "CrusherRecipe could not be overwritten!");
                }
            } else {
                Logger.error(MOD + "CrusherRecipe could not be removed!");
            }
        } else {
            CrusherRecipe newRecipe = CrusherRecipe.addRecipe(outputA, new IngredientStack(input), energy);
            if (newRecipe != null) {
                if (outputB != null) newRecipe.addToSecondaryOutput(outputB, chance);
                Logger.info(MOD + "New CrusherRecipe added: " + input.func_77973_b().getRegistryName());
            } else {
                Logger.error(MOD + "CrusherRecipe could not be added!");
            }
        }
    }

    private static void addBlastFurnaceFuel() {
    }

    /**
     * Overriding the blast furnace recipes for iron ingot and metal dust.
     * */
    private static void overrideBlastFurnace() {
        // Iron ingot and metal dust of meta 1 both give the alloy ingot of meta 5, plus an IE
        // material of meta 7 as byproduct, over 1200 ticks.
        overrideBlastFurnaceRecipe(1200, new ItemStack(Items.field_151042_j), new ItemStack(Content.INGOT_ALLOY, 1, Constants.STEEL), new ItemStack(IEContent.itemMaterial, 1, 7));
        overrideBlastFurnaceRecipe(1200, new ItemStack(Content.DUST_METAL, 1, Constants.IRON), new ItemStack(Content.INGOT_ALLOY, 1, Constants.STEEL), new ItemStack(IEContent.itemMaterial, 1, 7));
    }

    /**
     * Override a single blast furnace recipe in IE.
     * @param time - The ticks it takes to process this recipe.
     * @param input - The input for this recipe.
     * @param output1 - The primary output item for the recipe.
     * @param output2 - The secondary output item for the recipe.
     */
    private static void overrideBlastFurnaceRecipe(int time, ItemStack input, ItemStack output1, ItemStack output2) {
        BlastFurnaceRecipe recipe = BlastFurnaceRecipe.findRecipe(input);
        if (recipe != null) {
            // Removal is keyed on the found recipe's output, not the input, so every blast furnace
            // recipe producing that output is dropped, including ones with other inputs.
            List<BlastFurnaceRecipe> list = BlastFurnaceRecipe.removeRecipes(recipe.output);
            if (!list.isEmpty()) {
                BlastFurnaceRecipe.addRecipe(output1, input, time, output2);
                Logger.info(MOD + "BlastFurnaceRecipe override: " + input.func_77973_b().getRegistryName());
            } else {
                Logger.error(MOD + "BlastFurnaceRecipe could not be removed!");
            }
        } else {
            BlastFurnaceRecipe.addRecipe(output1, input, time, output2);
            Logger.info(MOD + "New BlastFurnaceRecipe added: " + input.func_77973_b().getRegistryName());
        }
    }

    /**
     * Overriding the alloy kiln recipes for the OresAlleasy alloys.
     * */
    private static void overrideAlloyKiln() {
        // Arguments are meta and count for each input, then output meta, count and time; 0 and 1
        // stand for gold and iron ingot. E.g. the second call makes 2 alloy ingots of meta 3 from
        // 1 gold and 1 metal ingot of meta 9.
        overrideAlloy(Constants.COPPER,1, Constants.NICKEL,1, Constants.CONSTANTAN, 2, 200);
        overrideAlloy(Constants.GOLD,1, Constants.SILVER,1, Constants.ELECTRUM, 2, 200);
        // With "tinker", metas 0 and 1 mean tinker ingot and dust metas, not gold and iron.
        overrideAlloy(Constants.ARDITE,1, Constants.COBALT,1, Constants.MANYULLYN, 2, 200, "tinker");
        // These stack-based calls cover a 3 + 1 → 4 ratio that the meta overload cannot express
        // with differing item sets, so each ingot/dust mix is listed by hand.
        overrideAlloy(new ItemStack(Content.INGOT_METAL, 3, Constants.COPPER), new ItemStack(Content.INGOT_METAL, 1, Constants.ALUMINUM), new ItemStack(Content.INGOT_TINKER, 4, Constants.ALUBRASS), 200);
        overrideAlloy(new ItemStack(Content.INGOT_METAL, 3, Constants.COPPER), new ItemStack(Content.DUST_METAL, 1, Constants.ALUMINUM), new ItemStack(Content.INGOT_TINKER, 4, Constants.ALUBRASS), 200);
        overrideAlloy(new ItemStack(Content.DUST_METAL, 3, Constants.COPPER), new ItemStack(Content.INGOT_METAL, 1, Constants.ALUMINUM), new ItemStack(Content.INGOT_TINKER, 4, Constants.ALUBRASS), 200);
        overrideAlloy(new ItemStack(Content.DUST_METAL, 3, Constants.COPPER), new ItemStack(Content.DUST_METAL, 1, Constants.ALUMINUM), new ItemStack(Content.INGOT_TINKER, 4, Constants.ALUBRASS), 200);
    }

    private static void overrideCokeOven() {
    }

    /**
     * Override a single alloy kiln recipe in IE.
     * @param output - The item stacks that contains the output of this recipe.
     * @param input1 - The first item that is an input for this recipe.
     * @param input2 - The second item that is an input for this recipe.
     * @param time - The ticks it takes to process this recipe.
     */
    private static void overrideAlloy(ItemStack input1, ItemStack input2, ItemStack output, int time) {
        AlloyRecipe recipe = AlloyRecipe.findRecipe(input1, input2);
        if (recipe != null) {
            // As with the blast furnace, removal uses the found recipe's output, so all alloy
            // recipes making that output go, not only the one matching these inputs.
            List<AlloyRecipe> list = AlloyRecipe.removeRecipes(recipe.output);
            if (!list.isEmpty()) {
                AlloyRecipe.addRecipe(output, input1, input2, time);
                // Only the first input's registry name is logged, so two overrides that share
                // input1 log the same line.
                Logger.info(MOD + "AlloyRecipe override: " + input1.func_77973_b().getRegistryName());
            } else {
                Logger.error(MOD + "AlloyRecipe could not be removed!");
            }
        } else {
            AlloyRecipe.addRecipe(output, input1, input2, time);
            Logger.info(MOD + "New AlloyRecipe added: " + input1.func_77973_b().getRegistryName());
        }
    }

    /**
     * Override a single alloy kiln recipe in IE. This overload takes int values for the input and output.
     * The int values act as metas for specific alloys, and 0 and 1 for gold and iron ingot.
     * @param input1 - The meta of the first item that is an input for this recipe.
     * @param amount1 - The amount of the first item that is necessary for this recipe.
     * @param input2 - The meta of the second item that is an input for this recipe.
     * @param amount2 - The amount of the second item that is necessary for this recipe.
     * @param output - The meta of the item stack that contains the output of this recipe.
     * @param amount3 - The amount of the output item of this recipe.
     * @param time - The ticks it takes to process this recipe.
     */
    private static void overrideAlloy(int input1, int amount1, int input2, int amount2, int output, int amount3, int time) {
        overrideAlloy(input1, amount1, input2, amount2, output, amount3, time, "default");
    }

    /**
     * Override a single alloy kiln recipe in IE. This overload takes int values for the input and output.
     * The int values act as metas for specific alloys, and 0 and 1 for gold and iron ingot.
     * @param input1 - The meta of the first item that is an input for this recipe.
     * @param amount1 - The amount of the first item that is necessary for this recipe.
     * @param input2 - The meta of the second item that is an input for this recipe.
     * @param amount2 - The amount of the second item that is necessary for this recipe.
     * @param output - The meta of the item stack that contains the output of this recipe.
     * @param amount3 - The amount of the output item of this recipe.
     * @param time - The ticks it takes to process this recipe.
     * @param type - What kind of items these meta values are for this recipe.
     */
    private static void overrideAlloy(int input1, int amount1, int input2, int amount2, int output, int amount3, int time, String type) {
        // Defaults are for OresAlleasy metal metas; "tinker" swaps every item to the tinker set,
        // while any other type keeps these and only remaps metas 0 and 1 to vanilla ingots. The
        // dust items are never remapped, so meta 0 or 1 as dust stays an OresAlleasy metal dust at
        // meta 0.
        Item ingot1 = Content.INGOT_METAL;
        Item ingot2 = Content.INGOT_METAL;
        Item ingot3 = Content.INGOT_ALLOY;
        Item dust1 = Content.DUST_METAL;
        Item dust2 = Content.DUST_METAL;
        int meta1 = input1;
        int meta2 = input2;
        switch (type) {
            case "tinker":
                ingot1 = Content.INGOT_TINKER;
                ingot2 = Content.INGOT_TINKER;
                ingot3 = Content.INGOT_TINKER;
                dust1 = Content.DUST_TINKER;
                dust2 = Content.DUST_TINKER;
                break;
            default:
                switch (input1) {
                    case Constants.GOLD:
                        ingot1 = Items.field_151043_k;
                        meta1 = 0;
                        break;
                    case Constants.IRON:
                        ingot1 = Items.field_151042_j;
                        meta1 = 0;
                        break;
                }
                switch (input2) {
                    case Constants.GOLD:
                        ingot2 = Items.field_151043_k;
                        meta2 = 0;
                        break;
                    case Constants.IRON:
                        ingot2 = Items.field_151042_j;
                        meta2 = 0;
                        break;
                }
                break;
        }
        // Overriding alloy recipes with ingots
        overrideAlloy(new ItemStack(ingot1, amount1, meta1), new ItemStack(ingot2, amount2, meta2), new ItemStack(ingot3, amount3, output), time);
        // Overriding alloy recipes with dust
        overrideAlloy(new ItemStack(dust1, amount1, meta1), new ItemStack(dust2, amount2, meta2), new ItemStack(ingot3, amount3, output), time);
        // Overriding alloy recipes with ingot and dust
        overrideAlloy(new ItemStack(dust1, amount1, meta1), new ItemStack(ingot2, amount2, meta2), new ItemStack(ingot3, amount3, output), time);
        overrideAlloy(new ItemStack(ingot1, amount1, meta1), new ItemStack(dust2, amount2, meta2), new ItemStack(ingot3, amount3, output), time);
    }

}
