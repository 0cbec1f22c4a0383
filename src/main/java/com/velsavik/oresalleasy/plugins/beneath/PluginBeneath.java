/*
 * Rewrites two of TheBeneath's config files on disk so that its ore generation follows this mod's
 * settings. preInit sets the "Internal Ore Generator" flag in beneath.cfg to match
 * Config.newBeneathIsEnabled. init edits oregen.json: it turns gold entries and iron entries with
 * meta 0 into oresalleasy:stone_ore entries, then appends one vein entry for each enabled ore.
 * Each step does nothing when its file is absent, and it logs an IOException instead of throwing
 * it.
 */
package com.velsavik.oresalleasy.plugins.beneath;

import com.velsavik.oresalleasy.Config;
import com.velsavik.oresalleasy.Logger;
import com.velsavik.oresalleasy.plugins.ConfigFile;
import com.velsavik.oresalleasy.plugins.Plugin;
import com.velsavik.oresalleasy.util.Constants;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;

public class PluginBeneath extends Plugin {

  private static final String MOD = "(TheBeneath)";

  public static void preInit() {
    changeConfig();
  }

  public static void init() {
    registerOres();
  }

  public static void postInit() {}

  private static void changeConfig() {
    File file = new ConfigFile("beneath/beneath.cfg");
    try {
      if (file.exists()) {
        String content = FileUtils.readFileToString(file, "UTF-8");
        // This is a literal text replace, so it only matches the exact form "\"Internal Ore
        // Generator\"=true" with no spaces around "=". Other spellings are left unchanged.
        if (!Config.newBeneathIsEnabled) {
          content =
              content.replace("\"Internal Ore Generator\"=true", "\"Internal Ore Generator\"=false");
        } else {
          content =
              content.replace("\"Internal Ore Generator\"=false", "\"Internal Ore Generator\"=true");
        }
        FileUtils.writeStringToFile(file, content, "UTF-8");
      }
    } catch (IOException e) {
      Logger.error(MOD + "Config options could not be changed!", e);
    }
  }

  private static void registerOres() {
    File file = new ConfigFile("beneath/oregen.json");
    try {
      if (file.exists()) {
        String content = FileUtils.readFileToString(file, "UTF-8");
        // replace gold veins
        content = content.replace("minecraft:gold", "oresalleasy:stone");
        // The whitespace between the ore name and "oremeta" may include newlines. The replacement
        // writes the fixed layout with a newline and four spaces, which is the same layout
        // registerOre's contains check searches for.
        Matcher m = Pattern.compile("minecraft:iron_ore\",\\s*\"oremeta\":\\s*0", Pattern.CASE_INSENSITIVE)
            .matcher(content);
        content = m.replaceAll("oresalleasy:stone_ore\",\n    \"oremeta\": 1");
        // register new vein types
        boolean[] isEnabled = {Constants.IS_ALUMINUM, Constants.IS_NICKEL,
            Constants.IS_ZINC, Constants.IS_COPPER, Constants.IS_LEAD,
            Constants.IS_URANIUM, Constants.IS_TIN, Constants.IS_SILVER,
            Constants.IS_TITANIUM, Constants.IS_CHROMIUM, Constants.IS_MITHRIL,
            Constants.IS_PLATINUM, Constants.IS_OSMIUM, Constants.IS_IRIDIUM};
        int[] count = {Config.aluminumCount, Config.nickelCount, Config.zincCount, Config.copperCount,
            Config.leadCount, Config.uraniumCount, Config.tinCount, Config.silverCount, Config.titaniumCount, 
            Config.chromiumCount, Config.mithrilCount, Config.platinumGroupCount, Config.platinumGroupCount, Config.platinumGroupCount};
        int[] size = {Config.aluminumSize, Config.nickelSize, Config.zincSize, Config.copperSize,
            Config.leadSize, Config.uraniumSize, Config.tinSize, Config.silverSize, Config.titaniumSize, 
            Config.chromiumSize, Config.mithrilSize, Config.platinumGroupSize, Config.platinumGroupSize, Config.platinumGroupSize};

        // The three arrays run in parallel, 14 entries each, and meta is i + 2. Aluminum gets meta
        // 2 and iridium gets meta 15. Platinum, osmium and iridium share the platinum-group count
        // and size.
        for (int i = 0; i < count.length; i++) {
          content = registerOre(isEnabled[i], count[i], size[i], i + 2, content);
        }
        FileUtils.writeStringToFile(file, content, "UTF-8");
      }
    } catch (IOException e) {
      Logger.error(MOD + "Ores could not be registered!", e);
    }
  }

  /**
   * Returns content unchanged when the ore is disabled or an entry with this meta is already
   * present, so running again does not add duplicates.
   */
  private static String registerOre(boolean isEnabled, int count, int size, int meta, String content) {
    if (isEnabled) {
      // Detection depends on the exact layout of a quote, comma, newline, four spaces and
      // "\"oremeta\": ". An entry with this meta written with other spacing is not seen, and a
      // second one gets appended.
      if (!content.contains("oresalleasy:stone_ore\",\n    \"oremeta\": " + meta)) {
        // "}\s*]" matches every closing brace followed by a closing bracket, and replaceAll
        // inserts the new object before each match. The scale factors are applied with rounding;
        // for example, count 8 with beneathCount 1.5 gives 12 veins.
        Matcher m = Pattern.compile("}\\s*]", Pattern.CASE_INSENSITIVE).matcher(content);
        content = m.replaceAll("},\n  {\n    \"ore\": \"oresalleasy:stone_ore\",\n    \"oremeta\": "
            + meta + ",\n    \"source\": \"minecraft:stone\",\n    \"srcmeta\": 0,\n    \"veins\": "
            + Math.round(count * Config.beneathCount) + ",\n    \"size\": " + Math.round(size * Config.beneathSize) + ",\n    \"miny\": 10,\n    \"maxy\": 246\n  }\n]");
      }
    }
    return content;
  }
}
