/*
 * Reads the mod's settings from a Forge Configuration file into public static fields that other
 * code reads directly, and writes the file back when anything changed. load builds the file path
 * under the mod configuration directory and calls read. read fills the settings group by group:
 * general, recipes, drops, world generation, ores, the End and the Beneath. Each field's
 * initializer serves as the default for a missing entry, and the value read back replaces it.
 * Small helpers derive each entry's key and category from a base name, record the key in a
 * property-order list and apply fixed numeric ranges. Several groups are read only when a
 * ModManager flag is set.
 */
package com.velsavik.oresalleasy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Everything here is static and shared, so any code that reads a field before load runs sees only
 * the initializer values declared below.
 */
public class Config
{

    /**
     * Assigned only by load. refresh and every reader helper below dereference it, so calling any
     * of them before load throws a NullPointerException.
     */
    public static Configuration config;
    /**
     * The configuration directory path with a '/' appended, such as "config/" for a directory
     * "config"; load places the cfg file in the oresalleasy folder beneath it.
     */
    public static String path;
    /**
     * These are base category names. Most entries are stored in a derived category made by
     * appending '_' and a base name, such as world_generation_dirt or
     * ores_generation_platinum-group. A few groups, such as general, drops and the flat part of
     * world_generation, use the base category directly.
     */
    private static final String CATEGORY_GENERAL = "general";
    private static final String CATEGORY_RECIPES = "recipes";
    private static final String CATEGORY_DROPS = "drops";
    private static final String CATEGORY_WORLDGEN = "world_generation";
    private static final String CATEGORY_ORESGEN = "ores_generation";
    /**
     * Holds the End style flag and colour. The helpers derive the_end_endSand and
     * the_end_goldGranite from it for the two End block groups.
     */
    private static final String CATEGORY_NEWEND = "the_end";
    /**
     * This category and all its entries are created only when ModManager.BENEATH is set while read
     * runs; otherwise the beneath fields keep their initializers.
     */
    private static final String CATEGORY_NEWBENEATH = "the_beneath";

    // General setting
    public static boolean logIsEnabled = false;
    /**
     * Read from the flat general category under the same key. The log flag above uses the key
     * enableLog, which differs from its field name.
     */
    public static boolean hideUselessItems = true;

    // Recipes configuration
    public static int oreSmeltingAmount = 6;
    /**
     * Each remove flag is read by isRemoved as the key "remove" plus the name in category
     * recipes_remove, so removeTeslaCore is stored as removeTeslaCore in recipes_remove.
     */
    public static boolean removeTeslaCore = true;
    public static boolean removeBuildCraft = true;
    public static boolean removeHarvestCraft = true;
    public static boolean removeAE2 = true;
    public static boolean removeNatura = true;
    public static boolean removeIE = true;
    public static boolean removeThermal = true;
    public static boolean removeChisel = true;
    public static boolean removeTConstruct = true;
    public static boolean removeMekanism = true;
    public static boolean removeIC2 = true;
    public static boolean removeForestry = true;
    public static boolean removeOreShrubs = true;
    public static boolean removeEnderIO = true;

    // New End configuration
    public static boolean newEndIsEnabled = true;
    /**
     * Read with getString along with a list of allowed values (purple, red, blue, green), so the
     * stored text comes back as it is written.
     */
    public static String newEndColor = "purple";

    // Beneath configuration
    public static boolean newBeneathIsEnabled = false;
    /**
     * Both multipliers are read as floats bounded to 1 through 3, only when ModManager.BENEATH is
     * set.
     */
    public static float beneathSize = 1.5f;
    public static float beneathCount = 1.5f;
    /**
     * Both Y limits are read with the range 0 through 128. Each limit is bounded on its own.
     */
    public static int beneathMinY = 10;
    public static int beneathMaxY = 120;

    // Villager configuration
    public static boolean villagerIsEnabled = true;

    // World generation configuration
    public static String[] dimWhitelist = new String[] { "0", "7" };

    // Drops configuration
    public static boolean disableBoPOresGen = true;
    /**
     * These BoP flags, along with disableBoPOresGen, are read from drops_biomesoplenty only when
     * ModManager.BOP is set. When the flag is not set, every one keeps the initializer shown here.
     */
    public static boolean enableGemstoneMountain = false;
    public static boolean dropAmberIsEnabled = true;
    public static boolean dropTopazIsEnabled = true;
    public static boolean dropPeridotIsEnabled = true;
    public static boolean dropRubyIsEnabled = true;
    public static boolean dropSapphireIsEnabled = true;
    public static boolean dropTanzaniteIsEnabled = true;
    public static boolean dropAmethystIsEnabled = true;
    public static boolean dropMalachiteIsEnabled = false;

    /**
     * Read from drops_nuclearcraft only when ModManager.NUCLEAR is set; otherwise it stays true.
     */
    public static boolean dropNuclearItemsIsEnabled = true;


    /**
     * The niter and gold nugget flags are always read, from the flat drops category, whichever
     * mods are present.
     */
    public static boolean dropNiterIsEnabled = false;
    public static boolean dropGoldNuggetIsEnabled = true;
    /**
     * Bounds that getSize, getCount and getSpecialCount pass to getInt: sizes and counts run from
     * 0 to 50. Forge returns the nearer bound for an out-of-range stored value, so a stored
     * coalSize of 80 reads back as 50 and a stored value of -3 reads back as 0.
     */
    private static int sizeMin = 0;
    private static int sizeMax = 50;
    private static int countMin = 0;
    private static int countMax = 50;
    /**
     * Bounds for getMinY and getMaxY, 0 to 128 for both, so a stored ironMaxY of 200 reads back as
     * 128.
     */
    private static int minYmin = 0;
    private static int minYmax = 128;
    private static int maxYmin = 0;
    private static int maxYmax = 128;

    // Ores configuration
    public static float countMultiplier = 1.0f;
    /**
     * Read by getSpecialCount from the flat ores_generation category with the same 0 to 50 bounds
     * as the per-ore counts.
     */
    public static int specialCount = 20;

    // Tinkers' Construct ores worldgeneration
    public static boolean arditeIsEnabled = true;
    /**
     * For ardite, as for cobalt below, only the enabled flag and the count are read, and only when
     * ModManager.TCONSTRUCT is set. The size and the Y range always keep these initializers.
     */
    public static int arditeCount = 13;
    public static int arditeSize = 8;
    public static int arditeMinY = 0;
    public static int arditeMaxY = 128;

    public static boolean cobaltIsEnabled = true;
    public static int cobaltCount = 13;
    public static int cobaltSize = 8;
    public static int cobaltMinY = 0;
    public static int cobaltMaxY = 128;

    // Vanilla ores worldgeneration
    public static int coalSize = 17;
    /**
     * Vanilla ore groups have no enabled or bypass flag. Each is read as four keys, such as
     * coalSize, coalCount, coalMinY and coalMaxY, in its own ores_generation category named after
     * the ore.
     */
    public static int coalCount = 15;
    public static int coalMinY = 0;
    public static int coalMaxY = 128;

    public static int ironSize = 9;
    public static int ironCount = 15;
    public static int ironMinY = 0;
    public static int ironMaxY = 64;

    public static int goldSize = 8;
    public static int goldCount = 2;
    public static int goldMinY = 1;
    public static int goldMaxY = 31;

    public static int redstoneSize = 8;
    public static int redstoneCount = 8;
    public static int redstoneMinY = 0;
    public static int redstoneMaxY = 16;

    /**
     * Read under the base name monsterEgg in world_generation_monsterEgg, so the keys are
     * monsterEggSize and so on, and there is no enabled flag.
     */
    public static int monsterSize = 4;
    public static int monsterCount = 5;
    public static int monsterMinY = 32;
    public static int monsterMaxY = 96;

