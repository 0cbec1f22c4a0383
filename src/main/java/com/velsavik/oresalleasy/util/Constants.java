/*
 * Holds fixed values shared by the mod: texture paths, indentation strings, per-metal enable
 * flags, dimension ids, groups of biome names, and integer indices for several material groups.
 * The enable flags are static finals, computed once when the class is first initialized from
 * Config fields and ModManager flags through isUsable. Later changes to those fields are not seen
 * here.
 */
package com.velsavik.oresalleasy.util;

import com.velsavik.oresalleasy.Config;
import com.velsavik.oresalleasy.ModManager;

public class Constants {
    /**
     * Resource location strings in domain:path form; the zombie texture points into the minecraft
     * domain rather than this mod's.
     */
    public static final String RESOURCE_MINER = "oresalleasy:textures/entity/villager/miner.png";
    public static final String RESOURCE_MINER_ZOMBIE = "minecraft:textures/entity/zombie_villager/zombie_smith.png";
    /**
     * Four spaces of indentation; WST2 and WST3 concatenate it into eight and twelve spaces.
     */
    public static final String WST = "    ";
    public static final String WST2 = WST+WST;
    public static final String WST3 = WST2+WST;

    // //enabling vars\\ //
    public static final boolean IS_ALUMINUM = (Config.aluminumIsEnabled && isUsable(ModManager.TCONSTRUCT, ModManager.IMMERSIVE, ModManager.THERMAL)) || Config.aluminumBypass;
    /**
     * Every IS_ flag follows one rule: true when the metal is enabled in Config and at least one
     * listed ModManager flag is true, or when its bypass is set regardless. Example: with
     * nickelIsEnabled true but both listed flags false, IS_NICKEL is false unless nickelBypass is
     * true.
     */
    public static final boolean IS_NICKEL = (Config.nickelIsEnabled && isUsable(ModManager.IMMERSIVE, ModManager.THERMAL)) || Config.nickelBypass;
    public static final boolean IS_ZINC = (Config.zincIsEnabled && isUsable(ModManager.TCONSTRUCT, ModManager.PRIMAL)) || Config.zincBypass;
    /**
     * Copper has the widest gate: with copperIsEnabled set, any one of ten ModManager flags being
     * true is enough.
     */
    public static final boolean IS_COPPER = (Config.copperIsEnabled && isUsable(ModManager.NUCLEAR, ModManager.TCONSTRUCT, ModManager.IC2, ModManager.IMMERSIVE, ModManager.MEKANISM, ModManager.ABYSSAL, ModManager.FORESTRY, ModManager.THERMAL, ModManager.PRIMAL, ModManager.IRONCHEST)) || Config.copperBypass;
    public static final boolean IS_LEAD = (Config.leadIsEnabled && isUsable(ModManager.NUCLEAR, ModManager.TCONSTRUCT, ModManager.IC2, ModManager.IMMERSIVE, ModManager.THERMAL, ModManager.PRIMAL)) || Config.leadBypass;
    public static final boolean IS_URANIUM = (Config.uraniumIsEnabled && isUsable(ModManager.NUCLEAR, ModManager.IMMERSIVE, ModManager.IC2)) || Config.uraniumBypass;
    public static final boolean IS_TIN = (Config.tinIsEnabled && isUsable(ModManager.NUCLEAR, ModManager.TCONSTRUCT, ModManager.IC2, ModManager.MEKANISM, ModManager.ABYSSAL, ModManager.FORESTRY, ModManager.THERMAL, ModManager.PRIMAL)) || Config.tinBypass;
    public static final boolean IS_SILVER = (Config.silverIsEnabled && isUsable(ModManager.NUCLEAR, ModManager.TCONSTRUCT, ModManager.IMMERSIVE, ModManager.THERMAL, ModManager.PRIMAL, ModManager.IRONCHEST)) || Config.silverBypass;
    public static final boolean IS_TITANIUM = (Config.titaniumIsEnabled && isUsable(ModManager.NUCLEAR)) || Config.titaniumBypass;
    /**
     * isUsable() with no arguments returns false, so IS_CHROMIUM is true only when chromiumBypass
     * is set, whatever chromiumIsEnabled holds.
     */
    public static final boolean IS_CHROMIUM = (Config.chromiumIsEnabled && isUsable()) || Config.chromiumBypass;
    public static final boolean IS_MITHRIL = (Config.mithrilIsEnabled && isUsable(ModManager.THERMAL)) || Config.mithrilBypass;
    public static final boolean IS_PLATINUM = (Config.platinumIsEnabled && isUsable(ModManager.NUCLEAR, ModManager.THERMAL)) || Config.platinumBypass;
    public static final boolean IS_OSMIUM = (Config.osmiumIsEnabled && isUsable(ModManager.MEKANISM)) || Config.osmiumBypass;
    public static final boolean IS_IRIDIUM = (Config.iridiumIsEnabled && isUsable(ModManager.THERMAL, ModManager.IC2)) || Config.iridiumBypass;
    public static final boolean IS_QUARTZ = (Config.quartzIsEnabled && isUsable(ModManager.TCONSTRUCT, ModManager.APPLIED)) || Config.quartzBypass;
    /**
     * Without a bypass term, ardite needs both arditeIsEnabled and ModManager.TCONSTRUCT to be
     * true.
     */
    public static final boolean IS_ARDITE = (Config.arditeIsEnabled && isUsable(ModManager.TCONSTRUCT)); // no bypass option
    public static final boolean IS_COBALT = (Config.cobaltIsEnabled && isUsable(ModManager.TCONSTRUCT)); // no bypass option

