/*
 * Connects this mod to Biomes O' Plenty. preInit caches BoP items and blocks in static fields and
 * fills a biome-to-gem map. For each mapped biome, it then either writes an override JSON that
 * sets that gem generator's amount to 0, or deletes an existing override, depending on
 * Config.disableBoPOresGen. The drop helpers replace a block's drop list with a BoP gem, but only
 * when ModManager.BOP is set. MALACHITE and the block fields stay null until preInit has run.
 */
package com.velsavik.oresalleasy.plugins.bop;

import biomesoplenty.api.block.BOPBlocks;
import biomesoplenty.api.item.BOPItems;

import com.velsavik.oresalleasy.Config;
import com.velsavik.oresalleasy.Logger;
import com.velsavik.oresalleasy.ModManager;
import com.velsavik.oresalleasy.plugins.ConfigFile;
import com.velsavik.oresalleasy.plugins.Plugin;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

import org.apache.commons.io.FileUtils;

public class PluginBOP extends Plugin {

  private static final String MOD = "(BoP)";
  private static final String ID = "biomesoplenty";

  /**
   * Metadata values of BOPItems.gem; MALACHITE below uses GEM_MALACHITE.
   */
  public static final int GEM_AMETHYST = 0;
  public static final int GEM_RUBY = 1;
  public static final int GEM_PERIDOT = 2;
  public static final int GEM_TOPAZ = 3;
  public static final int GEM_TANZANITE = 4;
  public static final int GEM_MALACHITE = 5;
  public static final int GEM_SAPPHIRE = 6;
  public static final int GEM_AMBER = 7;

  public static String[] BIOMES_AMETHYST = new String[] {"Sky"};
  public static String[] BIOMES_RUBY = new String[] {"Steppe", "Wasteland", "Xeric Shrubland",
      "Oasis", "Outback", "Volcanic Island", "Lush Desert", "Brushland"};
  public static String[] BIOMES_PERIDOT =
      new String[] {"Shrubland", "Prairie", "Orchard", "Meadow", "Heathland", "Lavender Fields",
          "Grassland", "Flower Field", "Chaparral"};
  public static String[] BIOMES_TOPAZ =
      new String[] {"Bamboo Forest", "Cherry Blossom Grove", "Eucalyptus Forest", "Flower Island",
          "Mystic Grove", "Rainforest", "Sacred Springs", "Tropical Island", "Tropical Rainforest",
          "Mountain Peaks"};
  public static String[] BIOMES_TANZANITE = new String[] {"Maple Woods", "Snowy Forest",
      "Snowy Coniferous Forest", "Tundra", "Ice Flats", "Ice Mountains", "Glacier", "Dead Forest",
      "Cold Desert"};
  public static String[] BIOMES_MALACHITE =
      new String[] {"Quagmire", "Wetland", "Bayou", "Bog", "Ominous Woods", "Moor", "Marsh",
          "Lush Swamp", "Land of Lakes", "Fen", "Dead Swamp"};
  public static String[] BIOMES_SAPPHIRE = new String[] {"Coral Reef", "Kelp Forest", "Mangrove"};
  public static String[] BIOMES_AMBER = new String[] {"Woodland", "Redwood Forest",
      "Temperate Rainforest", "Shield", "Seasonal Forest", "Boreal Forest"};
  public static String[] BIOMES_EMERALDS = new String[] {"Overgrown Cliffs"};

  /**
   * Keys are BoP biome file names and values are the gem generator names written into the override
   * JSON. Because it is a HashMap, files are processed in no particular order.
   */
  public static Map<String, String> biomes = new HashMap<String, String>();

  public static ItemStack MALACHITE;

  public static Block WHITE_SANDSTONE;
  public static Block WHITE_SAND;
  public static Block WHITE_SANDSTONE_STAIRS;
  public static Block WHITE_SANDSTONE_SLAB;

  public static Block PLANKS_0;
  public static Block LOG_0, LOG_1, LOG_2, LOG_3;