    public static int emeraldSize = 4;
    public static int emeraldCount = 1;
    public static int emeraldMinY = 2;
    public static int emeraldMaxY = 31;

    public static int diamondSize = 8;
    public static int diamondCount = 1;
    public static int diamondMinY = 0;
    public static int diamondMaxY = 16;

    public static int lapisSize = 7;
    public static int lapisCount = 1;
    public static int lapisMinY = 1;
    public static int lapisMaxY = 31;

    /**
     * Read with the other vanilla ores in ores_generation_netherQuartz.
     */
    public static int netherQuartzSize = 17;
    public static int netherQuartzCount = 5;
    public static int netherQuartzMinY = 0;
    public static int netherQuartzMaxY = 128;

    // Nether generation configuration
    public static boolean netherWartIsEnabled = true;
    /**
     * The nether wart group is read by initWorldGenConfig rather than by the ore reader, in
     * world_generation_netherWart, with an enabled flag and a Y range.
     */
    public static int netherWartSize = 42;
    public static int netherWartCount = 20;
    public static int netherWartMinY = 0;
    public static int netherWartMaxY = 128;

    // Air generation configuration
    public static boolean airIsEnabled = true;
    public static int airSize = 33;
    public static int airCount = 40;
    public static int airMinY = 0;
    public static int airMaxY = 128;

    // big blocks configuration
    public static boolean dirtIsEnabled = true;
    /**
     * Dirt, gravel and sand each get their own world_generation category, such as
     * world_generation_dirt, with the keys Enabled, Size, Count, MinY and MaxY.
     */
    public static int dirtSize = 20;
    public static int dirtCount = 2;
    public static int dirtMinY = 32;
    public static int dirtMaxY = 63;

    public static boolean gravelIsEnabled = true;
    public static int gravelSize = 33;
    public static int gravelCount = 2;
    public static int gravelMinY = 32;
    public static int gravelMaxY = 63;

    public static boolean sandIsEnabled = true;
    public static int sandSize = 10;
    public static int sandCount = 2;
    public static int sandMinY = 32;
    public static int sandMaxY = 63;

    /**
     * Read under the_end_endSand with an enabled flag, a size and a count only. No Y range exists
     * for this group.
     */
    public static boolean endSandIsEnabled = true;
    public static int endSandSize = 10;
    public static int endSandCount = 2;

    /**
     * These fields are read under the base name goldGranite, so the file holds goldGraniteEnabled,
     * goldGraniteSize and goldGraniteCount in the_end_goldGranite.
     */
    public static boolean endGraniteIsEnabled = true;
    public static int endGraniteSize = 17;
    public static int endGraniteCount = 1;

    /**
     * The granite, andesite and diorite groups are each read in full, with Enabled, Size, Count,
     * MinY and MaxY, in their own world_generation category.
     */
    public static boolean graniteIsEnabled = true;
    public static int graniteSize = 33;
    public static int graniteCount = 8;
    public static int graniteMinY = 0;
    public static int graniteMaxY = 70;

    public static boolean andesiteIsEnabled = true;
    public static int andesiteSize = 33;
    public static int andesiteCount = 10;
    public static int andesiteMinY = 32;
    public static int andesiteMaxY = 96;

    public static boolean dioriteIsEnabled = true;
    public static int dioriteSize = 33;
    public static int dioriteCount = 8;
    public static int dioriteMinY = 0;
    public static int dioriteMaxY = 64;

    // Small blocks configuration
    public static boolean gritstoneIsEnabled = true;
    /**
     * Gritstone and soapstone have a Y range. Darkstone and hardstone below carry only an enabled
     * flag, a size and a count.
     */
    public static int gritstoneSize = 17;
    public static int gritstoneCount = 13;
    public static int gritstoneMinY = 32;
    public static int gritstoneMaxY = 96;

    public static boolean darkstoneIsEnabled = true;
    public static int darkstoneSize = 42;
    public static int darkstoneCount = 40;

    public static boolean hardstoneIsEnabled = true;
    public static int hardstoneSize = 42;
    public static int hardstoneCount = 40;

    public static boolean soapstoneIsEnabled = true;
    public static int soapstoneSize = 10;
    public static int soapstoneCount = 10;
    public static int soapstoneMinY = 48;
    public static int soapstoneMaxY = 96;

    // Chisel only
    public static boolean limestoneIsEnabled = true;
    /**
     * Limestone and marble are read only when ModManager.CHISEL is set, and only as an enabled
     * flag and a count.
     */
    public static int limestoneCount = 8;

    public static boolean marbleIsEnabled = true;
    public static int marbleCount = 8;

    // Modded ores configuration
    public static boolean quartzBypass = false;
    /**
     * Each modded ore has an Enabled flag and a Bypass flag as well as a size, a count and a Y
     * range. All of them sit in ores_generation plus the ore name, such as ores_generation_quartz.
     */
    public static boolean quartzIsEnabled = true;
    public static int quartzSize = 8;
    public static int quartzCount = 5;
    public static int quartzMinY = 72;
    public static int quartzMaxY = 128;

    /**
     * The aluminum group follows the same layout as quartz, in ores_generation_aluminum. The same
     * holds for titanium, chromium, nickel, zinc, copper, lead, uranium, tin, silver and mithril.
     */
    public static boolean aluminumBypass = false;
    public static boolean aluminumIsEnabled = true;
    public static int aluminumSize = 5;
    public static int aluminumCount = 16;
    public static int aluminumMinY = 40;
    public static int aluminumMaxY = 85;

    public static boolean titaniumBypass = false;
    public static boolean titaniumIsEnabled = true;
    public static int titaniumSize = 5;
    public static int titaniumCount = 3;
    public static int titaniumMinY = 16;
    public static int titaniumMaxY = 32;

    public static boolean chromiumBypass = false;
    public static boolean chromiumIsEnabled = true;
    public static int chromiumSize = 5;
    public static int chromiumCount = 3;
    public static int chromiumMinY = 0;
    public static int chromiumMaxY = 16;

    public static boolean nickelBypass = false;
    public static boolean nickelIsEnabled = true;
    public static int nickelSize = 8;
    public static int nickelCount = 4;
    public static int nickelMinY = 8;
    public static int nickelMaxY = 24;

    public static boolean zincBypass = false;
    public static boolean zincIsEnabled = true;
    public static int zincSize = 8;
    public static int zincCount = 4;
    public static int zincMinY = 24;
    public static int zincMaxY = 56;

    public static boolean copperBypass = false;
    public static boolean copperIsEnabled = true;
    public static int copperSize = 8;
    public static int copperCount = 8;
    public static int copperMinY = 40;
    public static int copperMaxY = 74;

    public static boolean leadBypass = false;
    public static boolean leadIsEnabled = true;
    public static int leadSize = 8;
    public static int leadCount = 4;
    public static int leadMinY = 10;
    public static int leadMaxY = 35;

    public static boolean uraniumBypass = false;
    public static boolean uraniumIsEnabled = true;
    public static int uraniumSize = 4;
    public static int uraniumCount = 2;
    public static int uraniumMinY = 8;
    public static int uraniumMaxY = 24;

    public static boolean tinBypass = false;
    public static boolean tinIsEnabled = true;
    public static int tinSize = 8;
    public static int tinCount = 7;
    public static int tinMinY = 20;
    public static int tinMaxY = 55;

    public static boolean silverBypass = false;
    public static boolean silverIsEnabled = true;
    public static int silverSize = 8;
    public static int silverCount = 2;
    public static int silverMinY = 8;
    public static int silverMaxY = 40;