    // dimension IDs
    public static final int DIM_WORLD = 0;
    public static final int DIM_NETHER = -1;
    public static final int DIM_END = 1;
    public static final int DIM_TWILIGHT = 7;
    public static final int DIM_BENEATH = 10;

    /**
     * These are matched against the biome names that the drop replacer reads, through
     * ChunkInfo.isBiome, so spelling and spacing must match exactly.
     */
    public static final String[] EXTREME_HILLS = new String[] { "Extreme Hills", "Extreme Hills Edge", "Extreme Hills+", "Extreme Hills M", "Extreme Hills+ M" };
    public static final String[] MESA = new String[] { "Mesa", "Mesa Plateau F", "Mesa Plateau", "Mesa (Bryce)", "Mesa Plateau F M", "Mesa Plateau M" };
    public static final String[] SAVANNA = new String[] { "Savanna", "Savanna Plateau", "Savanna M", "Savanna Plateau M" };
    /**
     * Cold Taiga, Cold Taiga Hills and Cold Taiga M also appear in COLD, so one biome name can
     * match both groups.
     */
    public static final String[] TAIGA = new String[] { "Taiga", "TaigaHills", "Cold Taiga", "Cold Taiga Hills", "Mega Taiga", "Mega Taiga Hills", "Taiga M", "Cold Taiga M", "Mega Spruce Taiga" };
    public static final String[] ROOFED_FOREST = new String[] { "Roofed Forest", "Roofed Forest M" };
    public static final String[] RIVER = new String[] { "River", "FrozenRiver" };
    public static final String[] COLD = new String[] { "Ice Plains", "Ice Mountains", "Cold Beach", "Ice Plains Spikes", "Cold Taiga", "Cold Taiga Hills", "Cold Taiga M" };
    public static final String[] FOREST = new String[] { "Forest", "ForestHills" };
    public static final String[] BIRCH_FOREST = new String[] { "Birch Forest", "Birch Forest Hills", "Birch Forest M", "Birch Forest Hills M" };
    public static final String[] JUNGLE = new String[] { "Jungle", "JungleHills", "JungleEdge", "Jungle M", "JungleEdge M" };
    /**
     * Mega Taiga, Mega Taiga Hills and Mega Spruce Taiga are shared with TAIGA; only Redwood Taiga
     * Hills M belongs to this group alone.
     */
    public static final String[] REDWOOD = new String[] { "Mega Taiga", "Mega Taiga Hills", "Mega Spruce Taiga", "Redwood Taiga Hills M" };
    public static final String[] BEACH = new String[] { "Beach", "Gravel Beach" };
    public static final String[] SWAMP = new String[] { "Swampland", "Swampland M" };
    public static final String[] MUSHROOM = new String[] { "MushroomIsland", "MushroomIslandShore" };
    public static final String[] DESERT = new String[] { "Desert", "DesertHills", "Desert M" };
    public static final String[] OCEAN = new String[] { "Ocean", "Deep Ocean", "FrozenOcean" };
    public static final String[] PLAINS = new String[] { "Plains", "Sunflower Plains" };

    /**
     * Indices 0 to 4 for one five-member group; each group below restarts at 0, so equal values
     * such as ARDITE, GOLD, BRASS and DIAMOND are only distinct within their own group.
     */
    public static final int ARDITE = 0;
    public static final int COBALT = 1;
    public static final int MANYULLYN = 2;
    public static final int PIGIRON = 3;
    public static final int ALUBRASS = 4;
    /**
     * GOLD and IRON take 0 and 1, and ALUMINUM through IRIDIUM then run 2 to 15 in the same order
     * as the IS_ flags above, which have no entry for GOLD or IRON.
     */
    public static final int GOLD = 0;
    public static final int IRON = 1;
    public static final int ALUMINUM = 2;
    public static final int NICKEL = 3;
    public static final int ZINC = 4;
    public static final int COPPER = 5;
    public static final int LEAD = 6;
    public static final int URANIUM = 7;
    public static final int TIN = 8;
    public static final int SILVER = 9;
    public static final int TITANIUM = 10;
    public static final int CHROMIUM = 11;
    public static final int MITHRIL = 12;
    public static final int PLATINUM = 13;
    public static final int OSMIUM = 14;
    public static final int IRIDIUM = 15;
    public static final int BRASS = 0;
    public static final int BRONZE = 1;
    public static final int CONSTANTAN = 2;
    public static final int ELECTRUM = 3;
    public static final int INVAR = 4;
    public static final int STEEL = 5;
    public static final int DARKSTEEL = 6;
    /**
     * QUARTZ here is index 2 in a three-member group and is separate from IS_QUARTZ, which has its
     * own config and ModManager terms.
     */
    public static final int DIAMOND = 0;
    public static final int EMERALD = 1;
    public static final int QUARTZ = 2;

    public static final String DARKSTONE = "dark";
    public static final String HARDSTONE = "hard";

    /**
     * Returns true at the first true argument, and false if none is true, including a call with no
     * arguments.
     */
    private static boolean isUsable(boolean... booleans) {
        for (boolean bool : booleans) {
            if (bool) return true;
        }
        return false;
    }
}