  public static void preInit() {
    // Holds a single malachite gem, metadata GEM_MALACHITE (5).
    MALACHITE = new ItemStack(BOPItems.gem, 1, GEM_MALACHITE);

    WHITE_SANDSTONE = BOPBlocks.white_sandstone;
    WHITE_SAND = BOPBlocks.white_sand;
    WHITE_SANDSTONE_STAIRS = BOPBlocks.white_sandstone_stairs;
    WHITE_SANDSTONE_SLAB = BOPBlocks.other_slab;

    PLANKS_0 = BOPBlocks.planks_0;
    LOG_0 = BOPBlocks.log_0;
    LOG_1 = BOPBlocks.log_1;
    LOG_2 = BOPBlocks.log_2;
    LOG_3 = BOPBlocks.log_3;

    // biome, gem
    biomes.put("coral_reef", "sapphire");
    biomes.put("ocean", "sapphire");
    biomes.put("mushroom_island", "sapphire");
    biomes.put("bamboo_forest", "topaz");
    biomes.put("tropical_rainforest", "topaz");
    biomes.put("tropical_island", "topaz");
    biomes.put("sacred_springs", "topaz");
    biomes.put("rainforest", "topaz");
    biomes.put("mystic_grove", "topaz");
    biomes.put("mountain_peaks", "topaz");
    biomes.put("eucalyptus_forest", "topaz");
    biomes.put("flower_island", "topaz");
    biomes.put("cherry_blossom_grove", "topaz");
    biomes.put("jungle_hills", "topaz");
    biomes.put("jungle", "topaz");
    biomes.put("bayou", "malachite");
    biomes.put("bog", "malachite");
    biomes.put("wetland", "malachite");
    biomes.put("quagmire", "malachite");
    biomes.put("ominous_woods", "malachite");
    biomes.put("moor", "malachite");
    biomes.put("marsh", "malachite");
    biomes.put("lush_swamp", "malachite");
    biomes.put("land_of_lakes", "malachite");
    biomes.put("fen", "malachite");
    biomes.put("dead_swamp", "malachite");
    biomes.put("swampland", "malachite");
    biomes.put("xeric_shrubland", "ruby");
    biomes.put("wasteland", "ruby");
    biomes.put("volcanic_island", "ruby");
    biomes.put("steppe", "ruby");
    biomes.put("outback", "ruby");
    biomes.put("lush_desert", "ruby");
    biomes.put("oasis", "ruby");
    biomes.put("brushland", "ruby");
    biomes.put("savanna_rock", "ruby");
    biomes.put("savanna", "ruby");
    biomes.put("mesa_clear_rock", "ruby");
    biomes.put("mesa", "ruby");
    biomes.put("desert_hills", "ruby");
    biomes.put("desert", "ruby");

    biomes.put("woodland", "amber");
    biomes.put("temperate_rainforest", "amber");
    biomes.put("shield", "amber");
    biomes.put("seasonal_forest", "amber");
    biomes.put("redwood_forest", "amber");
    biomes.put("grove", "amber");
    biomes.put("mangrove", "amber");
    biomes.put("kelp_forest", "amber");
    biomes.put("birch_forest_hills", "amber");
    biomes.put("birch_forest", "amber");
    biomes.put("boreal_forest", "amber");
    biomes.put("roofed_forest", "amber");
    biomes.put("forest_hills", "amber");
    biomes.put("forest", "amber");
    biomes.put("coniferous_forest", "amber");
    biomes.put("tundra", "tanzanite");
    biomes.put("snowy_forest", "tanzanite");
    biomes.put("snowy_coniferous_forest", "tanzanite");
    biomes.put("maple_woods", "tanzanite");
    biomes.put("glacier", "tanzanite");
    biomes.put("taiga_hills", "tanzanite");
    biomes.put("taiga_cold_hills", "tanzanite");
    biomes.put("taiga_cold", "tanzanite");
    biomes.put("taiga", "tanzanite");
    biomes.put("dead_forest", "tanzanite");
    biomes.put("ice_mountains", "tanzanite");
    biomes.put("ice_flats", "tanzanite");
    biomes.put("redwood_taiga_hills", "tanzanite");
    biomes.put("redwood_taiga", "tanzanite");
    biomes.put("cold_desert", "tanzanite");
    biomes.put("shrubland", "peridot");
    biomes.put("prairie", "peridot");
    biomes.put("orchard", "peridot");
    biomes.put("meadow", "peridot");
    biomes.put("lavender_fields", "peridot");
    biomes.put("heathland", "peridot");
    biomes.put("grassland", "peridot");
    biomes.put("flower_field", "peridot");
    biomes.put("chaparral", "peridot");
    biomes.put("plains", "peridot");
    biomes.put("sky", "amethyst");

    // Each pass touches exactly one file, biomesoplenty/biomes/<key>.json under the config
    // directory.
    for (String biomeName : biomes.keySet()) {
      File file = new ConfigFile("biomesoplenty/biomes/" + biomeName + ".json");
      if (Config.disableBoPOresGen) {
        disableOres(file, biomeName);
      } else {
        // Re-enabling deletes whatever file sits at that path, whether or not disableOres wrote
        // it.
        enableOres(file);
      }
    }
  }

  /**
   * Clearing first makes the gem the only drop. Without BoP the list is left untouched.
   */
  public static void addGemDrop(List<ItemStack> drops, int meta) {
    if (ModManager.BOP) {
      drops.clear();
      drops.add(new ItemStack(BOPItems.gem, 1, meta));
    }
  }

  public static void addRandomGemDrop(List<ItemStack> drops) {
    if (ModManager.BOP) {
      // 0 keeps the original drops
      switch ((int) (Math.random() * 7)) {
        case 1:
          addGemDrop(drops, PluginBOP.GEM_RUBY);
          break;
        case 2:
          addGemDrop(drops, PluginBOP.GEM_TOPAZ);
          break;
        case 3:
          addGemDrop(drops, PluginBOP.GEM_MALACHITE);
          break;
        case 4:
          addGemDrop(drops, PluginBOP.GEM_TANZANITE);
          break;
        case 5:
          addGemDrop(drops, PluginBOP.GEM_SAPPHIRE);
          break;
        case 6:
          addGemDrop(drops, PluginBOP.GEM_PERIDOT);
          break;
        default:
      }
    }
  }

  private static void disableOres(File file, String name) {
    // For "bog" this produces {"generators": {"malachite": {"amountPerChunk": 0}}}, spread over
    // several lines. It overwrites any existing file at that path.
    String json = "{\n" + "  \"generators\" :\n" + "  {\n" + "    \"" + biomes.get(name)
        + "\" :\n" + "    {\n" + "      \"amountPerChunk\" : 0\n" + "    }\n"
        + "  }\n" + "}";
    try {
      FileUtils.writeStringToFile(file, json, "UTF-8");
    } catch (IOException e) {
      Logger.error(MOD + "Creating " + file.getName() + " failed", e);
    }
  }

  /**
   * A missing file needs no action. A failed delete is only logged, so the override stays in
   * place.
   */
  private static void enableOres(File file) {
    if (file.exists()) {
      if (file.delete()) {
        Logger.info(MOD + file.getName() + " removed!");
      } else {
        Logger.error(MOD + file.getName() + " could not be removed!");
      }
    }
  }

}