    /**
     * Platinum, osmium and iridium each have their own Enabled and Bypass flags. They share one
     * size, count and Y range through the platinumGroup fields, and all of these sit in
     * ores_generation_platinum-group.
     */
    public static boolean platinumBypass = false;
    public static boolean platinumIsEnabled = true;
    public static boolean osmiumBypass = false;
    public static boolean osmiumIsEnabled = true;
    public static boolean iridiumBypass = false;
    public static boolean iridiumIsEnabled = true;
    /**
     * Read under the base name platinumGroup. The helpers map that name to the category suffix
     * platinum-group, but the keys keep the base name, so the size is stored as platinumGroupSize.
     */
    public static int platinumGroupSize = 6;
    public static int platinumGroupCount = 2;
    public static int platinumGroupMinY = 0;
    public static int platinumGroupMaxY = 32;

    public static boolean mithrilBypass = false;
    public static boolean mithrilIsEnabled = true;
    public static int mithrilSize = 5;
    public static int mithrilCount = 2;
    public static int mithrilMinY = 0;
    public static int mithrilMaxY = 16;

    /**
     * Must run before any other method here, since it creates the Configuration that every reader
     * uses. Through read, the ModManager flags as they stand at this call decide which optional
     * groups are read and written to the file.
     */
    public static void load(FMLPreInitializationEvent event) {
        // The File(parent, child) constructor resolves the relative child beneath path. For a
        // directory "config", path becomes "config/" and the file becomes
        // config/oresalleasy/oresalleasy.cfg.
        path = event.getModConfigurationDirectory().getPath() + '/';
        config = new Configuration(new File(path, "oresalleasy/" + "oresalleasy.cfg"));
        Config.read();
    }

    /**
     * Parses the file, then copies every setting into its static field. Because each reader is
     * passed the field's current value as its default, a missing entry is created holding the
     * initializer value.
     */
    private static void read() {
        try {
            config.load();

            // The readers run in a fixed order. If one of them throws, none of those after it run,
            // and the fields they would have set keep their initializers.
            initGeneralConfig(config);
            initRecipesConfig(config);
            initDropsConfig(config);
            initWorldGenConfig(config);
            initOresConfig(config);
            initNewEndConfig(config);
            initNewBeneathConfig(config);

            Logger.info(config + " loading complete");
        } catch (Exception e) {
            Logger.error("Problem loading config file!", e);
        } finally {
            // Runs even after a failure, so any entries created before the exception are still
            // written out.
            refresh();
        }
    }

    /**
     * Writes the file only when Configuration.hasChanged reports a difference, so an unchanged
     * file is left as it is. Any later change to config can be persisted by calling this again.
     */
    public static void refresh() {
        if (config.hasChanged()) {
                config.save();
        }
    }

    /**
     * Both general keys stay in the flat general category, because getBoolean never suffixes that
     * category. The order list ends up as enableLog followed by hideUselessItems.
     */
    private static void initGeneralConfig(Configuration config) {
        List<String> propOrder = new ArrayList<String>();
        config.addCustomCategoryComment(CATEGORY_GENERAL, "General configuration");
        logIsEnabled = getBoolean("enableLog", "Show log in console", logIsEnabled, CATEGORY_GENERAL, propOrder);
        hideUselessItems = getBoolean("hideUselessItems", "Hide useless item duplicates from other mods in JEI overview", hideUselessItems, CATEGORY_GENERAL, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_GENERAL, propOrder);
    }

    /**
     * The smelting amount is read first, with bounds 1 to 9, in the flat recipes category. After
     * it come fourteen remove flags, which isRemoved places in recipes_remove.
     */
    private static void initRecipesConfig(Configuration config) {
        List<String> propOrder = new ArrayList<String>();
        config.addCustomCategoryComment(CATEGORY_RECIPES, "Recipes configuration");
        // Forge's getInt bounds the stored value, so a stored 12 reads back as 9 and a stored 0
        // reads back as 1.
        oreSmeltingAmount = config.getInt("oreSmeltingAmount", CATEGORY_RECIPES, oreSmeltingAmount, 1, 9, "Amount of nuggets by smelting item-ores in furnace");
        config.setCategoryPropertyOrder(CATEGORY_RECIPES, propOrder);
        removeTeslaCore = isRemoved("TeslaCore", removeTeslaCore, CATEGORY_RECIPES, propOrder);
        removeBuildCraft = isRemoved("BuildCraft", removeBuildCraft, CATEGORY_RECIPES, propOrder);
        removeHarvestCraft = isRemoved("HarvestCraft", removeHarvestCraft, CATEGORY_RECIPES, propOrder);
        removeAE2 = isRemoved("AE2", removeAE2, CATEGORY_RECIPES, propOrder);
        removeNatura = isRemoved("Natura", removeNatura, CATEGORY_RECIPES, propOrder);
        removeIE = isRemoved("IE", removeIE, CATEGORY_RECIPES, propOrder);
        removeThermal = isRemoved("Thermal", removeThermal, CATEGORY_RECIPES, propOrder);
        removeChisel = isRemoved("Chisel", removeChisel, CATEGORY_RECIPES, propOrder);
        removeTConstruct = isRemoved("TConstruct", removeTConstruct, CATEGORY_RECIPES, propOrder);
        removeMekanism = isRemoved("Mekanism", removeMekanism, CATEGORY_RECIPES, propOrder);
        removeIC2 = isRemoved("IC2", removeIC2, CATEGORY_RECIPES, propOrder);
        removeForestry = isRemoved("Forestry", removeForestry, CATEGORY_RECIPES, propOrder);
        removeOreShrubs = isRemoved("OreShrubs", removeOreShrubs, CATEGORY_RECIPES, propOrder);
        removeEnderIO = isRemoved("EnderIO", removeEnderIO, CATEGORY_RECIPES, propOrder);
        // By this point the list holds the fourteen remove keys, from removeTeslaCore to
        // removeEnderIO, in the order they were read. That becomes the order for recipes_remove.
        config.setCategoryPropertyOrder("recipes_remove", propOrder);
    }

