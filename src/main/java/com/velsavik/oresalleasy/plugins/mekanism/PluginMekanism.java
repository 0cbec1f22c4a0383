/*
 * Connects this mod's content to Mekanism in separate lifecycle phases. preInit copies item, block
 * and gas references from Mekanism's registries into static fields. It also uses regex
 * substitution to zero the per-chunk generation counts for copper, tin and osmium in mekanism.cfg.
 * postInit, only when ModManager.MEKANISM_X is set, registers sawmill, crystallizer, crusher,
 * injection chamber and enrichment chamber recipes through the MekanismAPI recipe helper, several
 * of them only when another mod's ModManager flag is set. The recipe methods read the cached
 * gases, dirty dust and salt block, so preInit must run before postInit.
 */
package com.velsavik.oresalleasy.plugins.mekanism;

import com.velsavik.oresalleasy.Logger;
import com.velsavik.oresalleasy.ModManager;
import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.plugins.ConfigFile;
import com.velsavik.oresalleasy.plugins.Plugin;
import com.velsavik.oresalleasy.plugins.abyssal.PluginAbyssal;
import com.velsavik.oresalleasy.plugins.bop.PluginBOP;
import com.velsavik.oresalleasy.plugins.forestry.PluginForestry;
import com.velsavik.oresalleasy.plugins.ic2.PluginIC2;
import com.velsavik.oresalleasy.plugins.natura.PluginNatura;
import com.velsavik.oresalleasy.plugins.twilight.PluginTwilight;
import com.velsavik.oresalleasy.util.Constants;
import com.velsavik.oresalleasy.util.variant.EnumAlloyType;
import com.velsavik.oresalleasy.util.variant.EnumMetalType;
import com.velsavik.oresalleasy.util.variant.EnumTinkerMetalType;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mekanism.api.MekanismAPI;
import mekanism.api.MekanismRecipeHelper;
import mekanism.api.gas.Gas;
import mekanism.api.gas.GasStack;
import mekanism.common.MekanismBlocks;
import mekanism.common.MekanismFluids;
import mekanism.common.MekanismItems;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.apache.commons.io.FileUtils;

public class PluginMekanism extends Plugin
{
    /**
     * Prefix put in front of each message this class logs.
     */
    private static final String MOD = "(Mekanism)";
    private static final String ID = "mekanism";

    /**
     * Copied from Mekanism's item, block and gas holders in preInit and null until then. The
     * recipe methods read DIRTYDUST, SALT, GAS_BRINE and GAS_HYDROCHLOR from here.
     */
    public static Item DUST;
    public static Item OTHERDUST;
    public static Item DIRTYDUST;
    public static Block SALT;
    public static Item DUST_IRON;
    public static Gas GAS_BRINE;
    public static Gas GAS_HYDROCHLOR;

    public static void preInit()
    {
        DUST = MekanismItems.Dust;
        OTHERDUST = MekanismItems.OtherDust;
        DIRTYDUST = MekanismItems.DirtyDust;
        SALT = MekanismBlocks.SaltBlock;
        GAS_BRINE = MekanismFluids.Brine;
        GAS_HYDROCHLOR = MekanismFluids.HydrogenChloride;
        DUST_IRON = MekanismItems.EnrichedIron;

        changeConfig();
    }

    /**
     * No work happens in the init phase.
     */
    public static void init(){}

    /**
     * Recipes are registered only in this phase and only when ModManager.MEKANISM_X is true.
     * Otherwise the cached references are set but no recipe is added.
     */
    public static void postInit()
    {
        if(ModManager.MEKANISM_X)
            overrideMekanism();
    }

    /**
     * Edits mekanism.cfg only if it already exists, so a run with no such file changes nothing.
     * Each pattern ignores case and needs at least one digit, so "copperperchunk=12" becomes
     * "CopperPerChunk=0" with the replacement's capitalization. A value written with a space after
     * "=" or with a sign does not match and is left as it is. The file is written back whenever it
     * exists, even if no pattern matched. An IOException is only logged.
     */
    private static void changeConfig()
    {
        File file = new ConfigFile("mekanism.cfg");

        try
        {
            if(file.exists())
            {
                String content = FileUtils.readFileToString(file, "UTF-8");

                //CopperPerChunk
                Matcher m = Pattern.compile("CopperPerChunk=[0-9]+", Pattern.CASE_INSENSITIVE).matcher(content);
                content = m.replaceAll("CopperPerChunk=0");

                //Tin
                m = Pattern.compile("TinPerChunk=[0-9]+", Pattern.CASE_INSENSITIVE).matcher(content);
                content = m.replaceAll("TinPerChunk=0");

                //Osmium
                m = Pattern.compile("OsmiumPerChunk=[0-9]+", Pattern.CASE_INSENSITIVE).matcher(content);
                content = m.replaceAll("OsmiumPerChunk=0");

                FileUtils.writeStringToFile(file, content, "UTF-8");
            }

        }
        catch(IOException e)
        {
            Logger.error(MOD + "Config options could not be changed!", e);
        }
    }

