/*
 * Rewrites an item blacklist config file during pre-initialization, so that a fixed set of items
 * from other mods is added to or taken out of its itemBlacklist list, depending on
 * Config.hideUselessItems. preInit runs handleBlacklist. That method first lets cleanBlacklist
 * replace a file containing the "oresalleasy_start" marker with an empty template. It then reads
 * the whole file into the static blacklistFile string. hide or show edit that string in memory,
 * one helper call per mod id and item array, and handleBlacklist writes the result back once at
 * the end. Entries are "modid:item" lines matched as substrings together with their trailing
 * newline.
 */
package com.velsavik.oresalleasy.plugins.jei;

import com.velsavik.oresalleasy.Config;
import com.velsavik.oresalleasy.Logger;
import com.velsavik.oresalleasy.ModManager;
import com.velsavik.oresalleasy.plugins.ConfigFile;
import com.velsavik.oresalleasy.plugins.Plugin;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class PluginJEI extends Plugin
{
    /**
     * Prefix put in front of each message this class logs.
     */
    private static final String MOD = "(JEI)";

    /**
     * Whole text of the blacklist file while it is being edited. handleBlacklist sets it,
     * writeToBlacklist and removeFromBlacklist replace it, and handleBlacklist writes it back. It
     * stays null until handleBlacklist has read the file, so neither helper may run before that.
     */
    private static String blacklistFile;

    /**
     * Each entry in these item arrays is the part that follows "modid:", either a bare registry
     * name or a name followed by ":" and a metadata value. The mod id comes from the caller in
     * hide and show, so one array serves both adding and removing.
     */
    private static final String[] TESLACL_ITEMS =
            {
                    "gear_diamond",
                    "gear_stone",
                    "gear_wood"
            };
    private static final String[] IC2_ITEMS =
            {
        //Resources
                    "resource:1",
                    "resource:2",
                    "resource:3",
                    "resource:4",
                    "resource:5",
                    "resource:6",
                    "resource:7",
                    "resource:8",
                    "resource:9",

        //Ingots
                    "ingot:1",
                    "ingot:2",
                    "ingot:3",
                    "ingot:4",
                    "ingot:5",
                    "ingot:6",

        //Plates
                    "plate:0",
                    "plate:1",
                    "plate:2",
                    "plate:3",
                    "plate:5",
                    "plate:7",
                    "plate:8",

        //Dusts
                    "dust:0",
                    "dust:2",
                    "dust:4",
                    "dust:5",
                    "dust:4",
                    "dust:5",
                    "dust:7",
                    "dust:4",
                    "dust:8",
                    "dust:10",
                    "dust:14",
                    "dust:15",
                    "dust:16",
                    "dust:17"
            };
    private static final String[] NATURA_ITEMS = {
            "materials:4"
    };
    private static final String[] FORESTRY_ITEMS = {
        //Ores
            "resources",
            "resource_storage:1",
            "resource_storage:2",
            "resource_storage:3",

        //Gears and ingots
            "gear_bronze",
            "gear_copper",
            "gear_tin",

            "ingot_bronze",
            "ingot_tin",
            "ingot_copper",

        //Charcoal
            "charcoal:0",
    };
    /**
     * The last element is fixed once, when the class is initialized: it is "basicblock:3" if
     * ModManager.THERMAL is already true at that moment, and "ignore" otherwise, which both
     * helpers skip.
     */
    private static final String[] MEKANISM_ITEMS =
            {
            //Salt
                "salt",
                "sawdust",

            //Dust
                "dust:0",
                "dust:1",
                "dust:2",
                "dust:3",
                "dust:4",
                "dust:5",
                "dust:6",

                "otherdust:0",
                "otherdust:3",

            //Block
                "oreblock",
                "basicblock:0",
                "basicblock:1",
                "basicblock:5",
                "basicblock:12",
                "basicblock:13",

            //Ingot
                "ingot:1",
                "ingot:2",
                "ingot:4",
                "ingot:5",
                "ingot:6",

            //Nugget
                "nugget:1",
                "nugget:2",
                "nugget:4",
                "nugget:5",
                "nugget:6",

            //thermal
                ModManager.THERMAL ? "basicblock:3" : "ignore"
            };
    private static final String[] HARVESTC_ITEMS = {
                    "saltitem"
            };
    private static final String[] TINKER_ITEMS = {
            //Ore
                    "ore",

            //Ingot
                    "ingots:0",
                    "ingots:1",
                    "ingots:2",
                    "ingots:4",
                    "ingots:5",

            //Nugget
                    "nuggets:0",
                    "nuggets:1",
                    "nuggets:2",
                    "nuggets:4",
                    "nuggets:5",

            //Block
                    "metal:0",
                    "metal:1",
                    "metal:2",
                    "metal:4",
                    "metal:5"
    };

    private static final String[] IMMERSIVE_ITEMS = {
        "ore",
            "metal",
            "storage",
            "material:24",
            "material:25",
            "material:1",
            "material:2",
            "material:3",
            "material:20",
            "material:21",
            "material:22",
            "material:23"
    };

    /**
     * The last two elements are fixed once at class initialization from ModManager.IMMERSIVE,
     * becoming real entries or the skipped "ignore" placeholder.
     */
    private static final String[] THERMAL_ITEMS = {
            "ore",
            "storage",
            "storage_resource:1",
            "storage_alloy:0",
            "storage_alloy:1",
            "storage_alloy:2",
            "storage_alloy:3",
            "storage_alloy:4",

            "material:771",
            "material:772",
            "material:768",
            "material:769",
            "material:800",
            "material:0",
            "material:1",
            "material:64",
            "material:65",
            "material:66",
            "material:67",
            "material:68",
            "material:69",
            "material:70",
            "material:71",
            "material:72",
            "material:96",
            "material:97",
            "material:98",
            "material:99",
            "material:100",
            "material:32",
            "material:33",
            "material:320",
            "material:321",
            "material:322",
            "material:323",
            "material:324",
            "material:325",
            "material:326",
            "material:327",
            "material:328",
            "material:352",
            "material:353",
            "material:354",
            "material:355",
            "material:356",
            "material:24",
            "material:25",
            "material:256",
            "material:257",
            "material:258",
            "material:259",
            "material:260",
            "material:261",
            "material:262",
            "material:263",
            "material:264",
            "material:288",
            "material:289",
            "material:290",
            "material:291",
            "material:292",
            "material:192",
            "material:193",
            "material:194",
            "material:195",
            "material:196",
            "material:197",
            "material:198",
            "material:199",
            "material:200",
            "material:224",
            "material:225",
            "material:226",
            "material:227",
            "material:228",
            "material:128",
            "material:129",
            "material:130",
            "material:131",
            "material:132",
            "material:133",
            "material:134",
            "material:135",
            "material:136",
            "material:160",
            "material:161",
            "material:162",
            "material:163",
            "material:164",
            "material:801",
            ModManager.IMMERSIVE ? "storage_resource:1" : "ignore"
            ,ModManager.IMMERSIVE ? "material:802" : "ignore"
    };

    private static final String[] NUCLEAR_ITEMS = {
            "ore:0",
            "ore:1",
            "ore:2",
            "ore:4",
            "ingot_block:0",
            "ingot_block:1",
            "ingot_block:2",
            "ingot_block:4",
            "ingot:0",
            "ingot:1",
            "ingot:2",
            "ingot:4",
            "dust:0",
            "dust:1",
            "dust:2",
            "dust:4",
            "dust:0",
            "gem_dust:0",
            "gem_dust:2",
            "gem_dust:6",
            "gem_dust:7",
            "alloy:0",
            "alloy:5"
    };

    private static final String[] ABYSSAL_ITEMS = {
            "sulfur",
            "nitre",
            "tiningot",
            "copperingot",
            "nitreore",
            "abyiroore",
            "abygolore",
            "abydiaore",
            "abyiroore",
            "abynitore",
            "abytinore",
            "abycopore",
    };

    private static final String[] BUILDCRAFT_ITEMS = {
            "gear_wood",
            "gear_stone",
            "gear_iron",
            "gear_gold",
            "gear_diamond"
    };

    /**
     * Only entry point; the whole read, edit and write of the blacklist happens inside this call.
     */
    public static void preInit()
    {
        handleBlacklist();
    }

    /**
     * The marker check runs before the read so that, when a reset happened, the fresh template is
     * what gets edited. The single write comes only after every mod has been processed. If reading
     * or writing throws IOException, the error is logged and no later step runs.
     */
    private static void handleBlacklist()
    {
        File file = new ConfigFile("jei/itemBlacklist.cfg");
        cleanBlacklist(file);
        try
        {
            //Adjust the blacklist depending on Cfg
            blacklistFile = FileUtils.readFileToString(file, "UTF-8");
            // With the option on, entries are added only for mods whose ModManager flag is set.
            // With it off, entries for every listed mod are removed.
            if(Config.hideUselessItems)
                hide();
            else
                show();

            //Write it back to the file
            FileUtils.writeStringToFile(file, blacklistFile, "UTF-8");

        }
        catch(IOException e)
        {
            Logger.error(MOD + "Updating itemBlacklist failed", e);
        }
    }

    /**
     * Each call inserts its lines directly under the list opener, so later calls end up above
     * earlier ones. For example, the buildcraftcore lines are inserted last and appear first in
     * the file.
     */
    private static void hide()
    {
        if(ModManager.NUCLEAR)
            writeToBlacklist("nuclearcraft", NUCLEAR_ITEMS);

        if(ModManager.IC2)
            writeToBlacklist("ic2", IC2_ITEMS);
        if(ModManager.TCONSTRUCT)
            writeToBlacklist("tconstruct", TINKER_ITEMS);
        if(ModManager.NATURA)
            writeToBlacklist("natura", NATURA_ITEMS);
        if(ModManager.FORESTRY)
            writeToBlacklist("forestry", FORESTRY_ITEMS);
        if(ModManager.IMMERSIVE)
            writeToBlacklist("immersiveengineering", IMMERSIVE_ITEMS);
        if(ModManager.THERMAL)
            writeToBlacklist("thermalfoundation", THERMAL_ITEMS);
        if(ModManager.HARVESTCRAFT)
            writeToBlacklist("harvestcraft", HARVESTC_ITEMS);
        if(ModManager.MEKANISM)
            writeToBlacklist("mekanism", MEKANISM_ITEMS);
        if(ModManager.TESLACORE)
            writeToBlacklist("teslacorelib", TESLACL_ITEMS);
        if(ModManager.ABYSSAL)
            writeToBlacklist("abyssalcraft", ABYSSAL_ITEMS);
        if(ModManager.BUILDCRAFT)
            writeToBlacklist("buildcraftcore", BUILDCRAFT_ITEMS);
    }

    /**
     * Not gated on ModManager flags, so turning the option off also removes entries belonging to a
     * mod that is not loaded now.
     */
    private static void show()
    {
        removeFromBlacklist("nuclearcraft", NUCLEAR_ITEMS);
        removeFromBlacklist("ic2", IC2_ITEMS);
        removeFromBlacklist("tconstruct", TINKER_ITEMS);
        removeFromBlacklist("natura", NATURA_ITEMS);
        removeFromBlacklist("forestry", FORESTRY_ITEMS);
        removeFromBlacklist("immersiveengineering", IMMERSIVE_ITEMS);
        removeFromBlacklist("thermalfoundation", THERMAL_ITEMS);
        removeFromBlacklist("harvestcraft", HARVESTC_ITEMS);
        removeFromBlacklist("mekanism", MEKANISM_ITEMS);
        removeFromBlacklist("teslacorelib", TESLACL_ITEMS);
        removeFromBlacklist("abyssalcraft", ABYSSAL_ITEMS);
        removeFromBlacklist("buildcraftcore", BUILDCRAFT_ITEMS);
    }

    /**
     * Deletes the text "modid:item" plus its newline. String.replace removes every occurrence of
     * it, not just the first. The contains check only avoids a replace when nothing matches.
     * Example: modid "ic2" and item "plate:0" remove "ic2:plate:0\n", but leave "ic2:plate:01\n"
     * alone because the newline must follow directly.
     */
    private static void removeFromBlacklist(String modid, String... itemData)
    {
        for(String item : itemData)
        {
            if(!item.equals("ignore") && blacklistFile.contains(modid + ":" + item + "\n"))
                blacklistFile = blacklistFile.replace(modid + ":" + item + "\n", "");
        }
    }

    /**
     * Collects only the entries not yet present into one block and splices it in by replacing
     * "itemBlacklist <". The newline that followed the opener in the file stays below the inserted
     * lines. Example: "S:itemBlacklist <\n     >" with natura and "materials:4" becomes
     * "S:itemBlacklist <\n\t\tnatura:materials:4\n\n     >".
     */
    private static void writeToBlacklist(String modid, String... itemData)
    {
        // Starts with the opener text itself, so the finished builder can stand in for it in a
        // single replace.
        StringBuilder itemBlacklist = new StringBuilder("itemBlacklist <\n");
        for(String item : itemData)
        {
            // The trailing "\n" stops a longer entry from counting as this one. For example,
            // "thermalfoundation:material:1" is still added when "material:100" is listed.
            if(!item.equals("ignore") && !blacklistFile.contains(modid + ":" + item + "\n"))
                itemBlacklist.append("\t\t" + modid + ":" + item + "\n");
        }
        // When nothing was appended, the opener is replaced by itself and the text is unchanged.
        // If the file lacks "itemBlacklist <", nothing is inserted. If it holds the opener more
        // than once, the block is inserted after each one.
        blacklistFile = blacklistFile.replace("itemBlacklist <", itemBlacklist.toString().equals("itemBlacklist <\n") ? "itemBlacklist <" : itemBlacklist.toString());
    }

    /**
     * Resets the file to an empty template only when its text contains the marker; any other file,
     * including one already edited by this class, is left untouched.
     */
    private static void cleanBlacklist(File file)
    {
        try
        {
            // Read here only to look for the marker; handleBlacklist reads the file again
            // afterwards, so it sees the template if one was written. If this read fails, for
            // example on a missing file, the error is logged and nothing is written.
            String content = FileUtils.readFileToString(file, "UTF-8");
            /*
              Checks if the file contains the string "oresalleasy_start" and if it does
              it deletes the file and writes a fresh blacklist template.
             */
            if(content.contains("oresalleasy_start"))
            {
                // writeStringToFile below creates the file again, and would overwrite its contents
                // even if this delete had not removed it.
                file.delete();

                // The template's list opener contains the exact text "itemBlacklist <" that
                // writeToBlacklist searches for. Its closing " >" line stays below any entries
                // inserted later.
                String blacklistTemplate =  "# Configuration file\n" +
                        "\n" +
                        "~CONFIG_VERSION: 0.1.0\n" +
                        "\n" +
                        "##########################################################################################################\n" +
                        "# advanced\n" +
                        "#--------------------------------------------------------------------------------------------------------#\n" +
                        "# Advanced config options to change the way JEI functions.\n" +
                        "##########################################################################################################\n" +
                        "\n" +
                        "advanced {\n" +
                        "    S:itemBlacklist <\n" +
                        "     >\n" +
                        "}";

                FileUtils.writeStringToFile(file, blacklistTemplate, "UTF-8");
            }
        }
        catch(IOException e)
        {
            Logger.error(MOD + "Reset itemBlacklist failed!", e);
        }
    }

}