    /**
     * Reads three drop groups. The BoP group and the nuclear group depend on ModManager flags, and
     * the gold nugget and niter flags are always read. getBoolean leaves every category used here
     * unsuffixed, so each key lands directly in the category named by the path.
     */
    private static void initDropsConfig(Configuration config) {
        List<String> propOrder = new ArrayList<String>();
        config.addCustomCategoryComment(CATEGORY_DROPS, "Drops configuration");

        // BiomesOPlenty items generation
        if (ModManager.BOP) {
            // Resolves to drops_biomesoplenty. Because getBoolean treats this exact name as flat,
            // all ten BoP keys are stored in that single category.
            final String boppath = CATEGORY_DROPS + "_biomesoplenty";

            disableBoPOresGen = getBoolean("disableBoPOresGen", "Disable BoP drops (generates biomeName.json files in BoP config folder. If enabled again, minecraft have to be restarted, because biome files will be deleted AFTER detecting by BoP!)", disableBoPOresGen, boppath, propOrder);
            enableGemstoneMountain = getBoolean("enableGemstoneMountain", "Enable all gemstone drops (except amber and amethyst) in ExtremeHills biomes from andesite, diorite and granite. Chance: 2%(+ luck max 5%)", enableGemstoneMountain, boppath, propOrder);
            dropAmberIsEnabled = getBoolean("dropAmberIsEnabled", "Enable amber drop from sand and gravel in beach and forest biomes. Chance: 4%(+ luck max 15%)", dropAmberIsEnabled, boppath, propOrder);
            dropTopazIsEnabled = getBoolean("dropTopazIsEnabled", "Enable topaz drop from granite in jungle and BoP topaz specific biomes. Chance: 3%(+ luck max 10%)", dropTopazIsEnabled, boppath, propOrder);
            dropPeridotIsEnabled = getBoolean("dropPeridotIsEnabled", "Enable peridot drop from andesite in plains and BoP peridot specific biomes. Chance: 3%(+ luck max 10%)", dropPeridotIsEnabled, boppath, propOrder);
            dropRubyIsEnabled = getBoolean("dropRubyIsEnabled", "Enable ruby drop from granite in desert and savanna biomes. Chance: 3%(+ luck max 10%)", dropRubyIsEnabled, boppath, propOrder);
            dropSapphireIsEnabled = getBoolean("dropSapphireIsEnabled", "Enable sapphire drop from andesite in mushroom and ocean biomes. Chance: 3%(+ luck max 10%)", dropSapphireIsEnabled, boppath, propOrder);
            dropTanzaniteIsEnabled = getBoolean("dropTanzaniteIsEnabled", "Enable tanzanite drop from diorite in taiga and redwood biomes. Chance: 3%(+ luck max 10%)", dropTanzaniteIsEnabled, boppath, propOrder);
            dropMalachiteIsEnabled = getBoolean("dropMalachiteIsEnabled", "Enable malachite drop from diorite in swamp and BoP malachite specific biomes. Chance: 3%(+ luck max 10%)", dropMalachiteIsEnabled, boppath, propOrder);
            dropAmethystIsEnabled = getBoolean("dropAmethystIsEnabled", "Enable amethyst drop from gold granite in the end. Chance: 3%(+ luck max 10%)", dropAmethystIsEnabled, boppath, propOrder);

            // The same list object is passed again to the later groups, so when BOP is set, the
            // orders given for drops_nuclearcraft and drops also begin with these ten names.
            config.setCategoryPropertyOrder(boppath, propOrder);
        }

        // Nuclear items generation
        if (ModManager.NUCLEAR) {
            // Resolves to drops_nuclearcraft, which getBoolean also keeps flat.
            final String nuclearpath = CATEGORY_DROPS + "_nuclearcraft";

            dropNuclearItemsIsEnabled = getBoolean("dropNuclearItemsIsEnabled", "Enable flourite, zirconium, rhodochrosite and beryllium drop from vanilla blocks (for source blocks look at the item info ingame). Chance: 3%(+ luck max 10%)", dropNuclearItemsIsEnabled, nuclearpath, propOrder);

            config.setCategoryPropertyOrder(nuclearpath, propOrder);
        }

        // Items generation
        dropGoldNuggetIsEnabled = getBoolean("dropGoldNuggetIsEnabled", "Enable gold nugget drop from sand and gravel in river biomes. Chance: 2%(+ luck max 5%)", dropGoldNuggetIsEnabled, CATEGORY_DROPS, propOrder);
        // These two flags are added to propOrder last, so they come after any BoP or nuclear names
        // already in the list when the order for drops is set.
        dropNiterIsEnabled = getBoolean("dropNiterIsEnabled", "Enable nitrate drop from sand and gravel in desert, mesa and snow biomes. Chance: 2%(+ luck max 5%)", dropNiterIsEnabled, CATEGORY_DROPS, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_DROPS, propOrder);
    }

    /**
     * The End style flag and colour sit in the flat the_end category. The two block groups go into
     * the_end_endSand and the_end_goldGranite, which the helpers derive from the base name.
     */
    private static void initNewEndConfig(Configuration config) {
        List<String> propOrder = new ArrayList<String>();
        config.addCustomCategoryComment(CATEGORY_NEWEND, "The End configuration");

        propOrder.add("newEndIsEnabled");
        newEndIsEnabled = config.getBoolean("newEndIsEnabled", CATEGORY_NEWEND, newEndIsEnabled, "Enable new End style");
        // Reads the stored string and passes the four allowed colours along with it. If the entry
        // is missing, the default is purple.
        newEndColor = config.getString("newEndColor", CATEGORY_NEWEND, newEndColor, "New End color variations (red, blue, green, purple)", new String[]{"purple", "red", "blue", "green"});
        config.setCategoryPropertyOrder(CATEGORY_NEWEND, propOrder);

        // endSand generation
        endSandIsEnabled  = isEnabled("endSand", endSandIsEnabled, CATEGORY_NEWEND, propOrder);
        // getSize and getCount derive the category the_end_endSand and bound the values to 0 to
        // 50. Only after that is the order set for the derived category.
        endSandSize  = getSize("endSand", endSandSize, CATEGORY_NEWEND, propOrder);
        endSandCount  = getCount("endSand", endSandCount, CATEGORY_NEWEND, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_NEWEND+"_endSand", propOrder);

        // End granite generation
        endGraniteIsEnabled  = isEnabled("goldGranite", endGraniteIsEnabled, CATEGORY_NEWEND, propOrder);
        // The base name goldGranite decides the derived category and the keys, even though the
        // fields are called endGranite.
        endGraniteSize  = getSize("goldGranite", endGraniteSize, CATEGORY_NEWEND, propOrder);
        endGraniteCount  = getCount("goldGranite", endGraniteCount, CATEGORY_NEWEND, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_NEWEND+"_goldGranite", propOrder);
    }

    /**
     * The whole Beneath group, including its category comment, is skipped unless
     * ModManager.BENEATH is set. In that case the fields keep their initializers and nothing is
     * written for them.
     */
    private static void initNewBeneathConfig(Configuration config) {
        List<String> propOrder = new ArrayList<String>();
        if (ModManager.BENEATH) {
            config.addCustomCategoryComment(CATEGORY_NEWBENEATH, "Beneath configuration");
            propOrder.add("newBeneathIsEnabled");
            newBeneathIsEnabled = config.getBoolean("newBeneathIsEnabled", CATEGORY_NEWBENEATH, newBeneathIsEnabled, "Enable new Beneath style");

            propOrder.add("beneathSize");
            // Forge's getFloat bounds the value to the given range, so a stored 0.5 reads back as
            // 1.0 and a stored 4 reads back as 3.0.
            beneathSize = config.getFloat("beneathSize", CATEGORY_NEWBENEATH, beneathSize, 1f, 3f, "Vein size multiplier");

            propOrder.add("beneathCount");
            beneathCount = config.getFloat("beneathCount", CATEGORY_NEWBENEATH, beneathCount, 1f, 3f, "Vein number multiplier");

            propOrder.add("beneathMinY");
            // Both Y limits use the range 0 to 128. With the initializers, a new file holds 10 and
            // 120.
            beneathMinY = config.getInt("beneathMinY", CATEGORY_NEWBENEATH, beneathMinY, 0, 128, "Lowest possible Y");

            propOrder.add("beneathMaxY");
            beneathMaxY = config.getInt("beneathMaxY", CATEGORY_NEWBENEATH, beneathMaxY, 0, 128, "Highest possible Y");
            config.setCategoryPropertyOrder(CATEGORY_NEWBENEATH, propOrder);
        }
    }