    /**
     * Each adder gets the same helper and logs one line before registering its recipes.
     */
    private static void overrideMekanism()
    {
        MekanismRecipeHelper helper = MekanismAPI.recipeHelper();

        addPrecisionSawmillRecipes(helper);
        addChemicalCrystallizerRecipes(helper);
        addCrusherRecipes(helper);
        addChemicalInjectionChamberRecipes(helper);
        addEnrichmentChamberRecipes(helper);
    }

    private static void addPrecisionSawmillRecipes(MekanismRecipeHelper helper)
    {
        Logger.info(MOD + "PrecisionSawmillRecipes override...");
        // Meta 0 to 3 of the first input block each give six of the output block with the same
        // meta. Meta 0 and 1 of the second input block give metas 4 and 5 of that output. Every
        // sawmill recipe in this method also passes one wood dust, with 1D as the last argument.
        for(int i = 0; i < 4; i++)
        {
            helper.addPrecisionSawmillRecipe(new ItemStack(Blocks.field_150364_r, 1, i), new ItemStack(Blocks.field_150344_f, 6, i), new ItemStack(Content.DUST_WOOD), 1D);
            if(i < 2)
                helper.addPrecisionSawmillRecipe(new ItemStack(Blocks.field_150363_s, 1, i), new ItemStack(Blocks.field_150344_f, 6, i + 4), new ItemStack(Content.DUST_WOOD), 1D);
        }

        //BOP
        if(ModManager.BOP)
        {
            // Sixteen entries, four per log block, lining up with plank metas 0 to 15.
            Block[] logs = {PluginBOP.LOG_0, PluginBOP.LOG_0, PluginBOP.LOG_0, PluginBOP.LOG_0, PluginBOP.LOG_1, PluginBOP.LOG_1, PluginBOP.LOG_1, PluginBOP.LOG_1, PluginBOP.LOG_2, PluginBOP.LOG_2,
                    PluginBOP.LOG_2, PluginBOP.LOG_2, PluginBOP.LOG_3, PluginBOP.LOG_3, PluginBOP.LOG_3, PluginBOP.LOG_3};

            int[] metaLogs = {4, 5, 6, 7};

            // j cycles through 0 to 3 to pick log metas 4 to 7. It is reset whenever it sits on a
            // multiple of 4, including at i = 0. For i = 5, logs[5] is LOG_1 and j is 1, giving
            // LOG_1 meta 5 to PLANKS_0 meta 5.
            int j = 0;
            for(int i = 0; i < 16; i++)
            {
                if(j % 4 == 0)
                    j = 0;
                helper.addPrecisionSawmillRecipe(new ItemStack(logs[i], 1, metaLogs[j++]), new ItemStack(PluginBOP.PLANKS_0, 6, i), new ItemStack(Content.DUST_WOOD), 1D);
            }
        }

        //Forestry
        if(ModManager.FORESTRY)
        {
            // logNum holds four entries for each index 0 to 6 and one for 7, and logMeta repeats 0
            // to 3. The first loop maps LOGS entries 0 to 3 onto plank metas 0 to 15 of PLANKS
            // entry 0. The second starts at logNum[16] and maps entries 4 to 7 onto metas 0 to 12
            // of PLANKS entry 1; for example, i = 12 uses LOGS entry 7 meta 0 for plank meta 12.
            int[] logMeta = {0, 1, 2, 3, 0, 1, 2, 3, 0, 1, 2, 3, 0, 1, 2, 3};
            int[] logNum = {0, 0, 0, 0, 1, 1, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5, 6, 6, 6, 6, 7};

            //Planks[0]
            for(int i = 0; i < 16; i++)
                helper.addPrecisionSawmillRecipe(new ItemStack(PluginForestry.LOGS.get(logNum[i]), 1, logMeta[i]), new ItemStack(PluginForestry.PLANKS.get(0), 6, i), new ItemStack(Content.DUST_WOOD), 1D);

            //Planks[1]
            for(int i = 0; i < 13; i++)
                helper.addPrecisionSawmillRecipe(new ItemStack(PluginForestry.LOGS.get(logNum[i+16]), 1, logMeta[i]), new ItemStack(PluginForestry.PLANKS.get(1), 6, i), new ItemStack(Content.DUST_WOOD), 1D);
        }

        //Twilight
        if(ModManager.TWILIGHT)
        {
            // Log metas 0 to 3 give the same output block as the first vanilla loop, with matching
            // metas.
            for(int i = 0; i < 4; i++)
            {
                helper.addPrecisionSawmillRecipe(new ItemStack(PluginTwilight.TWILIGHT_LOG, 1, i), new ItemStack(Blocks.field_150344_f, 6, i), new ItemStack(Content.DUST_WOOD), 1D);
            }
        }

        //Abyssal
        if(ModManager.ABYSSAL)
        {
            helper.addPrecisionSawmillRecipe(new ItemStack(PluginAbyssal.LOG), new ItemStack(PluginAbyssal.PLANKS, 6), new ItemStack(Content.DUST_WOOD), 1D);
        }

        //Natura
        if(ModManager.NATURA)
        {
            int[] logMeta = {0, 1, 2, 3};

            //Normal woods
            for(int i = 0; i < 8; i++)
            {

                // LOG_1 covers plank metas 0 to 3 and LOG_2 covers 4 to 7, both using log metas 0
                // to 3. For example, i = 6 uses LOG_2 meta 2 and gives PLANKS meta 6.
                if(i < 4)
                    helper.addPrecisionSawmillRecipe(new ItemStack(PluginNatura.LOG_1, 1, logMeta[i]), new ItemStack(PluginNatura.PLANKS, 6, i), new ItemStack(Content.DUST_WOOD), 1D);
                else
                    helper.addPrecisionSawmillRecipe(new ItemStack(PluginNatura.LOG_2, 1, logMeta[i-4]), new ItemStack(PluginNatura.PLANKS, 6, i), new ItemStack(Content.DUST_WOOD), 1D);
            }

            //Redwood
            helper.addPrecisionSawmillRecipe(new ItemStack(PluginNatura.LOG_REDWOOD, 1, 1), new ItemStack(PluginNatura.PLANKS, 6, 8), new ItemStack(Content.DUST_WOOD), 1D);

            //Nether Logs
            //Bloodwood
            helper.addPrecisionSawmillRecipe(new ItemStack(PluginNatura.LOG_NETHER_1, 1, 0), new ItemStack(PluginNatura.PLANKS_NETHER, 6, 0), new ItemStack(Content.DUST_WOOD), 1D);

            //Darkwood
            helper.addPrecisionSawmillRecipe(new ItemStack(PluginNatura.LOG_NETHER_1, 1, 1), new ItemStack(PluginNatura.PLANKS_NETHER, 6, 2), new ItemStack(Content.DUST_WOOD), 1D);

            //Fusewood
            helper.addPrecisionSawmillRecipe(new ItemStack(PluginNatura.LOG_NETHER_1, 1, 2), new ItemStack(PluginNatura.PLANKS_NETHER, 6, 3), new ItemStack(Content.DUST_WOOD), 1D);

            //Willow
            helper.addPrecisionSawmillRecipe(new ItemStack(PluginNatura.LOG_NETHER_2, 1, 0), new ItemStack(PluginNatura.PLANKS_NETHER, 6, 1), new ItemStack(Content.DUST_WOOD), 1D);
            // Meta 15 of LOG_NETHER_2 is given the same output as meta 0 on the line above.
            helper.addPrecisionSawmillRecipe(new ItemStack(PluginNatura.LOG_NETHER_2, 1, 15), new ItemStack(PluginNatura.PLANKS_NETHER, 6, 1), new ItemStack(Content.DUST_WOOD), 1D);


        }
    }

