/*
 * Declares the mod's common world-generation settings as Forge config entries and binds a spec to
 * a file on disk. A static initializer runs once, the first time the class is touched, and walks
 * one builder through nested sections: general settings, then the stone types, then vanilla ores,
 * then the mod's own ores. As it goes it assigns each public static handle, and at the end it
 * builds COMMON_CONFIG. Other code reads settings through these handles, and they only reflect a
 * file after loadConfig has attached a loaded file to the built spec. Default biome lists are
 * turned into registry-name strings by biomeList before they become defaults.
 */
package com.velsavik.oresalleasy.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Config
{
    /**
     * The builder keeps state between calls. Each push opens a named section and each pop closes
     * the innermost one, so every define lands at the path formed by whatever sections are open at
     * that moment. This is the only builder the static block drives.
     */
    private static final ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();
    private static final ForgeConfigSpec.Builder CLIENT_BUILDER = new ForgeConfigSpec.Builder();
    private static final ForgeConfigSpec.Builder SERVER_BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Assigned by build() at the end of the static initializer. Any outside read of this field
     * triggers that initializer first, so a caller reading it gets the built spec that holds every
     * entry defined below.
     */
    public static ForgeConfigSpec COMMON_CONFIG;
    public static ForgeConfigSpec CLIENT_CONFIG;
    public static ForgeConfigSpec SERVER_CONFIG;

    /* ===== World Gen ===== */
    //Hardstone
    public static ForgeConfigSpec.BooleanValue hardstoneGenIsEnabled;
    /**
     * Whitelists and blacklists are plain string lists of biome registry names, in the form
     * biomeList produces. Nothing in these definitions checks that an edited entry names a real
     * biome.
     */
    public static ForgeConfigSpec.ConfigValue<List<String>> hardstoneGenBiomeWhitelist;
    /**
     * Every stone-type blacklist defaults to an empty list.
     */
    public static ForgeConfigSpec.ConfigValue<List<String>> hardstoneGenBiomeBlacklist;

    //Darkstone
    public static ForgeConfigSpec.BooleanValue darkstoneGenIsEnabled;
    /**
     * The default darkstone whitelist is exactly the last eight entries of the default hardstone
     * whitelist, in the same order.
     */
    public static ForgeConfigSpec.ConfigValue<List<String>> darkstoneGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> darkstoneGenBiomeBlacklist;

    //Soapstone
    public static ForgeConfigSpec.BooleanValue soapstoneGenIsEnabled;
    /**
     * Unlike hardstone and darkstone, soapstone starts with an empty whitelist as well as an empty
     * blacklist.
     */
    public static ForgeConfigSpec.ConfigValue<List<String>> soapstoneGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> soapstoneGenBiomeBlacklist;

    //Gold Granite
    public static ForgeConfigSpec.BooleanValue gold_graniteGenIsEnabled;

    /* ---Vanilla Ore Generation--- */
    //Coal Ore
    public static ForgeConfigSpec.BooleanValue coalGenIsEnabled;
    /**
     * A count range holds five integers in the order the entry's file comment gives: size, count,
     * bottom offset, top offset, max height. With coal's default [17, 20, 0, 0, 128], that is size
     * 17, count 20, both offsets 0 and max height 128.
     */
    public static ForgeConfigSpec.ConfigValue<List<Integer>> coalGenCountRange;
    public static ForgeConfigSpec.ConfigValue<List<String>> coalGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> coalGenBiomeBlacklist;
    /**
     * Special-biome lists are a third string list, kept next to the whitelist and blacklist but
     * defined as their own entry.
     */
    public static ForgeConfigSpec.ConfigValue<List<String>> coalGenSpecialBiomes;

    //Lapis
    public static ForgeConfigSpec.BooleanValue lapisGenIsEnabled;
    public static ForgeConfigSpec.ConfigValue<List<String>> lapisGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> lapisGenBiomeBlacklist;
    public static ForgeConfigSpec.ConfigValue<List<String>> lapisGenSpecialBiomes;

    //Redstone
    public static ForgeConfigSpec.BooleanValue redstoneGenIsEnabled;
    public static ForgeConfigSpec.ConfigValue<List<Integer>> redstoneGenCountRange;
    public static ForgeConfigSpec.ConfigValue<List<String>> redstoneGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> redstoneGenBiomeBlacklist;
    public static ForgeConfigSpec.ConfigValue<List<String>> redstoneGenSpecialBiomes;

    //Diamond
    public static ForgeConfigSpec.BooleanValue diamondGenIsEnabled;
    public static ForgeConfigSpec.ConfigValue<List<Integer>> diamondGenCountRange;
    public static ForgeConfigSpec.ConfigValue<List<String>> diamondGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> diamondGenBiomeBlacklist;
    public static ForgeConfigSpec.ConfigValue<List<String>> diamondGenSpecialBiomes;

    //Emerald
    public static ForgeConfigSpec.BooleanValue emeraldGenIsEnabled;
    public static ForgeConfigSpec.ConfigValue<List<String>> emeraldGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> emeraldGenBiomeBlacklist;
    public static ForgeConfigSpec.ConfigValue<List<String>> emeraldGenSpecialBiomes;

    //Iron
    public static ForgeConfigSpec.BooleanValue ironGenIsEnabled;
    /**
     * Nether and End toggles are separate booleans in the same section as the main toggle, so each
     * dimension can be switched on or off on its own.
     */
    public static ForgeConfigSpec.BooleanValue ironNetherGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue ironTheEndGenIsEnabled;
    public static ForgeConfigSpec.ConfigValue<List<Integer>> ironGenCountRange;
    public static ForgeConfigSpec.ConfigValue<List<String>> ironGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> ironGenBiomeBlacklist;
    public static ForgeConfigSpec.ConfigValue<List<String>> ironGenSpecialBiomes;

    //Gold
    public static ForgeConfigSpec.BooleanValue goldGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue goldNetherGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue goldTheEndGenIsEnabled;
    /**
     * The gold count range defaults to [9, 2, 0, 0, 32], the same values used for platinum, osmium
     * and iridium.
     */
    public static ForgeConfigSpec.ConfigValue<List<Integer>> goldGenCountRange;
    public static ForgeConfigSpec.ConfigValue<List<String>> goldGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> goldGenBiomeBlacklist;
    public static ForgeConfigSpec.ConfigValue<List<String>> goldGenSpecialBiomes;
    /* ---End Vanilla Ore Generation--- */

    /* ---OresAllEasy Ore Generation--- */
    //Quartz
    public static ForgeConfigSpec.BooleanValue quartzGenIsEnabled;
    /**
     * Quartz is the first ore in the file whose default bottom offset is not zero: [10, 8, 32, 0,
     * 128].
     */
    public static ForgeConfigSpec.ConfigValue<List<Integer>> quartzGenCountRange;
    public static ForgeConfigSpec.ConfigValue<List<String>> quartzGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> quartzGenBiomeBlacklist;
    public static ForgeConfigSpec.ConfigValue<List<String>> quartzGenSpecialBiomes;

    //Aluminum
    public static ForgeConfigSpec.BooleanValue aluminumGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue aluminumNetherGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue aluminumTheEndGenIsEnabled;
    /**
     * Aluminum defaults to [9, 6, 32, 0, 72], so it shares iron's size and count but has a bottom
     * offset of 32 and a max height of 72.
     */
    public static ForgeConfigSpec.ConfigValue<List<Integer>> aluminumGenCountRange;
    public static ForgeConfigSpec.ConfigValue<List<String>> aluminumGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> aluminumGenBiomeBlacklist;
    public static ForgeConfigSpec.ConfigValue<List<String>> aluminumGenSpecialBiomes;

    //Copper
    public static ForgeConfigSpec.BooleanValue copperGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue copperNetherGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue copperTheEndGenIsEnabled;
    /**
     * Copper's default count of 13 is the highest among the mod's own ores. Only coal's 20 is
     * higher anywhere in the file.
     */
    public static ForgeConfigSpec.ConfigValue<List<Integer>> copperGenCountRange;
    public static ForgeConfigSpec.ConfigValue<List<String>> copperGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> copperGenBiomeBlacklist;
    public static ForgeConfigSpec.ConfigValue<List<String>> copperGenSpecialBiomes;

    //Tin
    public static ForgeConfigSpec.BooleanValue tinGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue tinNetherGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue tinTheEndGenIsEnabled;
    public static ForgeConfigSpec.ConfigValue<List<Integer>> tinGenCountRange;
    public static ForgeConfigSpec.ConfigValue<List<String>> tinGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> tinGenBiomeBlacklist;
    public static ForgeConfigSpec.ConfigValue<List<String>> tinGenSpecialBiomes;

    //Silver
    public static ForgeConfigSpec.BooleanValue silverGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue silverNetherGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue silverTheEndGenIsEnabled;
    public static ForgeConfigSpec.ConfigValue<List<Integer>> silverGenCountRange;
    public static ForgeConfigSpec.ConfigValue<List<String>> silverGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> silverGenBiomeBlacklist;
    public static ForgeConfigSpec.ConfigValue<List<String>> silverGenSpecialBiomes;

    //Nickel
    public static ForgeConfigSpec.BooleanValue nickelGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue nickelNetherGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue nickelTheEndGenIsEnabled;
    /**
     * Nickel shares size, count and max height with tin, [9, 5, ...], but has a bottom offset of 0
     * where tin has 32.
     */
    public static ForgeConfigSpec.ConfigValue<List<Integer>> nickelGenCountRange;
    public static ForgeConfigSpec.ConfigValue<List<String>> nickelGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> nickelGenBiomeBlacklist;
    public static ForgeConfigSpec.ConfigValue<List<String>> nickelGenSpecialBiomes;

    //Lead
    public static ForgeConfigSpec.BooleanValue leadGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue leadNetherGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue leadTheEndGenIsEnabled;
    public static ForgeConfigSpec.ConfigValue<List<Integer>> leadGenCountRange;
    public static ForgeConfigSpec.ConfigValue<List<String>> leadGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> leadGenBiomeBlacklist;
    public static ForgeConfigSpec.ConfigValue<List<String>> leadGenSpecialBiomes;

    //Platinum
    public static ForgeConfigSpec.BooleanValue platinumGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue platinumNetherGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue platinumTheEndGenIsEnabled;
    public static ForgeConfigSpec.ConfigValue<List<Integer>> platinumGenCountRange;
    public static ForgeConfigSpec.ConfigValue<List<String>> platinumGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> platinumGenBiomeBlacklist;
    public static ForgeConfigSpec.ConfigValue<List<String>> platinumGenSpecialBiomes;

    //Osmium
    public static ForgeConfigSpec.BooleanValue osmiumGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue osmiumNetherGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue osmiumTheEndGenIsEnabled;
    public static ForgeConfigSpec.ConfigValue<List<Integer>> osmiumGenCountRange;
    public static ForgeConfigSpec.ConfigValue<List<String>> osmiumGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> osmiumGenBiomeBlacklist;
    public static ForgeConfigSpec.ConfigValue<List<String>> osmiumGenSpecialBiomes;

    //Iridium
    public static ForgeConfigSpec.BooleanValue iridiumGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue iridiumNetherGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue iridiumTheEndGenIsEnabled;
    public static ForgeConfigSpec.ConfigValue<List<Integer>> iridiumGenCountRange;
    public static ForgeConfigSpec.ConfigValue<List<String>> iridiumGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> iridiumGenBiomeBlacklist;
    public static ForgeConfigSpec.ConfigValue<List<String>> iridiumGenSpecialBiomes;

    //Uranium
    public static ForgeConfigSpec.BooleanValue uraniumGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue uraniumNetherGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue uraniumTheEndGenIsEnabled;
    /**
     * Uranium has the smallest default vein size in the file, 4, and a max height of 16.
     */
    public static ForgeConfigSpec.ConfigValue<List<Integer>> uraniumGenCountRange;
    public static ForgeConfigSpec.ConfigValue<List<String>> uraniumGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> uraniumGenBiomeBlacklist;
    public static ForgeConfigSpec.ConfigValue<List<String>> uraniumGenSpecialBiomes;

    //Zinc
    public static ForgeConfigSpec.BooleanValue zincGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue zincNetherGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue zincTheEndGenIsEnabled;
    public static ForgeConfigSpec.ConfigValue<List<Integer>> zincGenCountRange;
    public static ForgeConfigSpec.ConfigValue<List<String>> zincGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> zincGenBiomeBlacklist;
    public static ForgeConfigSpec.ConfigValue<List<String>> zincGenSpecialBiomes;

    //Titanium
    public static ForgeConfigSpec.BooleanValue titaniumGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue titaniumNetherGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue titaniumTheEndGenIsEnabled;
    /**
     * Titanium's default [7, 1, 16, 0, 32] gives it a count of 1, the lowest among the mod's own
     * ores.
     */
    public static ForgeConfigSpec.ConfigValue<List<Integer>> titaniumGenCountRange;
    public static ForgeConfigSpec.ConfigValue<List<String>> titaniumGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> titaniumGenBiomeBlacklist;
    public static ForgeConfigSpec.ConfigValue<List<String>> titaniumGenSpecialBiomes;

    //Chromium
    public static ForgeConfigSpec.BooleanValue chromiumGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue chromiumNetherGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue chromiumTheEndGenIsEnabled;
    public static ForgeConfigSpec.ConfigValue<List<Integer>> chromiumGenCountRange;
    public static ForgeConfigSpec.ConfigValue<List<String>> chromiumGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> chromiumGenBiomeBlacklist;
    public static ForgeConfigSpec.ConfigValue<List<String>> chromiumGenSpecialBiomes;

    //Mithril
    public static ForgeConfigSpec.BooleanValue mithrilGenIsEnabled;
    /**
     * Mithril, like most of the mod's ores, defaults to the main toggle on and both the Nether and
     * End toggles off.
     */
    public static ForgeConfigSpec.BooleanValue mithrilNetherGenIsEnabled;
    public static ForgeConfigSpec.BooleanValue mithrilTheEndGenIsEnabled;
    public static ForgeConfigSpec.ConfigValue<List<String>> mithrilGenBiomeWhitelist;
    public static ForgeConfigSpec.ConfigValue<List<String>> mithrilGenBiomeBlacklist;
    public static ForgeConfigSpec.ConfigValue<List<String>> mithrilGenSpecialBiomes;
    /* ---End OresAllEasy Ore Generation--- */
    /* =====End World Gen===== */

    /* ===== General Settings ===== */
    public static ForgeConfigSpec.BooleanValue worldGenIsEnabled;

    //Static initializer block for Configs above
    static
    {
        /* ===== General Settings ===== */
        COMMON_BUILDER.push("General Settings");
        // The General Settings section is opened first, so its single entry is written at the top
        // of the file. The translation call sets the GUI language key for the next define only,
        // because the builder clears that context after each define. The default here is true.
        worldGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.worldGenIsEnabled").define("worldGenIsEnabled", true);
        // Every push must be matched by a pop. Without this pop, World Generation and every later
        // section would nest under General Settings, and the path of every later key would change
        // with it.
        COMMON_BUILDER.pop();

        /* ===== World Gen ===== */
        COMMON_BUILDER.push("World Generation");

            /* ---Hardstone--- */
            COMMON_BUILDER.push("Hardstone Settings");
            // Stone-type toggles default to true. This one lives inside Hardstone Settings, which
            // sits inside World Generation.
            hardstoneGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.hardstoneGenIsEnabled").define("hardstoneGenIsEnabled", true);
            // The default whitelist is the twenty biomes passed here, turned into registry-name
            // strings by biomeList and then copied into a fresh ArrayList. That list is the value
            // used when the file lacks this key.
            hardstoneGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.hardstoneGenBiomeWhitelist").define("hardstoneGenBiomeWhitelist", new ArrayList<>(biomeList(Biomes.field_76786_s, Biomes.field_76785_t, Biomes.field_76792_x, Biomes.field_150582_Q, Biomes.field_150579_T, Biomes.field_150581_V, Biomes.field_150599_m, Biomes.field_185429_aa, Biomes.field_185430_ab, Biomes.field_185433_ae, Biomes.field_76784_u, Biomes.field_222371_ax, Biomes.field_76770_e, Biomes.field_76775_o, Biomes.field_76783_v, Biomes.field_150580_W, Biomes.field_150590_f, Biomes.field_185431_ac, Biomes.field_185434_af, Biomes.field_185443_S)));
            hardstoneGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.hardstoneGenBiomeBlacklist").define("hardstoneGenBiomeBlacklist", new ArrayList<>());
            COMMON_BUILDER.pop();

            /* ---Darkstone--- */
            COMMON_BUILDER.push("Darkstone Settings");
            // The darkstone block follows the same pattern as hardstone: a toggle that defaults to
            // true, a whitelist built from biomes, and an empty blacklist.
            darkstoneGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.darkstoneGenIsEnabled").define("darkstoneGenIsEnabled", true);
            darkstoneGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.darkstoneGenBiomeWhitelist").define("darkstoneGenBiomeWhitelist", new ArrayList<>(biomeList(Biomes.field_76770_e, Biomes.field_76775_o, Biomes.field_76783_v, Biomes.field_150580_W, Biomes.field_150590_f, Biomes.field_185431_ac, Biomes.field_185434_af, Biomes.field_185443_S)));
            darkstoneGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.darkstoneGenBiomeBlacklist").define("darkstoneGenBiomeBlacklist", new ArrayList<>());
            COMMON_BUILDER.pop();

            /* ---Soapstone--- */
            COMMON_BUILDER.push("Soapstone Settings");
            soapstoneGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.soapstoneGenIsEnabled").define("soapstoneGenIsEnabled", true);
            soapstoneGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.soapstoneGenBiomeWhitelist").define("soapstoneGenBiomeWhitelist", new ArrayList<>());
            soapstoneGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.soapstoneGenBiomeBlacklist").define("soapstoneGenBiomeBlacklist", new ArrayList<>());
            COMMON_BUILDER.pop();

            /* ---Gold Granite--- */
            COMMON_BUILDER.push("Gold Granite Settings");
            // The text given to comment() is written into the file above this entry. This is the
            // only stone-type section that defines a toggle and nothing else.
            gold_graniteGenIsEnabled = COMMON_BUILDER.comment("Only in The End Dimension").translation("config.oresalleasy.gold_graniteGenIsEnabled").define("gold_graniteGenIsEnabled", true);
            COMMON_BUILDER.pop();

        // This pop closes World Generation. The ore sections that follow are therefore top-level
        // sections, siblings of World Generation, even though the indentation suggests they are
        // nested inside it.
        COMMON_BUILDER.pop();

        /* ---Vanilla Ore Generation--- */
        COMMON_BUILDER.push("Vanilla Ore Generation");
            /* Coal Ore */
            COMMON_BUILDER.push("Coal Ore");
            // Each ore's handles are defined inside a section named after the ore. A key's full
            // path is the outer section name, then the ore section name, then the key.
            coalGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.coalGenIsEnabled").define("coalGenIsEnabled", true);
            // Each count-range entry attaches the same file comment that names the five positions.
            // The entry is defined only with a default list, so no length or range check on the
            // values is set up here.
            coalGenCountRange = COMMON_BUILDER.comment("Ore vein data [size, count, bottom offset, top offset, max height]").translation("config.oresalleasy.coalGenCountRange").define("coalGenCountRange", new ArrayList<>(Arrays.asList(17, 20, 0, 0, 128)));
            coalGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.coalGenBiomeWhitelist").define("coalGenBiomeWhitelist", new ArrayList<>());
            coalGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.coalGenBiomeBlacklist").define("coalGenBiomeBlacklist", new ArrayList<>());
            // Coal's special-biome list and both of its biome lists default to empty.
            coalGenSpecialBiomes = COMMON_BUILDER.translation("config.oresalleasy.coalGenSpecialBiomes").define("coalGenSpecialBiomes", new ArrayList<>());
            COMMON_BUILDER.pop();

            /* Lapis Ore */
            COMMON_BUILDER.push("Lapis Lazuli Ore");
            // Lapis defines a toggle and three biome lists, but no count-range entry.
            lapisGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.lapisGenIsEnabled").define("lapisGenIsEnabled", true);
            lapisGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.lapisGenBiomeWhitelist").define("lapisGenBiomeWhitelist", new ArrayList<>());
            lapisGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.lapisGenBiomeBlacklist").define("lapisGenBiomeBlacklist", new ArrayList<>());
            lapisGenSpecialBiomes = COMMON_BUILDER.translation("config.oresalleasy.lapisGenSpecialBiomes").define("lapisGenSpecialBiomes", new ArrayList<>());
            COMMON_BUILDER.pop();

            /* Redstone Ore */
            COMMON_BUILDER.push("Redstone Ore");
            redstoneGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.redstoneGenIsEnabled").define("redstoneGenIsEnabled", true);
            // Redstone defaults to size 8, count 4, no offsets and a max height of 16.
            redstoneGenCountRange = COMMON_BUILDER.comment("Ore vein data [size, count, bottom offset, top offset, max height]").translation("config.oresalleasy.redstoneGenCountRange").define("redstoneGenCountRange", new ArrayList<>(Arrays.asList(8, 4, 0, 0, 16)));
            redstoneGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.redstoneGenBiomeWhitelist").define("redstoneGenBiomeWhitelist", new ArrayList<>());
            redstoneGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.redstoneGenBiomeBlacklist").define("redstoneGenBiomeBlacklist", new ArrayList<>());
            redstoneGenSpecialBiomes = COMMON_BUILDER.translation("config.oresalleasy.redstoneGenSpecialBiomes").define("redstoneGenSpecialBiomes", new ArrayList<>());
            COMMON_BUILDER.pop();

            /* Diamond Ore */
            COMMON_BUILDER.push("Diamond Ore");
            diamondGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.diamondGenIsEnabled").define("diamondGenIsEnabled", true);
            // Diamond matches redstone's defaults except for the count, which drops from 4 to 1.
            diamondGenCountRange = COMMON_BUILDER.comment("Ore vein data [size, count, bottom offset, top offset, max height]").translation("config.oresalleasy.diamondGenCountRange").define("diamondGenCountRange", new ArrayList<>(Arrays.asList(8, 1, 0, 0, 16)));
            diamondGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.diamondGenBiomeWhitelist").define("diamondGenBiomeWhitelist", new ArrayList<>());
            diamondGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.diamondGenBiomeBlacklist").define("diamondGenBiomeBlacklist", new ArrayList<>());
            diamondGenSpecialBiomes = COMMON_BUILDER.translation("config.oresalleasy.diamondGenSpecialBiomes").define("diamondGenSpecialBiomes", new ArrayList<>());
            COMMON_BUILDER.pop();

            /* Emerald Ore */
            COMMON_BUILDER.push("Emerald Ore");
            emeraldGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.emeraldGenIsEnabled").define("emeraldGenIsEnabled", true);
            // The emerald whitelist uses the same eight biomes as the darkstone default, listed in
            // a different order. biomeList keeps whatever order it is given.
            emeraldGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.emeraldGenBiomeWhitelist").define("emeraldGenBiomeWhitelist", new ArrayList<>(biomeList(Biomes.field_76770_e, Biomes.field_76783_v, Biomes.field_185431_ac, Biomes.field_185434_af, Biomes.field_150590_f, Biomes.field_150580_W, Biomes.field_76775_o, Biomes.field_185443_S)));
            emeraldGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.emeraldGenBiomeBlacklist").define("emeraldGenBiomeBlacklist", new ArrayList<>());
            emeraldGenSpecialBiomes = COMMON_BUILDER.translation("config.oresalleasy.emeraldGenSpecialBiomes").define("emeraldGenSpecialBiomes", new ArrayList<>());
            COMMON_BUILDER.pop();

            /* Iron Ore */
            COMMON_BUILDER.push("Iron Ore");
            // All three iron toggles default to true.
            ironGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.ironGenIsEnabled").define("ironGenIsEnabled", true);
            ironNetherGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.ironNetherGenIsEnabled").define("ironNetherGenIsEnabled", true);
            ironTheEndGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.ironTheEndGenIsEnabled").define("ironTheEndGenIsEnabled", true);
            // Iron defaults to [9, 6, 0, 0, 64].
            ironGenCountRange = COMMON_BUILDER.comment("Ore vein data [size, count, bottom offset, top offset, max height]").translation("config.oresalleasy.ironGenCountRange").define("ironGenCountRange", new ArrayList<>(Arrays.asList(9, 6, 0, 0, 64)));
            ironGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.ironGenBiomeWhitelist").define("ironGenBiomeWhitelist", new ArrayList<>());
            ironGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.ironGenBiomeBlacklist").define("ironGenBiomeBlacklist", new ArrayList<>());
            ironGenSpecialBiomes = COMMON_BUILDER.translation("config.oresalleasy.ironGenSpecialBiomes").define("ironGenSpecialBiomes", new ArrayList<>());
            COMMON_BUILDER.pop();

            /* Gold Ore */
            COMMON_BUILDER.push("Gold Ore");
            goldGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.goldGenIsEnabled").define("goldGenIsEnabled", true);
            goldNetherGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.goldNetherGenIsEnabled").define("goldNetherGenIsEnabled", true);
            // Gold is the only vanilla ore whose End toggle defaults to false while its Nether
            // toggle defaults to true.
            goldTheEndGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.goldTheEndGenIsEnabled").define("goldTheEndGenIsEnabled", false);
            goldGenCountRange = COMMON_BUILDER.comment("Ore vein data [size, count, bottom offset, top offset, max height]").translation("config.oresalleasy.goldGenCountRange").define("goldGenCountRange", new ArrayList<>(Arrays.asList(9, 2, 0, 0, 32)));
            goldGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.goldGenBiomeWhitelist").define("goldGenBiomeWhitelist", new ArrayList<>());
            goldGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.goldGenBiomeBlacklist").define("goldGenBiomeBlacklist", new ArrayList<>());
            // Gold's special-biome default holds three biomes, each turned into its registry name
            // by biomeList.
            goldGenSpecialBiomes = COMMON_BUILDER.translation("config.oresalleasy.goldGenSpecialBiomes").define("goldGenSpecialBiomes", new ArrayList<>(biomeList(Biomes.field_150589_Z, Biomes.field_150607_aa, Biomes.field_150608_ab)));
            COMMON_BUILDER.pop();

        // This pop closes the Vanilla Ore Generation section, so the next push starts another
        // top-level section.
        COMMON_BUILDER.pop();
        /* ---End Vanilla Ore Generation--- */

        /* ---OresAllEasy Ore Generation--- */
        COMMON_BUILDER.push("OresAllEasy Ore Generation");

            /* Quartz */
            COMMON_BUILDER.push("Quartz Ore");
            // The mod's own ores follow the vanilla pattern: a main toggle, a count range and
            // three biome lists. Quartz alone has no separate Nether or End toggles.
            quartzGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.quartzGenIsEnabled").define("quartzGenIsEnabled", true);
            quartzGenCountRange = COMMON_BUILDER.comment("Ore vein data [size, count, bottom offset, top offset, max height]").translation("config.oresalleasy.quartzGenCountRange").define("quartzGenCountRange", new ArrayList<>(Arrays.asList(10, 8, 32, 0, 128)));
            quartzGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.quartzGenBiomeWhitelist").define("quartzGenBiomeWhitelist", new ArrayList<>());
            quartzGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.quartzGenBiomeBlacklist").define("quartzGenBiomeBlacklist", new ArrayList<>());
            quartzGenSpecialBiomes = COMMON_BUILDER.translation("config.oresalleasy.quartzGenSpecialBiomes").define("quartzGenSpecialBiomes", new ArrayList<>(biomeList(Biomes.field_185443_S, Biomes.field_185443_S)));
            COMMON_BUILDER.pop();

            /* Aluminum */
            COMMON_BUILDER.push("Aluminum Ore");
            aluminumGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.aluminumGenIsEnabled").define("aluminumGenIsEnabled", true);
            // Aluminum's Nether and End toggles both default to false, so by default only the main
            // toggle is on.
            aluminumNetherGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.aluminumNetherGenIsEnabled").define("aluminumNetherGenIsEnabled", false);
            aluminumTheEndGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.aluminumTheEndGenIsEnabled").define("aluminumTheEndGenIsEnabled", false);
            aluminumGenCountRange = COMMON_BUILDER.comment("Ore vein data [size, count, bottom offset, top offset, max height]").translation("config.oresalleasy.aluminumGenCountRange").define("aluminumGenCountRange", new ArrayList<>(Arrays.asList(9, 6, 32, 0, 72)));
            aluminumGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.aluminumGenBiomeWhitelist").define("aluminumGenBiomeWhitelist", new ArrayList<>());
            aluminumGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.aluminumGenBiomeBlacklist").define("aluminumGenBiomeBlacklist", new ArrayList<>());
            aluminumGenSpecialBiomes = COMMON_BUILDER.translation("config.oresalleasy.aluminumGenSpecialBiomes").define("aluminumGenSpecialBiomes", new ArrayList<>());
            COMMON_BUILDER.pop();

            /* Copper */
            COMMON_BUILDER.push("Copper Ore");
            copperGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.copperGenIsEnabled").define("copperGenIsEnabled", true);
            copperNetherGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.copperNetherGenIsEnabled").define("copperNetherGenIsEnabled", false);
            // Copper defaults to off in the Nether but on in the End.
            copperTheEndGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.copperTheEndGenIsEnabled").define("copperTheEndGenIsEnabled", true);
            copperGenCountRange = COMMON_BUILDER.comment("Ore vein data [size, count, bottom offset, top offset, max height]").translation("config.oresalleasy.copperGenCountRange").define("copperGenCountRange", new ArrayList<>(Arrays.asList(9, 13, 48, 0, 72)));
            copperGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.copperGenBiomeWhitelist").define("copperGenBiomeWhitelist", new ArrayList<>());
            copperGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.copperGenBiomeBlacklist").define("copperGenBiomeBlacklist", new ArrayList<>());
            // Copper's special-biome default lists four biomes.
            copperGenSpecialBiomes = COMMON_BUILDER.translation("config.oresalleasy.copperGenSpecialBiomes").define("copperGenSpecialBiomes", new ArrayList<>(biomeList(Biomes.field_150588_X, Biomes.field_150587_Y, Biomes.field_185435_ag, Biomes.field_185436_ah)));
            COMMON_BUILDER.pop();

            /* Tin */
            COMMON_BUILDER.push("Tin Ore");
            tinGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.tinGenIsEnabled").define("tinGenIsEnabled", true);
            tinNetherGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.tinNetherGenIsEnabled").define("tinNetherGenIsEnabled", false);
            tinTheEndGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.tinTheEndGenIsEnabled").define("tinTheEndGenIsEnabled", false);
            // Tin defaults to [9, 5, 32, 0, 64].
            tinGenCountRange = COMMON_BUILDER.comment("Ore vein data [size, count, bottom offset, top offset, max height]").translation("config.oresalleasy.tinGenCountRange").define("tinGenCountRange", new ArrayList<>(Arrays.asList(9, 5, 32, 0, 64)));
            tinGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.tinGenBiomeWhitelist").define("tinGenBiomeWhitelist", new ArrayList<>());
            tinGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.tinGenBiomeBlacklist").define("tinGenBiomeBlacklist", new ArrayList<>());
            // Tin's special-biome default lists two biomes.
            tinGenSpecialBiomes = COMMON_BUILDER.translation("config.oresalleasy.tinGenSpecialBiomes").define("tinGenSpecialBiomes", new ArrayList<>(biomeList(Biomes.field_76781_i, Biomes.field_76777_m)));
            COMMON_BUILDER.pop();

            /* Silver */
            COMMON_BUILDER.push("Silver Ore");
            silverGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.silverGenIsEnabled").define("silverGenIsEnabled", true);
            silverNetherGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.silverNetherGenIsEnabled").define("silverNetherGenIsEnabled", false);
            // Silver, like copper and lead, defaults to on in the End and off in the Nether.
            silverTheEndGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.silverTheEndGenIsEnabled").define("silverTheEndGenIsEnabled", true);
            // Silver defaults to [9, 2, 16, 0, 36], with a bottom offset of 16 and a max height of
            // 36.
            silverGenCountRange = COMMON_BUILDER.comment("Ore vein data [size, count, bottom offset, top offset, max height]").translation("config.oresalleasy.silverGenCountRange").define("silverGenCountRange", new ArrayList<>(Arrays.asList(9, 2, 16, 0, 36)));
            silverGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.silverGenBiomeWhitelist").define("silverGenBiomeWhitelist", new ArrayList<>());
            silverGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.silverGenBiomeBlacklist").define("silverGenBiomeBlacklist", new ArrayList<>());
            silverGenSpecialBiomes = COMMON_BUILDER.translation("config.oresalleasy.silverGenSpecialBiomes").define("silverGenSpecialBiomes", new ArrayList<>());
            COMMON_BUILDER.pop();

            /* Nickel */
            COMMON_BUILDER.push("Nickel Ore");
            nickelGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.nickelGenIsEnabled").define("nickelGenIsEnabled", true);
            // Nickel, like uranium, defaults to on in the Nether and off in the End.
            nickelNetherGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.nickelNetherGenIsEnabled").define("nickelNetherGenIsEnabled", true);
            nickelTheEndGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.nickelTheEndGenIsEnabled").define("nickelTheEndGenIsEnabled", false);
            nickelGenCountRange = COMMON_BUILDER.comment("Ore vein data [size, count, bottom offset, top offset, max height]").translation("config.oresalleasy.nickelGenCountRange").define("nickelGenCountRange", new ArrayList<>(Arrays.asList(9, 5, 0, 0, 32)));
            nickelGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.nickelGenBiomeWhitelist").define("nickelGenBiomeWhitelist", new ArrayList<>());
            nickelGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.nickelGenBiomeBlacklist").define("nickelGenBiomeBlacklist", new ArrayList<>());
            // Nickel's special-biome default lists four biomes.
            nickelGenSpecialBiomes = COMMON_BUILDER.translation("config.oresalleasy.nickelGenSpecialBiomes").define("nickelGenSpecialBiomes", new ArrayList<>(biomeList(Biomes.field_150577_O, Biomes.field_150584_S, Biomes.field_150579_T, Biomes.field_76774_n)));
            COMMON_BUILDER.pop();

            /* Lead */
            COMMON_BUILDER.push("Lead Ore");
            leadGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.leadGenIsEnabled").define("leadGenIsEnabled", true);
            leadNetherGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.leadNetherGenIsEnabled").define("leadNetherGenIsEnabled", false);
            leadTheEndGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.leadTheEndGenIsEnabled").define("leadTheEndGenIsEnabled", true);
            // Lead defaults to [9, 4, 16, 0, 48].
            leadGenCountRange = COMMON_BUILDER.comment("Ore vein data [size, count, bottom offset, top offset, max height]").translation("config.oresalleasy.leadGenCountRange").define("leadGenCountRange", new ArrayList<>(Arrays.asList(9, 4, 16, 0, 48)));
            leadGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.leadGenBiomeWhitelist").define("leadGenBiomeWhitelist", new ArrayList<>());
            leadGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.leadGenBiomeBlacklist").define("leadGenBiomeBlacklist", new ArrayList<>());
            // Lead's special-biome default lists two biomes.
            leadGenSpecialBiomes = COMMON_BUILDER.translation("config.oresalleasy.leadGenSpecialBiomes").define("leadGenSpecialBiomes", new ArrayList<>(biomeList(Biomes.field_76780_h, Biomes.field_150599_m)));
            COMMON_BUILDER.pop();

            /* Platinum */
            COMMON_BUILDER.push("Platinum Ore");
            platinumGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.platinumGenIsEnabled").define("platinumGenIsEnabled", true);
            platinumNetherGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.platinumNetherGenIsEnabled").define("platinumNetherGenIsEnabled", false);
            platinumTheEndGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.platinumTheEndGenIsEnabled").define("platinumTheEndGenIsEnabled", false);
            // Platinum, osmium and iridium all share the default [9, 2, 0, 0, 32].
            platinumGenCountRange = COMMON_BUILDER.comment("Ore vein data [size, count, bottom offset, top offset, max height]").translation("config.oresalleasy.platinumGenCountRange").define("platinumGenCountRange", new ArrayList<>(Arrays.asList(9, 2, 0, 0, 32)));
            platinumGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.platinumGenBiomeWhitelist").define("platinumGenBiomeWhitelist", new ArrayList<>());
            platinumGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.platinumGenBiomeBlacklist").define("platinumGenBiomeBlacklist", new ArrayList<>());
            platinumGenSpecialBiomes = COMMON_BUILDER.translation("config.oresalleasy.platinumGenSpecialBiomes").define("platinumGenSpecialBiomes", new ArrayList<>());
            COMMON_BUILDER.pop();

            /* Osmium */
            COMMON_BUILDER.push("Osmium Ore");
            // Osmium's main toggle defaults to false while its Nether toggle defaults to true. The
            // three booleans are separate entries, so these defaults can differ freely.
            osmiumGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.osmiumGenIsEnabled").define("osmiumGenIsEnabled", false);
            osmiumNetherGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.osmiumNetherGenIsEnabled").define("osmiumNetherGenIsEnabled", true);
            osmiumTheEndGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.osmiumTheEndGenIsEnabled").define("osmiumTheEndGenIsEnabled", false);
            osmiumGenCountRange = COMMON_BUILDER.comment("Ore vein data [size, count, bottom offset, top offset, max height]").translation("config.oresalleasy.osmiumGenCountRange").define("osmiumGenCountRange", new ArrayList<>(Arrays.asList(9, 2, 0, 0, 32)));
            osmiumGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.osmiumGenBiomeWhitelist").define("osmiumGenBiomeWhitelist", new ArrayList<>());
            osmiumGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.osmiumGenBiomeBlacklist").define("osmiumGenBiomeBlacklist", new ArrayList<>());
            osmiumGenSpecialBiomes = COMMON_BUILDER.translation("config.oresalleasy.osmiumGenSpecialBiomes").define("osmiumGenSpecialBiomes", new ArrayList<>());
            COMMON_BUILDER.pop();

            /* Iridium */
            COMMON_BUILDER.push("Iridium Ore");
            // Of iridium's three toggles, only the End toggle defaults to true.
            iridiumGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.iridiumGenIsEnabled").define("iridiumGenIsEnabled", false);
            iridiumNetherGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.iridiumNetherGenIsEnabled").define("iridiumNetherGenIsEnabled", false);
            iridiumTheEndGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.iridiumTheEndGenIsEnabled").define("iridiumTheEndGenIsEnabled", true);
            iridiumGenCountRange = COMMON_BUILDER.comment("Ore vein data [size, count, bottom offset, top offset, max height]").translation("config.oresalleasy.iridiumGenCountRange").define("iridiumGenCountRange", new ArrayList<>(Arrays.asList(9, 2, 0, 0, 32)));
            iridiumGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.iridiumGenBiomeWhitelist").define("iridiumGenBiomeWhitelist", new ArrayList<>());
            iridiumGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.iridiumGenBiomeBlacklist").define("iridiumGenBiomeBlacklist", new ArrayList<>());
            iridiumGenSpecialBiomes = COMMON_BUILDER.translation("config.oresalleasy.iridiumGenSpecialBiomes").define("iridiumGenSpecialBiomes", new ArrayList<>());
            COMMON_BUILDER.pop();

            /* Uranium */
            COMMON_BUILDER.push("Uranium Ore");
            uraniumGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.uraniumGenIsEnabled").define("uraniumGenIsEnabled", true);
            uraniumNetherGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.uraniumNetherGenIsEnabled").define("uraniumNetherGenIsEnabled", true);
            uraniumTheEndGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.uraniumTheEndGenIsEnabled").define("uraniumTheEndGenIsEnabled", false);
            // Uranium defaults to [4, 2, 0, 0, 16].
            uraniumGenCountRange = COMMON_BUILDER.comment("Ore vein data [size, count, bottom offset, top offset, max height]").translation("config.oresalleasy.uraniumGenCountRange").define("uraniumGenCountRange", new ArrayList<>(Arrays.asList(4, 2, 0, 0, 16)));
            uraniumGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.uraniumGenBiomeWhitelist").define("uraniumGenBiomeWhitelist", new ArrayList<>());
            uraniumGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.uraniumGenBiomeBlacklist").define("uraniumGenBiomeBlacklist", new ArrayList<>());
            // Uranium's special-biome default lists two biomes.
            uraniumGenSpecialBiomes = COMMON_BUILDER.translation("config.oresalleasy.uraniumGenSpecialBiomes").define("uraniumGenSpecialBiomes", new ArrayList<>(biomeList(Biomes.field_76789_p, Biomes.field_76788_q)));
            COMMON_BUILDER.pop();

            /* Zinc */
            COMMON_BUILDER.push("Zinc Ore");
            zincGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.zincGenIsEnabled").define("zincGenIsEnabled", true);
            zincNetherGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.zincNetherGenIsEnabled").define("zincNetherGenIsEnabled", false);
            zincTheEndGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.zincTheEndGenIsEnabled").define("zincTheEndGenIsEnabled", false);
            // Zinc defaults to [8, 4, 32, 0, 52].
            zincGenCountRange = COMMON_BUILDER.comment("Ore vein data [size, count, bottom offset, top offset, max height]").translation("config.oresalleasy.zincGenCountRange").define("zincGenCountRange", new ArrayList<>(Arrays.asList(8, 4, 32, 0, 52)));
            zincGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.zincGenBiomeWhitelist").define("zincGenBiomeWhitelist", new ArrayList<>());
            zincGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.zincGenBiomeBlacklist").define("zincGenBiomeBlacklist", new ArrayList<>());
            // Zinc's special-biome default lists four biomes.
            zincGenSpecialBiomes = COMMON_BUILDER.translation("config.oresalleasy.zincGenSpecialBiomes").define("zincGenSpecialBiomes", new ArrayList<>(biomeList(Biomes.field_76775_o, Biomes.field_185431_ac, Biomes.field_185443_S, Biomes.field_185434_af)));
            COMMON_BUILDER.pop();

            /* Chromium */
            COMMON_BUILDER.push("Chromium Ore");
            // Chromium is the only one of the mod's own ores with all three toggles defaulting to
            // true.
            chromiumGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.chromiumGenIsEnabled").define("chromiumGenIsEnabled", true);
            chromiumNetherGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.chromiumNetherGenIsEnabled").define("chromiumNetherGenIsEnabled", true);
            chromiumTheEndGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.chromiumTheEndGenIsEnabled").define("chromiumTheEndGenIsEnabled", true);
            // Chromium defaults to [7, 2, 0, 0, 32], the same as titanium except for count and
            // bottom offset.
            chromiumGenCountRange = COMMON_BUILDER.comment("Ore vein data [size, count, bottom offset, top offset, max height]").translation("config.oresalleasy.chromiumGenCountRange").define("chromiumGenCountRange", new ArrayList<>(Arrays.asList(7, 2, 0, 0, 32)));
            chromiumGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.chromiumGenBiomeWhitelist").define("chromiumGenBiomeWhitelist", new ArrayList<>());
            chromiumGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.chromiumGenBiomeBlacklist").define("chromiumGenBiomeBlacklist", new ArrayList<>());
            chromiumGenSpecialBiomes = COMMON_BUILDER.translation("config.oresalleasy.chromiumGenSpecialBiomes").define("chromiumGenSpecialBiomes", new ArrayList<>());
            COMMON_BUILDER.pop();

            /* Titanium */
            COMMON_BUILDER.push("Titanium Ore");
            // The Titanium section is pushed after Chromium. Entries appear in the file in the
            // order define is called, not the order the fields are declared.
            titaniumGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.titaniumGenIsEnabled").define("titaniumGenIsEnabled", true);
            titaniumNetherGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.titaniumNetherGenIsEnabled").define("titaniumNetherGenIsEnabled", false);
            titaniumTheEndGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.titaniumTheEndGenIsEnabled").define("titaniumTheEndGenIsEnabled", false);
            titaniumGenCountRange = COMMON_BUILDER.comment("Ore vein data [size, count, bottom offset, top offset, max height]").translation("config.oresalleasy.titaniumGenCountRange").define("titaniumGenCountRange", new ArrayList<>(Arrays.asList(7, 1, 16, 0, 32)));
            titaniumGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.titaniumGenBiomeWhitelist").define("titaniumGenBiomeWhitelist", new ArrayList<>());
            titaniumGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.titaniumGenBiomeBlacklist").define("titaniumGenBiomeBlacklist", new ArrayList<>());
            // Titanium's special-biome default lists four biomes.
            titaniumGenSpecialBiomes = COMMON_BUILDER.translation("config.oresalleasy.titaniumGenSpecialBiomes").define("titaniumGenSpecialBiomes", new ArrayList<>(biomeList(Biomes.field_76771_b, Biomes.field_203616_V, Biomes.field_203615_U, Biomes.field_203614_T)));
            COMMON_BUILDER.pop();

            /* Mithril */
            COMMON_BUILDER.push("Mithril Ore");
            // Mithril defines toggles and biome lists but no count-range entry.
            mithrilGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.mithrilGenIsEnabled").define("mithrilGenIsEnabled", true);
            mithrilNetherGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.mithrilNetherGenIsEnabled").define("mithrilNetherGenIsEnabled", false);
            mithrilTheEndGenIsEnabled = COMMON_BUILDER.translation("config.oresalleasy.mithrilTheEndGenIsEnabled").define("mithrilTheEndGenIsEnabled", false);
            mithrilGenBiomeWhitelist = COMMON_BUILDER.translation("config.oresalleasy.mithrilGenBiomeWhitelist").define("mithrilGenBiomeWhitelist", new ArrayList<>());
            mithrilGenBiomeBlacklist = COMMON_BUILDER.translation("config.oresalleasy.mithrilGenBiomeBlacklist").define("mithrilGenBiomeBlacklist", new ArrayList<>());
            // Mithril's special-biome default lists two biomes.
            mithrilGenSpecialBiomes = COMMON_BUILDER.translation("config.oresalleasy.mithrilGenSpecialBiomes").define("mithrilGenSpecialBiomes", new ArrayList<>(biomeList(Biomes.field_150585_R, Biomes.field_185430_ab)));
            COMMON_BUILDER.pop();

        // This pop closes the last open section. The pushes and pops are now balanced, so build()
        // sees no section left open.
        COMMON_BUILDER.pop();
        /* ---End OresAllEasy Ore Generation--- */
        /* =====End World Gen===== */

        COMMON_CONFIG = COMMON_BUILDER.build();
    }

    /**
     * Binds a built spec to the file at the given path. The spec is a parameter, so the same
     * method serves any spec, and it must already be built, as COMMON_CONFIG is once the class has
     * initialised.
     */
    public static void loadConfig(ForgeConfigSpec spec, Path path) {

        // The sync option makes the file config synchronized. The autosave option writes changes
        // back to the file. WritingMode.REPLACE makes each save replace the file's contents rather
        // than add to them.
        CommentedFileConfig configData = CommentedFileConfig.builder(path)
                .sync()
                .autosave()
                .writingMode(WritingMode.REPLACE)
                .build();

        // The file is read before the spec is attached, so the spec is handed data that already
        // holds the file's values instead of an empty config.
        configData.load();
        // After this call, the handles defined in the static block read their values through this
        // file config.
        spec.setConfig(configData);
    }

    /**
     * Turns biomes into their registry names, in the order given and keeping duplicates. For
     * example, passing the same biome twice yields two identical strings, and calling it with no
     * arguments yields an empty list.
     */
    private static List<String> biomeList(Biome...biomes){
        // A new ArrayList is created on every call, so the lists returned for different defaults
        // never share storage.
        List<String> list = new ArrayList<>();
        Arrays.asList(biomes).forEach((biome)->{
            // Each biome's registry name is turned into a string with toString(), which gives the
            // namespaced form these config lists hold.
            list.add(biome.getRegistryName().toString());
        });
        // Callers wrap the returned list in another new ArrayList before passing it to define, so
        // the default each entry keeps is a separate copy.
        return list;
    }
}