    /**
     * The villager flag and the dimension whitelist sit in the flat world_generation category.
     * Every block group after them gets its own world_generation category, and limestone and
     * marble are read only when ModManager.CHISEL is set.
     */
    private static void initWorldGenConfig(Configuration config) {
        List<String> propOrder = new ArrayList<String>();
        config.addCustomCategoryComment(CATEGORY_WORLDGEN, "Worldgen configuration");

        propOrder.add("villagerIsEnabled");
        villagerIsEnabled = config.getBoolean("villagerIsEnabled", CATEGORY_WORLDGEN, villagerIsEnabled, "Enable new Villager");

        propOrder.add("dimensionWhitelist");
        // Returns the stored list as an array of strings, or the default entries "0" and "7" when
        // the key is missing. The entries are not converted to numbers here.
        dimWhitelist = config.getStringList("dimensionWhitelist", CATEGORY_WORLDGEN, dimWhitelist, "Enable WorldGeneration in this dimensions");
        config.setCategoryPropertyOrder(CATEGORY_WORLDGEN, propOrder);

        // dirt generation
        dirtIsEnabled  = isEnabled("dirt", dirtIsEnabled, CATEGORY_WORLDGEN, propOrder);
        // Stored as dirtSize, dirtCount, dirtMinY and dirtMaxY in world_generation_dirt. Sizes and
        // counts are bounded to 0 to 50 and the Y values to 0 to 128.
        dirtSize  = getSize("dirt", dirtSize, CATEGORY_WORLDGEN, propOrder);
        dirtCount  = getCount("dirt", dirtCount, CATEGORY_WORLDGEN, propOrder);
        dirtMinY  = getMinY("dirt", dirtMinY, CATEGORY_WORLDGEN, propOrder);
        dirtMaxY  = getMaxY("dirt", dirtMaxY, CATEGORY_WORLDGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_WORLDGEN+"_dirt", propOrder);

        // gravel generation
        gravelIsEnabled  = isEnabled("gravel", gravelIsEnabled, CATEGORY_WORLDGEN, propOrder);
        gravelSize  = getSize("gravel", gravelSize, CATEGORY_WORLDGEN, propOrder);
        gravelCount  = getCount("gravel", gravelCount, CATEGORY_WORLDGEN, propOrder);
        gravelMinY  = getMinY("gravel", gravelMinY, CATEGORY_WORLDGEN, propOrder);
        gravelMaxY  = getMaxY("gravel", gravelMaxY, CATEGORY_WORLDGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_WORLDGEN+"_gravel", propOrder);

        // sand generation
        sandIsEnabled  = isEnabled("sand", sandIsEnabled, CATEGORY_WORLDGEN, propOrder);
        sandSize  = getSize("sand", sandSize, CATEGORY_WORLDGEN, propOrder);
        sandCount  = getCount("sand", sandCount, CATEGORY_WORLDGEN, propOrder);
        sandMinY  = getMinY("sand", sandMinY, CATEGORY_WORLDGEN, propOrder);
        sandMaxY  = getMaxY("sand", sandMaxY, CATEGORY_WORLDGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_WORLDGEN+"_sand", propOrder);

        // diorite generation
        dioriteIsEnabled  = isEnabled("diorite", dioriteIsEnabled, CATEGORY_WORLDGEN, propOrder);
        dioriteSize  = getSize("diorite", dioriteSize, CATEGORY_WORLDGEN, propOrder);
        dioriteCount  = getCount("diorite", dioriteCount, CATEGORY_WORLDGEN, propOrder);
        dioriteMinY  = getMinY("diorite", dioriteMinY, CATEGORY_WORLDGEN, propOrder);
        dioriteMaxY  = getMaxY("diorite", dioriteMaxY, CATEGORY_WORLDGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_WORLDGEN+"_diorite", propOrder);

        // andesite generation
        andesiteIsEnabled  = isEnabled("andesite", andesiteIsEnabled, CATEGORY_WORLDGEN, propOrder);
        andesiteSize  = getSize("andesite", andesiteSize, CATEGORY_WORLDGEN, propOrder);
        andesiteCount  = getCount("andesite", andesiteCount, CATEGORY_WORLDGEN, propOrder);
        andesiteMinY  = getMinY("andesite", andesiteMinY, CATEGORY_WORLDGEN, propOrder);
        andesiteMaxY  = getMaxY("andesite", andesiteMaxY, CATEGORY_WORLDGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_WORLDGEN+"_andesite", propOrder);

        // granite generation
        graniteIsEnabled  = isEnabled("granite", graniteIsEnabled, CATEGORY_WORLDGEN, propOrder);
        graniteSize  = getSize("granite", graniteSize, CATEGORY_WORLDGEN, propOrder);
        graniteCount  = getCount("granite", graniteCount, CATEGORY_WORLDGEN, propOrder);
        graniteMinY  = getMinY("granite", graniteMinY, CATEGORY_WORLDGEN, propOrder);
        graniteMaxY  = getMaxY("granite", graniteMaxY, CATEGORY_WORLDGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_WORLDGEN+"_granite", propOrder);

        // gritstone generation
        gritstoneIsEnabled  = isEnabled("gritstone", gritstoneIsEnabled, CATEGORY_WORLDGEN, propOrder);
        gritstoneSize  = getSize("gritstone", gritstoneSize, CATEGORY_WORLDGEN, propOrder);
        gritstoneCount  = getCount("gritstone", gritstoneCount, CATEGORY_WORLDGEN, propOrder);
        gritstoneMinY  = getMinY("gritstone", gritstoneMinY, CATEGORY_WORLDGEN, propOrder);
        gritstoneMaxY  = getMaxY("gritstone", gritstoneMaxY, CATEGORY_WORLDGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_WORLDGEN+"_gritstone", propOrder);

        // netherWart generation
        netherWartIsEnabled = isEnabled("netherWart", netherWartIsEnabled, CATEGORY_WORLDGEN, propOrder);
        // The nether wart group gets the full five keys in world_generation_netherWart, bounded
        // like the other block groups.
        netherWartSize  = getSize("netherWart", netherWartSize, CATEGORY_WORLDGEN, propOrder);
        netherWartCount = getCount("netherWart", netherWartCount, CATEGORY_WORLDGEN, propOrder);
        netherWartMinY  = getMinY("netherWart", netherWartMinY, CATEGORY_WORLDGEN, propOrder);
        netherWartMaxY  = getMaxY("netherWart", netherWartMaxY, CATEGORY_WORLDGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_WORLDGEN+"_netherWart", propOrder);

        // monsterEgg generation
        monsterSize  = getSize("monsterEgg", monsterSize, CATEGORY_WORLDGEN, propOrder);
        // This group has no enabled key, so the monster fields are read only for size, count and Y
        // range, all under the monsterEgg prefix.
        monsterCount  = getCount("monsterEgg", monsterCount, CATEGORY_WORLDGEN, propOrder);
        monsterMinY  = getMinY("monsterEgg", monsterMinY, CATEGORY_WORLDGEN, propOrder);
        monsterMaxY  = getMaxY("monsterEgg", monsterMaxY, CATEGORY_WORLDGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_WORLDGEN+"_monsterEgg", propOrder);

        // hardstone generation
        hardstoneIsEnabled = isEnabled("hardstone", hardstoneIsEnabled, CATEGORY_WORLDGEN, propOrder);
        // Hardstone and darkstone read no Y range, so their categories hold only the Enabled, Size
        // and Count keys.
        hardstoneSize  = getSize("hardstone", hardstoneSize, CATEGORY_WORLDGEN, propOrder);
        hardstoneCount  = getCount("hardstone", hardstoneCount, CATEGORY_WORLDGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_WORLDGEN+"_hardstone", propOrder);

        // darkstone generation
        darkstoneIsEnabled = isEnabled("darkstone", darkstoneIsEnabled, CATEGORY_WORLDGEN, propOrder);
        darkstoneSize  = getSize("darkstone", darkstoneSize, CATEGORY_WORLDGEN, propOrder);
        darkstoneCount  = getCount("darkstone", darkstoneCount, CATEGORY_WORLDGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_WORLDGEN+"_darkstone", propOrder);

        // soapstone generation
        soapstoneIsEnabled = isEnabled("soapstone", soapstoneIsEnabled, CATEGORY_WORLDGEN, propOrder);
        // Soapstone is read in full, with a Y range, like the larger block groups.
        soapstoneSize  = getSize("soapstone", soapstoneSize, CATEGORY_WORLDGEN, propOrder);
        soapstoneCount  = getCount("soapstone", soapstoneCount, CATEGORY_WORLDGEN, propOrder);
        soapstoneMinY  = getMinY("soapstone", soapstoneMinY, CATEGORY_WORLDGEN, propOrder);
        soapstoneMaxY  = getMaxY("soapstone", soapstoneMaxY, CATEGORY_WORLDGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_WORLDGEN+"_soapstone", propOrder);

        // limestone generation
        if (ModManager.CHISEL) {
            // Present only when ModManager.CHISEL is set. When it is not, no limestone or marble
            // category is created and both flags and counts stay at their initializers.
            limestoneIsEnabled  = isEnabled("limestone", limestoneIsEnabled, CATEGORY_WORLDGEN, propOrder);
            limestoneCount  = getCount("limestone", limestoneCount, CATEGORY_WORLDGEN, propOrder);
            config.setCategoryPropertyOrder(CATEGORY_WORLDGEN+"_limestone", propOrder);

            // marble generation
            marbleIsEnabled  = isEnabled("marble", marbleIsEnabled, CATEGORY_WORLDGEN, propOrder);
            marbleCount  = getCount("marble", marbleCount, CATEGORY_WORLDGEN, propOrder);
            config.setCategoryPropertyOrder(CATEGORY_WORLDGEN+"_marble", propOrder);
        }
    }