    /**
     * One unit of the cached brine gas yields one salt dust.
     */
    private static void addChemicalCrystallizerRecipes(MekanismRecipeHelper helper)
    {
        Logger.info(MOD + "ChemicalCrystallizerRecipes override...");
        helper.addChemicalCrystallizerRecipe(new GasStack(GAS_BRINE, 1), new ItemStack(Content.DUST_SALT));
    }

    /**
     * For each EnumMetalType index i, the input is a vanilla item when i equals Constants.GOLD or
     * Constants.IRON, and Content.INGOT_METAL otherwise. Indices 0 and 1 always use input meta 0
     * and every other index uses meta i, while the dust output always has meta i. Alloy and tinker
     * ingots map meta for meta onto their dusts. The two mod-specific inputs at the end are added
     * only when the matching ModManager flag is set.
     */
    private static void addCrusherRecipes(MekanismRecipeHelper helper)
    {
        Logger.info(MOD + "CrusherRecipes override...");
        //Ingot to Dust
        //Metal
        for(int i = 0; i < EnumMetalType.values().length; i++)
            helper.addCrusherRecipe(new ItemStack(i==Constants.GOLD ? Items.field_151043_k : i==Constants.IRON ? Items.field_151042_j: Content.INGOT_METAL,1, i < 2 ? 0 : i), new ItemStack(Content.DUST_METAL, 1, i));
        //Alloy
        for(int i = 0; i < EnumAlloyType.values().length; i++)
            helper.addCrusherRecipe(new ItemStack(Content.INGOT_ALLOY, 1, i), new ItemStack(Content.DUST_ALLOY, 1, i));
        //Tinkers
        for(int i = 0; i < EnumTinkerMetalType.values().length; i++)
            helper.addCrusherRecipe(new ItemStack(Content.INGOT_TINKER, 1, i), new ItemStack(Content.DUST_TINKER, 1, i));

        //Basic Materials
        //Gunpowder to Niter
        helper.addCrusherRecipe(new ItemStack(Items.field_151016_H), new ItemStack(Content.DUST_NITER));

        //Coal to Dust x 2
        helper.addCrusherRecipe(new ItemStack(Items.field_151044_h, 1, 0), new ItemStack(Content.DUST_COAL, 2));
        // Meta 1 of the same input item as the line above yields two charcoal dust instead of coal
        // dust.
        helper.addCrusherRecipe(new ItemStack(Items.field_151044_h, 1, 1), new ItemStack(Content.DUST_CHARCOAL, 2));

        // One of this input gives exactly one diamond dust, unlike the doubled coal and quartz
        // recipes around it.
        helper.addCrusherRecipe(new ItemStack(Items.field_151045_i, 1), new ItemStack(Content.DUST_DIAMOND));

        //Vanilla Quartz To Dust X 2
        helper.addCrusherRecipe(new ItemStack(Items.field_151128_bU), new ItemStack(Content.DUST_QUARTZ, 2));

        //Quartz To Dust x 2
        helper.addCrusherRecipe(new ItemStack(Content.QUARTZ), new ItemStack(Content.DUST_QUARTZ, 2));

        //Phosphate
        if(ModManager.FORESTRY)
            helper.addCrusherRecipe(new ItemStack(PluginForestry.APATITE, 1), new ItemStack(Content.DUST_PHOSPHATE, 2));

        //IC2
        if(ModManager.IC2)
            helper.addCrusherRecipe(new ItemStack(PluginIC2.DIAMOND, 1, 19), new ItemStack(Content.DUST_DIAMOND, 1));
    }