    /**
     * Reads the two flat ore settings, then every ore group in ores_generation plus the ore name.
     * Platinum, osmium and iridium are gathered into the single platinum-group category, and
     * cobalt and ardite are read only when ModManager.TCONSTRUCT is set.
     */
    private static void initOresConfig(Configuration config) {
        List<String> propOrder = new ArrayList<String>();
        config.addCustomCategoryComment(CATEGORY_ORESGEN, "Worldgen configuration - ores");

        // Special biomes veins
        specialCount = getSpecialCount(specialCount, propOrder);

        // Multiplier
        propOrder.add("countMultiplier");
        // specialCount is read just before this, so the flat ores_generation order lists
        // specialCount first and then countMultiplier. Forge bounds the multiplier to 0.1 through
        // 5.
        countMultiplier = config.getFloat("countMultiplier", CATEGORY_ORESGEN, countMultiplier, 0.1f, 5f, "Multiplier to increase/decrease number of veins per ore");
        config.setCategoryPropertyOrder(CATEGORY_ORESGEN, propOrder);

        // coal generation
        coalSize = getSize("coal", coalSize, CATEGORY_ORESGEN, propOrder);
        coalCount = getCount("coal", coalCount, CATEGORY_ORESGEN, propOrder);
        coalMinY = getMinY("coal", coalMinY, CATEGORY_ORESGEN, propOrder);
        coalMaxY = getMaxY("coal", coalMaxY, CATEGORY_ORESGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_coal", propOrder);

        // quartz generation
        quartzIsEnabled = isEnabled("quartz", quartzIsEnabled, CATEGORY_ORESGEN, propOrder, "Generate ores in world, if a mod can use it");
        quartzBypass = isBypass("quartz", quartzBypass, CATEGORY_ORESGEN, propOrder);
        quartzSize = getSize("quartz", quartzSize, CATEGORY_ORESGEN, propOrder);
        quartzCount = getCount("quartz", quartzCount, CATEGORY_ORESGEN, propOrder);
        quartzMinY = getMinY("quartz", quartzMinY, CATEGORY_ORESGEN, propOrder);
        quartzMaxY = getMaxY("quartz", quartzMaxY, CATEGORY_ORESGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_quartz", propOrder);

        // iron generation
        ironSize = getSize("iron", ironSize, CATEGORY_ORESGEN, propOrder);
        ironCount = getCount("iron", ironCount, CATEGORY_ORESGEN, propOrder);
        ironMinY = getMinY("iron", ironMinY, CATEGORY_ORESGEN, propOrder);
        ironMaxY = getMaxY("iron", ironMaxY, CATEGORY_ORESGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_iron", propOrder);

        // gold generation
        goldSize = getSize("gold", goldSize, CATEGORY_ORESGEN, propOrder);
        goldCount = getCount("gold", goldCount, CATEGORY_ORESGEN, propOrder);
        goldMinY = getMinY("gold", goldMinY, CATEGORY_ORESGEN, propOrder);
        goldMaxY = getMaxY("gold", goldMaxY, CATEGORY_ORESGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_gold", propOrder);

        // redstone generation
        redstoneSize = getSize("redstone", redstoneSize, CATEGORY_ORESGEN, propOrder);
        redstoneCount = getCount("redstone", redstoneCount, CATEGORY_ORESGEN, propOrder);
        redstoneMinY = getMinY("redstone", redstoneMinY, CATEGORY_ORESGEN, propOrder);
        redstoneMaxY = getMaxY("redstone", redstoneMaxY, CATEGORY_ORESGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_redstone", propOrder);

        // lapis generation
        lapisSize = getSize("lapis", lapisSize, CATEGORY_ORESGEN, propOrder);
        lapisCount = getCount("lapis", lapisCount, CATEGORY_ORESGEN, propOrder);
        lapisMinY = getMinY("lapis", lapisMinY, CATEGORY_ORESGEN, propOrder);
        lapisMaxY = getMaxY("lapis", lapisMaxY, CATEGORY_ORESGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_lapis", propOrder);

        // emerald generation
        emeraldSize = getSize("emerald", emeraldSize, CATEGORY_ORESGEN, propOrder);
        emeraldCount = getCount("emerald", emeraldCount, CATEGORY_ORESGEN, propOrder);
        emeraldMinY = getMinY("emerald", emeraldMinY, CATEGORY_ORESGEN, propOrder);
        emeraldMaxY = getMaxY("emerald", emeraldMaxY, CATEGORY_ORESGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_emerald", propOrder);

        // diamond generation
        diamondSize = getSize("diamond", diamondSize, CATEGORY_ORESGEN, propOrder);
        diamondCount = getCount("diamond", diamondCount, CATEGORY_ORESGEN, propOrder);
        diamondMinY = getMinY("diamond", diamondMinY, CATEGORY_ORESGEN, propOrder);
        diamondMaxY = getMaxY("diamond", diamondMaxY, CATEGORY_ORESGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_diamond", propOrder);

        // netherQuartz generation
        netherQuartzSize = getSize("netherQuartz", netherQuartzSize, CATEGORY_ORESGEN, propOrder);
        netherQuartzCount = getCount("netherQuartz", netherQuartzCount, CATEGORY_ORESGEN, propOrder);
        netherQuartzMinY = getMinY("netherQuartz", netherQuartzMinY, CATEGORY_ORESGEN, propOrder);
        netherQuartzMaxY = getMaxY("netherQuartz", netherQuartzMaxY, CATEGORY_ORESGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_netherQuartz", propOrder);

        // Aluminum generation
        aluminumIsEnabled = isEnabled("aluminum", aluminumIsEnabled, CATEGORY_ORESGEN, propOrder, "Generate ores in world, if a mod can use it");
        // From aluminum on, each modded ore is read in the same six steps: Enabled, Bypass, Size,
        // Count, MinY and MaxY, all in ores_generation plus the ore name.
        aluminumBypass = isBypass("aluminum", aluminumBypass, CATEGORY_ORESGEN, propOrder);
        aluminumSize = getSize("aluminum", aluminumSize, CATEGORY_ORESGEN, propOrder);
        aluminumCount = getCount("aluminum", aluminumCount, CATEGORY_ORESGEN, propOrder);
        aluminumMinY = getMinY("aluminum", aluminumMinY, CATEGORY_ORESGEN, propOrder);
        aluminumMaxY = getMaxY("aluminum", aluminumMaxY, CATEGORY_ORESGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_aluminum", propOrder);

        // Titanium generation
        titaniumIsEnabled = isEnabled("titanium", titaniumIsEnabled, CATEGORY_ORESGEN, propOrder, "Generate ores in world, if a mod can use it");
        titaniumBypass = isBypass("titanium", titaniumBypass, CATEGORY_ORESGEN, propOrder);
        titaniumSize = getSize("titanium", titaniumSize, CATEGORY_ORESGEN, propOrder);
        titaniumCount = getCount("titanium", titaniumCount, CATEGORY_ORESGEN, propOrder);
        titaniumMinY = getMinY("titanium", titaniumMinY, CATEGORY_ORESGEN, propOrder);
        titaniumMaxY = getMaxY("titanium", titaniumMaxY, CATEGORY_ORESGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_titanium", propOrder);

        // Chromium generation
        chromiumIsEnabled = isEnabled("chromium", chromiumIsEnabled, CATEGORY_ORESGEN, propOrder, "Generate ores in world, if a mod can use it");
        chromiumBypass = isBypass("chromium", chromiumBypass, CATEGORY_ORESGEN, propOrder);
        chromiumSize = getSize("chromium", chromiumSize, CATEGORY_ORESGEN, propOrder);
        chromiumCount = getCount("chromium", chromiumCount, CATEGORY_ORESGEN, propOrder);
        chromiumMinY = getMinY("chromium", chromiumMinY, CATEGORY_ORESGEN, propOrder);
        chromiumMaxY = getMaxY("chromium", chromiumMaxY, CATEGORY_ORESGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_chromium", propOrder);

        // Nickel generation
        nickelIsEnabled = isEnabled("nickel", nickelIsEnabled, CATEGORY_ORESGEN, propOrder, "Generate ores in world, if a mod can use it");
        nickelBypass = isBypass("nickel", nickelBypass, CATEGORY_ORESGEN, propOrder);
        nickelSize = getSize("nickel", nickelSize, CATEGORY_ORESGEN, propOrder);
        nickelCount = getCount("nickel", nickelCount, CATEGORY_ORESGEN, propOrder);
        nickelMinY = getMinY("nickel", nickelMinY, CATEGORY_ORESGEN, propOrder);
        nickelMaxY = getMaxY("nickel", nickelMaxY, CATEGORY_ORESGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_nickel", propOrder);

        // Zinc generation
        zincIsEnabled = isEnabled("zinc", zincIsEnabled, CATEGORY_ORESGEN, propOrder, "Generate ores in world, if a mod can use it");
        zincBypass = isBypass("zinc", zincBypass, CATEGORY_ORESGEN, propOrder);
        zincSize = getSize("zinc", zincSize, CATEGORY_ORESGEN, propOrder);
        zincCount = getCount("zinc", zincCount, CATEGORY_ORESGEN, propOrder);
        zincMinY = getMinY("zinc", zincMinY, CATEGORY_ORESGEN, propOrder);
        zincMaxY = getMaxY("zinc", zincMaxY, CATEGORY_ORESGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_zinc", propOrder);

        // Copper generation
        copperIsEnabled = isEnabled("copper", copperIsEnabled, CATEGORY_ORESGEN, propOrder, "Generate ores in world, if a mod can use it");
        copperBypass = isBypass("copper", copperBypass, CATEGORY_ORESGEN, propOrder);
        copperSize = getSize("copper", copperSize, CATEGORY_ORESGEN, propOrder);
        copperCount = getCount("copper", copperCount, CATEGORY_ORESGEN, propOrder);
        copperMinY = getMinY("copper", copperMinY, CATEGORY_ORESGEN, propOrder);
        copperMaxY = getMaxY("copper", copperMaxY, CATEGORY_ORESGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_copper", propOrder);

        // Lead generation
        leadIsEnabled = isEnabled("lead", leadIsEnabled, CATEGORY_ORESGEN, propOrder, "Generate ores in world, if a mod can use it");
        leadBypass = isBypass("lead", leadBypass, CATEGORY_ORESGEN, propOrder);
        leadSize = getSize("lead", leadSize, CATEGORY_ORESGEN, propOrder);
        leadCount = getCount("lead", leadCount, CATEGORY_ORESGEN, propOrder);
        leadMinY = getMinY("lead", leadMinY, CATEGORY_ORESGEN, propOrder);
        leadMaxY = getMaxY("lead", leadMaxY, CATEGORY_ORESGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_lead", propOrder);

        // Uranium generation
        uraniumIsEnabled = isEnabled("uranium", uraniumIsEnabled, CATEGORY_ORESGEN, propOrder, "Generate ores in world, if a mod can use it");
        uraniumBypass = isBypass("uranium", uraniumBypass, CATEGORY_ORESGEN, propOrder);
        uraniumSize = getSize("uranium", uraniumSize, CATEGORY_ORESGEN, propOrder);
        uraniumCount = getCount("uranium", uraniumCount, CATEGORY_ORESGEN, propOrder);
        uraniumMinY = getMinY("uranium", uraniumMinY, CATEGORY_ORESGEN, propOrder);
        uraniumMaxY = getMaxY("uranium", uraniumMaxY, CATEGORY_ORESGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_uranium", propOrder);

        // Tin generation
        tinIsEnabled = isEnabled("tin", tinIsEnabled, CATEGORY_ORESGEN, propOrder, "Generate ores in world, if a mod can use it");
        tinBypass = isBypass("tin", tinBypass, CATEGORY_ORESGEN, propOrder);
        tinSize = getSize("tin", tinSize, CATEGORY_ORESGEN, propOrder);
        tinCount = getCount("tin", tinCount, CATEGORY_ORESGEN, propOrder);
        tinMinY = getMinY("tin", tinMinY, CATEGORY_ORESGEN, propOrder);
        tinMaxY = getMaxY("tin", tinMaxY, CATEGORY_ORESGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_tin", propOrder);

        // Silver generation
        silverIsEnabled = isEnabled("silver", silverIsEnabled, CATEGORY_ORESGEN, propOrder, "Generate ores in world, if a mod can use it");
        silverBypass = isBypass("silver", silverBypass, CATEGORY_ORESGEN, propOrder);
        silverSize = getSize("silver", silverSize, CATEGORY_ORESGEN, propOrder);
        silverCount = getCount("silver", silverCount, CATEGORY_ORESGEN, propOrder);
        silverMinY = getMinY("silver", silverMinY, CATEGORY_ORESGEN, propOrder);
        silverMaxY = getMaxY("silver", silverMaxY, CATEGORY_ORESGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_silver", propOrder);

        // Mithril generation
        mithrilIsEnabled = isEnabled("mithril", mithrilIsEnabled, CATEGORY_ORESGEN, propOrder, "Generate ores in world, if a mod can use it");
        mithrilBypass = isBypass("mithril", mithrilBypass, CATEGORY_ORESGEN, propOrder);
        mithrilSize = getSize("mithril", mithrilSize, CATEGORY_ORESGEN, propOrder);
        mithrilCount = getCount("mithril", mithrilCount, CATEGORY_ORESGEN, propOrder);
        mithrilMinY = getMinY("mithril", mithrilMinY, CATEGORY_ORESGEN, propOrder);
        mithrilMaxY = getMaxY("mithril", mithrilMaxY, CATEGORY_ORESGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_mithril", propOrder);

        // Platinum group generation
        platinumIsEnabled = isEnabled("platinum", platinumIsEnabled, CATEGORY_ORESGEN, propOrder, "Generate ores in world, if a mod can use it");
        // isEnabled and isBypass both map the name platinum to the platinum-group suffix, so these
        // two flags go into ores_generation_platinum-group.
        platinumBypass = isBypass("platinum", platinumBypass, CATEGORY_ORESGEN, propOrder);
        propOrder.add("osmiumEnabled");
        // The osmium flag is read directly because isEnabled maps only platinum to platinum-group
        // and would otherwise have stored it in ores_generation_osmium. The key is added to
        // propOrder by hand to match what isEnabled would have done.
        osmiumIsEnabled = config.getBoolean("osmiumEnabled", CATEGORY_ORESGEN+"_platinum-group", osmiumIsEnabled, "Generate ores in world, if a mod can use it");
        // isBypass already maps osmium and iridium to platinum-group, so their bypass flags need
        // no such direct read.
        osmiumBypass = isBypass("osmium", osmiumBypass, CATEGORY_ORESGEN, propOrder);
        propOrder.add("iridiumEnabled");
        iridiumIsEnabled = config.getBoolean("iridiumEnabled", CATEGORY_ORESGEN+"_platinum-group", iridiumIsEnabled, "Generate ores in world, if a mod can use it");
        iridiumBypass = isBypass("iridium", iridiumBypass, CATEGORY_ORESGEN, propOrder);
        // The shared platinum-group numbers are read with the base name platinumGroup, which the
        // helpers map to the platinum-group suffix. All ten platinum-group keys therefore end up
        // in one category.
        platinumGroupSize = getSize("platinumGroup", platinumGroupSize, CATEGORY_ORESGEN, propOrder);
        platinumGroupCount = getCount("platinumGroup", platinumGroupCount, CATEGORY_ORESGEN, propOrder);
        platinumGroupMinY = getMinY("platinumGroup", platinumGroupMinY, CATEGORY_ORESGEN, propOrder);
        platinumGroupMaxY = getMaxY("platinumGroup", platinumGroupMaxY, CATEGORY_ORESGEN, propOrder);
        config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_platinum-group", propOrder);

        // Tinkers' Construct ores generation
        if (ModManager.TCONSTRUCT) {
            // Only the enabled flag and the count are read, into ores_generation_cobalt and
            // ores_generation_ardite. With TCONSTRUCT unset, both groups keep their initializers
            // and are left out of the file.
            cobaltIsEnabled = isEnabled("cobalt", cobaltIsEnabled, CATEGORY_ORESGEN, propOrder);
            cobaltCount = getCount("cobalt", cobaltCount, CATEGORY_ORESGEN, propOrder);
            config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_cobalt", propOrder);

            arditeIsEnabled = isEnabled("ardite", arditeIsEnabled, CATEGORY_ORESGEN, propOrder);
            arditeCount = getCount("ardite", arditeCount, CATEGORY_ORESGEN, propOrder);
            config.setCategoryPropertyOrder(CATEGORY_ORESGEN+"_ardite", propOrder);
        }
    }

    /**
     * Adds the key to propOrder and reads it from the category. The category is left unchanged for
     * the drops, drops_biomesoplenty, drops_nuclearcraft and general categories, and for the name
     * enableOtherEnd. For any other category the result is category plus '_' plus name. So
     * ("enableLog", "general") stays in general, while ("x", "world_generation") would go to
     * world_generation_x. Every call in this class passes one of the unchanged categories.
     */
    private static boolean getBoolean(String name, String comment, boolean def, String category, List<String> propOrder) {
        propOrder.add(name);
        return config.getBoolean(name, !category.equals(CATEGORY_DROPS) && !category.equals(CATEGORY_DROPS+"_biomesoplenty") &&
                !category.equals(CATEGORY_DROPS+"_nuclearcraft") && !category.equals(CATEGORY_GENERAL) &&
                !name.equals("enableOtherEnd") ? category + '_' + name : category, def, comment);
    }

    /**
     * The key is the name plus "Size", and the category is the given one plus '_' plus the name,
     * with platinumGroup written as platinum-group. So ("coal", "ores_generation") gives coalSize
     * in ores_generation_coal, bounded to 0 to 50.
     */
    private static int getSize(String name, int def, String category, List<String> propOrder) {
        propOrder.add(name+"Size");
        return config.getInt(name+"Size", category+'_'+(name.equals("platinumGroup") ? "platinum-group" : name), def, sizeMin, sizeMax, "Size of vein");
    }

    /**
     * Builds the key and category the same way as getSize, using the "Count" suffix and the 0 to
     * 50 bounds. So ("tin", "ores_generation") gives tinCount in ores_generation_tin.
     */
    private static int getCount(String name, int def, String category, List<String> propOrder) {
        propOrder.add(name+"Count");
        return config.getInt(name+"Count", category+'_'+(name.equals("platinumGroup") ? "platinum-group" : name), def, countMin, countMax, "Veins per chunk");
    }

    /**
     * Unlike the per-ore helpers, this one uses the fixed key specialCount in the flat
     * ores_generation category, with the same 0 to 50 count bounds.
     */
    private static int getSpecialCount(int def, List<String> propOrder) {
        propOrder.add("specialCount");
        return config.getInt("specialCount", CATEGORY_ORESGEN, def, countMin, countMax, "Veins per chunk for specific ores in specific biomes");
    }

    /**
     * Builds the key with the "MinY" suffix and the category from the name, with the
     * platinum-group mapping, and bounds the value to 0 to 128. So ("iron", "ores_generation")
     * gives ironMinY in ores_generation_iron.
     */
    private static int getMinY(String name, int def, String category, List<String> propOrder) {
        propOrder.add(name+"MinY");
        return config.getInt(name+"MinY", category+'_'+(name.equals("platinumGroup") ? "platinum-group" : name), def, minYmin, minYmax, "Lowest possible Y");
    }

    /**
     * Same as getMinY except for the "MaxY" suffix, and it uses its own pair of bound fields,
     * which are also 0 to 128.
     */
    private static int getMaxY(String name, int def, String category, List<String> propOrder) {
        propOrder.add(name+"MaxY");
        return config.getInt(name+"MaxY", category+'_'+(name.equals("platinumGroup") ? "platinum-group" : name), def, maxYmin, maxYmax, "Highest possible Y");
    }

    /**
     * Passes the default comment "Generate in world". The modded ores call the five-argument form
     * to supply their own text.
     */
    private static boolean isEnabled(String name, boolean def, String category, List<String> propOrder) {
        return isEnabled(name, def, category, propOrder, "Generate in world");
    }

    /**
     * The key is the name plus "Enabled", in the category plus '_' plus the name. Only platinum is
     * mapped to platinum-group, so ("platinum", "ores_generation") gives platinumEnabled in
     * ores_generation_platinum-group.
     */
    private static boolean isEnabled(String name, boolean def, String category, List<String> propOrder, String comment) {
        propOrder.add(name+"Enabled");
        return config.getBoolean(name+"Enabled", category+'_'+(name.equals("platinum") ? "platinum-group" : name), def, comment);
    }

    /**
     * The key is the name plus "Bypass". Platinum, osmium and iridium all map to the
     * platinum-group suffix, and every other name becomes its own suffix, so ("tin",
     * "ores_generation") gives tinBypass in ores_generation_tin.
     */
    private static boolean isBypass(String name, boolean def, String category, List<String> propOrder) {
        propOrder.add(name+"Bypass");
        return config.getBoolean(name+"Bypass", category+'_'+(name.equals("iridium") || name.equals("osmium") || name.equals("platinum") ? "platinum-group" : name), def, "Generate in world, even if no mod can use it");
    }

    /**
     * Every name goes to the same category, the given one plus "_remove", so ("AE2", "recipes")
     * gives removeAE2 in recipes_remove. The name also fills in the entry's comment text.
     */
    private static boolean isRemoved(String name, boolean def, String category, List<String> propOrder) {
        propOrder.add("remove"+name);
        return config.getBoolean("remove" + name, category+"_remove", def, "Remove conflicting "+name+" recipes");
    }
}