    /**
     * The same input item that the crusher turns into niter dust is combined here with the cached
     * hydrogen chloride gas to give sulfur dust.
     */
    private static void addChemicalInjectionChamberRecipes(MekanismRecipeHelper helper)
    {
        Logger.info(MOD + "ChemicalInjectionChamberRecipes override...");
        helper.addChemicalInjectionChamberRecipe(new ItemStack(Items.field_151016_H),
                GAS_HYDROCHLOR, new ItemStack(Content.DUST_SULFUR));
    }

    /**
     * Dirty dust meta i gives DUST_METAL with meta meta[i], and the loop bound of 7 equals the
     * array length. For example, dirty dust meta 2 gives the dust whose meta is Constants.OSMIUM.
     * The salt block at the end yields four salt dust.
     */
    private static void addEnrichmentChamberRecipes(MekanismRecipeHelper helper)
    {
        Logger.info(MOD + "EnrichmentChamberRecipes override...");
        //Dirty Dusts
        int[] meta = {Constants.IRON, Constants.GOLD, Constants.OSMIUM, Constants.COPPER, Constants.TIN, Constants.SILVER, Constants.LEAD};
        for(int i = 0; i < 7; i++)
            helper.addEnrichmentChamberRecipe(new ItemStack(DIRTYDUST, 1, i), new ItemStack(Content.DUST_METAL, 1, meta[i]));

        //Ore to 2x Dust
        //Ores
        for(int i = 0; i < EnumMetalType.values().length; i++)
        {
            // Input choice matches the crusher: the vanilla ore block for Constants.GOLD or
            // Constants.IRON and STONE_ORE otherwise, with indices below 2 set to meta 0. Each of
            // the four ore forms for index i gives two dust of meta i.
            helper.addEnrichmentChamberRecipe(new ItemStack(i==Constants.GOLD ? Blocks.field_150352_o : i==Constants.IRON ? Blocks.field_150366_p : Content.STONE_ORE,1, i < 2 ? 0 : i), new ItemStack(Content.DUST_METAL, 2, i));

            //Hard
            helper.addEnrichmentChamberRecipe(new ItemStack(Content.HARD_ORE, 1, i), new ItemStack(Content.DUST_METAL, 2, i));

            //Dark
            helper.addEnrichmentChamberRecipe(new ItemStack(Content.DARK_ORE, 1, i), new ItemStack(Content.DUST_METAL, 2, i));

            //Item
            helper.addEnrichmentChamberRecipe(new ItemStack(Content.ITEM_ORE, 1, i), new ItemStack(Content.DUST_METAL, 2, i));
        }
        
        //Salt Block to 4x Dust
        helper.addEnrichmentChamberRecipe(new ItemStack(SALT), new ItemStack(Content.DUST_SALT, 4));
    }
}
