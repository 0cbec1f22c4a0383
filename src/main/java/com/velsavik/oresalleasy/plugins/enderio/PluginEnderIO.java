/*
 * Writes recipe definitions to XML files under the config tree, building each file's content from
 * hard-coded string literals. A caller drives the class through three static hooks. preInit is the
 * only hook that does work: it calls the sagmill generator. The two generators share one pattern.
 * Each resolves a ConfigFile path and returns at once if that file already exists. Otherwise it
 * joins its literal chunks into one string and writes it as UTF-8. Neither generator shares state
 * with the other apart from the MOD log prefix. The materials generator has no caller within the
 * class.
 */
package com.velsavik.oresalleasy.plugins.enderio;

import com.velsavik.oresalleasy.Logger;
import com.velsavik.oresalleasy.plugins.ConfigFile;
import com.velsavik.oresalleasy.plugins.Plugin;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Static-only plugin whose three hooks match a preInit, init and postInit lifecycle; it keeps no
 * instance or mutable static state, so calling a hook twice only repeats the file-existence check
 * and, at most, one write per file.
 */
public class PluginEnderIO extends Plugin{
    /**
     * Prefix joined directly to each error message with no space between them, so a failed
     * materials write logs "(EnderIO)Generating config file failed" and a failed sagmill write
     * logs "(EnderIO)Generating sagmill recipe file failed".
     */
    private static final String MOD = "(EnderIO)";

    /**
     * Only hook with side effects: it creates the sagmill recipe file if it is missing. Provided
     * the caller invokes the hooks in order, the file is on disk before init and postInit run,
     * unless the write threw and was logged. Calling preInit again after a successful write does
     * nothing, because the existence check returns early.
     */
    public static void preInit(){
        // Any IOException is caught and logged inside the generator, so this call never propagates
        // a write failure to the caller of preInit.
        changeSagmillRecipes();
    }

    /**
     * Empty hook; it gives callers a uniform three-step sequence even though this plugin has
     * nothing to do at this stage.
     */
    public static void init(){
    }

    /**
     * Empty hook, like init; adding work here runs it after preInit has already attempted the
     * sagmill file write.
     */
    public static void postInit(){
    }

    /**
     * Writes a crafting and casting recipe file for wooden, stone and iron gears, using the same
     * write-once scheme as the sagmill generator. The wooden gear gets four grids. The first is a
     * 3x3 ring of four stickWood around an empty centre. The second puts sticks in the four
     * corners. The third and fourth are 3x2 and 2x3 grids with four sticks each. The stone gear is
     * made either from sticks at the corners with cobblestone on the edges, from cobblestone
     * around GEAR_WOOD, or by casting 4 cobblestone over a consumed wooden-gear cast.
     */
    @SuppressWarnings("unused")
    private static void changeMaterialRecipes(){
        // Relative path handed to ConfigFile, whose result is used as a java.io.File. The file
        // name differs from the sagmill one, so the two files are created and skipped
        // independently of each other.
        File config = new ConfigFile("enderio/recipes/user/materials_oresalleasy.xml");
        // Write-once guard: an existing file, whether written earlier or edited by hand, is never
        // overwritten. Deleting it makes the next call regenerate the default content.
        if(config.exists()) return;

        // Both the join and the write sit in this block, but only the write can throw the caught
        // IOException. Any runtime exception from either call still propagates to the caller.
        try{
            // StringUtils.join on a one-element array with no separator returns that element's
            // text. The whole document is a single concatenated literal with the XML declaration
            // first and the closing root tag last. The iron gear recipe uses ingotIron on the
            // edges, nuggetIron in the corners and POWDER_INFINITY in the centre. Its casting
            // variant takes 40 nuggetIron over a consumed POWDER_INFINITY cast. Every output is an
            // oresalleasy item name, and the crafting recipes carry required="true".
            String buff = StringUtils.join(new String[]{
                    "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                    "<enderio:recipes xmlns:enderio=\"http://enderio.com/recipes\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://enderio.com/recipes recipes.xsd \">\n" +
                    "<recipe name=\"Gear, Wood\" required=\"true\">\n" +
                    "    <crafting>\n" +
                    "      <grid>\n" +
                    "        <item /><item name=\"stickWood\"/><item />\n" +
                    "        <item name=\"stickWood\"/><item /><item name=\"stickWood\"/>\n" +
                    "        <item /><item name=\"stickWood\"/><item />\n" +
                    "      </grid>\n" +
                    "      <output name=\"oresalleasy:gear_wood\"/>\n" +
                    "    </crafting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Gear, ae2 messes things up\" required=\"true\">\n" +
                    "    <crafting>\n" +
                    "      <grid>\n" +
                    "        <item name=\"stickWood\"/><item /><item name=\"stickWood\"/>\n" +
                    "        <item /><item /><item />\n" +
                    "        <item name=\"stickWood\"/><item /><item name=\"stickWood\"/>\n" +
                    "      </grid>\n" +
                    "      <output name=\"oresalleasy:gear_wood\"/>\n" +
                    "    </crafting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Gear, just to be sure\" required=\"true\">\n" +
                    "    <crafting>\n" +
                    "      <grid size=\"3x2\">\n" +
                    "        <item name=\"stickWood\"/><item /><item name=\"stickWood\"/>\n" +
                    "        <item name=\"stickWood\"/><item /><item name=\"stickWood\"/>\n" +
                    "      </grid>\n" +
                    "      <output name=\"oresalleasy:gear_wood\"/>\n" +
                    "    </crafting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Gear, better save than sorry\" required=\"true\">\n" +
                    "    <crafting>\n" +
                    "      <grid size=\"2x3\">\n" +
                    "        <item name=\"stickWood\"/><item name=\"stickWood\"/>\n" +
                    "        <item /><item />\n" +
                    "        <item name=\"stickWood\"/><item name=\"stickWood\"/>\n" +
                    "      </grid>\n" +
                    "      <output name=\"oresalleasy:gear_wood\"/>\n" +
                    "    </crafting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Gear, Stone\" required=\"true\">\n" +
                    "    <crafting>\n" +
                    "      <grid>\n" +
                    "        <item name=\"stickWood\"/><item name=\"oredict:cobblestone\"/><item name=\"stickWood\"/>\n" +
                    "        <item name=\"oredict:cobblestone\"/><item /><item name=\"oredict:cobblestone\"/>\n" +
                    "        <item name=\"stickWood\"/><item name=\"oredict:cobblestone\"/><item name=\"stickWood\"/>\n" +
                    "      </grid>\n" +
                    "      <output name=\"oresalleasy:gear_stone\"/>\n" +
                    "    </crafting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Gear, Stone, Upgrade\" required=\"true\">\n" +
                    "    <crafting>\n" +
                    "      <grid>\n" +
                    "        <item /><item name=\"oredict:cobblestone\"/><item />\n" +
                    "        <item name=\"oredict:cobblestone\"/><item name=\"GEAR_WOOD\"/><item name=\"oredict:cobblestone\"/>\n" +
                    "        <item /><item name=\"oredict:cobblestone\"/><item />\n" +
                    "      </grid>\n" +
                    "      <output name=\"oresalleasy:gear_stone\"/>\n" +
                    "    </crafting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Gear, Stone, Casting\">\n" +
                    "    <casting>\n" +
                    "      <input name=\"minecraft:cobblestone\" amount=\"4\"/>\n" +
                    "      <cast name=\"oresalleasy:gear_wood\" consumed=\"true\"/>\n" +
                    "      <output name=\"oresalleasy:gear_stone\"/>\n" +
                    "    </casting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Gear, Iron\" required=\"true\">\n" +
                    "    <crafting>\n" +
                    "      <grid>\n" +
                    "        <item name=\"nuggetIron\"/><item name=\"ingotIron\"/><item name=\"nuggetIron\"/>\n" +
                    "        <item name=\"ingotIron\"/><item name=\"POWDER_INFINITY\"/><item name=\"ingotIron\"/>\n" +
                    "        <item name=\"nuggetIron\"/><item name=\"ingotIron\"/><item name=\"nuggetIron\"/>\n" +
                    "      </grid>\n" +
                    "      <output name=\"oresalleasy:gear_metal:1\"/>\n" +
                    "    </crafting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Gear, Iron, Casting\">\n" +
                    "    <casting>\n" +
                    "      <input name=\"nuggetIron\" amount=\"40\"/>\n" +
                    "      <cast name=\"POWDER_INFINITY\" consumed=\"true\"/>\n" +
                    "      <output name=\"oresalleasy:gear_metal:1\"/>\n" +
                    "    </casting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "</enderio:recipes>\n"
            });

            // Writes the string with UTF-8 encoding, matching the encoding declared in the XML
            // header. Commons IO replaces any file already at the path and creates missing parent
            // directories, so the enderio/recipes/user folders need not exist beforehand.
            FileUtils.writeStringToFile(config,buff,"UTF-8");
        }catch(IOException e){
            // The exception is passed along with the message so its stack trace reaches the log.
            // Execution then returns normally. No partial-file cleanup happens here, so if a file
            // was created before the failure, the next call's existence check skips it.
            Logger.error(MOD + "Generating config file failed",e);
        }
    }

    /**
     * Writes the grinding and smelting recipe file. The XML sits in one String array with one
     * element per material section, each opening with an XML comment naming the section. Most
     * metal sections repeat a fixed pattern. Ore gives 2 dust at energy 3600 plus chance
     * by-products and 0.15 stone dust. Nether ore gives 4 dust at 3200 with 0.15 netherrack. Dense
     * ore gives 4 ore or stone-ore items at 4800. An ingot gives 1 dust at 2400 with bonus="none".
     * Dust smelts back to an ingot. A block gives 9 dust at 3600.
     */
    private static void changeSagmillRecipes(){
        // Separate file from the materials generator, so creating, deleting or hand-editing one
        // does not affect the other's write-once check.
        File config = new ConfigFile("enderio/recipes/user/sagmill_oresalleasy.xml");
        // Same write-once rule as the materials file. Edits to the XML literal below reach only
        // installs where this file does not yet exist, because an existing file, whether stale or
        // hand-edited, is left alone.
        if(config.exists()) return;

        // The try covers the join and the write. Only the IOException from writing is caught and
        // logged, and the method then returns normally.
        try{
            // StringUtils.join with no separator concatenates the sections in array order. Each
            // chunk therefore has to end with its own newline, which every chunk here does. The
            // first chunk carries the XML declaration and the opening root tag, and the last
            // carries the closing tag; inserting a new section anywhere between them keeps the
            // document well formed. The recipes for the iron, gold, coal, redstone, diamond,
            // emerald, lapis and quartz sections are marked required="true", apart from their
            // nether, dense and charcoal variants, while the others are marked false. Chance
            // values are fractions: chance="0.15" gives 15 extra items per 100 runs on average.
            String buff = StringUtils.join(new String[]{
                    "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                    "<enderio:recipes xmlns:enderio=\"http://enderio.com/recipes\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://enderio.com/recipes recipes.xsd \">\n" +
                    "\n",
                    "  <!-- Iron -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreIron Ore\" required=\"true\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreIron\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:1\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:8\" chance=\"0.05\" required=\"false\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:3\" chance=\"0.1\" required=\"false\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Iron Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherIron\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:1\" amount=\"4\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:8\" amount=\"2\" chance=\"0.05\" required=\"false\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:3\" amount=\"2\" chance=\"0.1\" required=\"false\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Iron Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreIron\" />\n" +
                    "      <output name=\"oresalleasy:stone_ore:1\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Iron Ingot\" required=\"true\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotIron\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:1\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Iron Dust\" required=\"true\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustIron\" />\n" +
                    "      <output name=\"minecraft:iron_ingot\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Iron Block\" required=\"true\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockIron\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:1\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Gold -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreGold Ore\" required=\"true\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreGold\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:0\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:5\" chance=\"0.2\" required=\"false\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Gold Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherGold\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:0\" amount=\"4\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:5\" amount=\"2\" chance=\"0.2\" required=\"false\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Gold Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreGold\" />\n" +
                    "      <output name=\"oresalleasy:stone_ore:0\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Gold Ingot\" required=\"true\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotGold\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:0\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Gold Dust\" required=\"true\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustGold\" />\n" +
                    "      <output name=\"minecraft:gold_ingot\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Gold Block\" required=\"true\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockGold\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:0\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Copper -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreCopper Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreCopper\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:5\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:0\" chance=\"0.125\" required=\"false\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Copper Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherCopper\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:5\" amount=\"4\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:0\" amount=\"2\" chance=\"0.125\" required=\"false\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Copper Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreCopper\" />\n" +
                    "      <output name=\"oresalleasy:stone_ore:5\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Copper Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotCopper\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:5\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Copper Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustCopper\" />\n" +
                    "      <output name=\"oresalleasy:ingot_metal:5\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Copper Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockCopper\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:5\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Tin -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreTin Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreTin\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:8\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:1\" chance=\"0.1\"/>\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Tin Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherTin\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:8\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:1\" chance=\"0.1\"/>\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Tin Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreTin\" />\n" +
                    "      <output name=\"oresalleasy:stone_ore:8\" amount=\"4\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:1\" chance=\"0.1\"/>\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Tin Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotTin\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:8\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Tin Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustTin\" />\n" +
                    "      <output name=\"oresalleasy:ingot_metal:8\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Tin Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockTin\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:8\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Lead -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreLead Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreLead\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:6\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:9\" chance=\"0.1\" required=\"false\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Lead Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherLead\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:6\" amount=\"4\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:9\" amount=\"2\" chance=\"0.1\" required=\"false\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Lead Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreLead\" />\n" +
                    "      <output name=\"oresalleasy:stone_ore:6\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Lead Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotLead\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:6\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Lead Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustLead\" />\n" +
                    "      <output name=\"oresalleasy:ingot_metal:6\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Lead Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockLead\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:6\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Silver -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreSilver Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreSilver\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:9\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:6\" chance=\"0.1\" required=\"false\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Silver Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherSilver\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:9\" amount=\"4\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:6\" amount=\"2\" chance=\"0.1\" required=\"false\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Silver Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreSilver\" />\n" +
                    "      <output name=\"oresalleasy:stone_ore:9\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Silver Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotSilver\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Silver Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustSilver\" />\n" +
                    "      <output name=\"oresalleasy:ingot_metal:9\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Silver Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockSilver\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:9\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Nickel -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreNickel Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreNickel\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:3\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:13\" chance=\"0.1\" required=\"false\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Nickel Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherNickel\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:3\" amount=\"4\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:13\" amount=\"2\" chance=\"0.1\" required=\"false\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Nickel Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreNickel\" />\n" +
                    "      <output name=\"oresalleasy:stone_ore:3\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nickel Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotNickel\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:3\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Nickel Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustNickel\" />\n" +
                    "      <output name=\"oresalleasy:ingot_metal:3\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nickel Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockNickel\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:3\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Aluminum -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreAluminum Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreAluminum\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:2\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:1\" chance=\"0.1\"/>\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Aluminum Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherAluminum\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:2\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:1\" chance=\"0.1\"/>\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Aluminum Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreAluminum\" />\n" +
                    "      <output name=\"oresalleasy:stone_ore:2\" amount=\"4\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:1\" chance=\"0.1\"/>\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Aluminum Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotAluminum\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:2\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Aluminum Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustAluminum\" />\n" +
                    "      <output name=\"oresalleasy:ingot_metal:2\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Aluminum Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockAluminum\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:2\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- DarkSteel -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: DarkSteel Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotDarkSteel\" />\n" +
                    "      <output name=\"oresalleasy:dust_alloy:6\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: DarkSteel Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustDarkSteel\" />\n" +
                    "      <output name=\"oresalleasy:ingot_alloy:6\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: DarkSteel Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockDarkSteel\" />\n" +
                    "      <output name=\"oresalleasy:dust_alloy:6\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Bronze -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Bronze Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotBronze\" />\n" +
                    "      <output name=\"oresalleasy:dust_alloy:1\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Bronze Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustBronze\" />\n" +
                    "      <output name=\"oresalleasy:ingot_alloy:1\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Bronze Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockBronze\" />\n" +
                    "      <output name=\"oresalleasy:dust_alloy:1\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Invar -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Invar Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotInvar\" />\n" +
                    "      <output name=\"oresalleasy:dust_alloy:4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Invar Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustInvar\" />\n" +
                    "      <output name=\"oresalleasy:ingot_alloy:4\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Invar Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockInvar\" />\n" +
                    "      <output name=\"oresalleasy:dust_alloy:4\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Brass -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Brass Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotBrass\" />\n" +
                    "      <output name=\"oresalleasy:dust_alloy:0\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Brass Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustBrass\" />\n" +
                    "      <output name=\"oresalleasy:ingot_alloy:0\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Brass Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockBrass\" />\n" +
                    "      <output name=\"oresalleasy:dust_alloy:0\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Electrum -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Electrum Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotElectrum\" />\n" +
                    "      <output name=\"oresalleasy:dust_alloy:3\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Electrum Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustElectrum\" />\n" +
                    "      <output name=\"oresalleasy:ingot_alloy:3\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Electrum Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockElectrum\" />\n" +
                    "      <output name=\"oresalleasy:dust_alloy:3\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Zinc -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreZinc Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreZinc\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:4\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Zinc Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherZinc\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:4\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Zinc Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreZinc\" />\n" +
                    "      <output name=\"oresalleasy:stone_ore:4\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Zinc Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotZinc\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Zinc Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustZinc\" />\n" +
                    "      <output name=\"oresalleasy:ingot_metal:4\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Zinc Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockZinc\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:4\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Platinum -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: orePlatinum Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"orePlatinum\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:13\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:15\" chance=\"0.1\"/>\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Platinum Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherPlatinum\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:13\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:15\" chance=\"0.1\"/>\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Platinum Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseorePlatinum\" />\n" +
                    "      <output name=\"oresalleasy:stone_ore:13\" amount=\"4\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:15\" chance=\"0.1\"/>\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Platinum Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotPlatinum\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:13\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Platinum Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustPlatinum\" />\n" +
                    "      <output name=\"oresalleasy:ingot_metal:13\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Platinum Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockPlatinum\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:13\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Iridium -->\n" +
                    "  <recipe name=\"Sagmill: Iridium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreIridium\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:15\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:13\" chance=\"0.1\" required=\"false\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Iridium Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotIridium\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Iridium Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustIridium\" />\n" +
                    "      <output name=\"oresalleasy:ingot_metal:15\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Iridium Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockIridium\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:15\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Osmium -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreOsmium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreOsmium\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:14\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:14\" chance=\"0.1\" required=\"false\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Osmium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherOsmium\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:14\" amount=\"4\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:14\" amount=\"2\" chance=\"0.1\" required=\"false\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Osmium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreOsmium\" />\n" +
                    "      <output name=\"oresalleasy:stone_ore:14\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Osmium Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotOsmium\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:14\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Osmium Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustOsmium\" />\n" +
                    "      <output name=\"oresalleasy:ingot_metal:14\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Osmium Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockOsmium\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:14\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Mithril -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreMithril Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreMithril\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:12\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Mithril Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherMithril\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:12\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Mithril Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreMithril\" />\n" +
                    "      <output name=\"oresalleasy:stone_ore:12\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Mithril Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotMithril\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:12\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Mithril Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustMithril\" />\n" +
                    "      <output name=\"oresalleasy:ingot_metal:12\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Mithril Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockMithril\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:12\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Uranium -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreUranium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreUranium\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:7\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Uranium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherUranium\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:7\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Uranium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreUranium\" />\n" +
                    "      <output name=\"oresalleasy:stone_ore:7\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Uranium Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotUranium\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:7\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Uranium Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustUranium\" />\n" +
                    "      <output name=\"oresalleasy:ingot_metal:7\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Uranium Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockUranium\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:7\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Steel -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Steel Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherSteel\" />\n" +
                    "      <output name=\"oresalleasy:dust_alloy:5\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Steel Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotSteel\" />\n" +
                    "      <output name=\"oresalleasy:dust_alloy:5\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Steel Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustSteel\" />\n" +
                    "      <output name=\"oresalleasy:ingot_alloy:5\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Steel Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockSteel\" />\n" +
                    "      <output name=\"oresalleasy:dust_alloy:5\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Titanium -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreTitanium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreTitanium\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:10\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Titanium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherTitanium\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:10\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Titanium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreTitanium\" />\n" +
                    "      <output name=\"oresalleasy:stone_ore:10\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Titanium Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotTitanium\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:10\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Titanium Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustTitanium\" />\n" +
                    "      <output name=\"oresalleasy:ingot_metal:10\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Titanium Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockTitanium\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:10\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Chromium -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreChromium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreChromium\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:11\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Chromium Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotChromium\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:11\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Chromium Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustChromium\" />\n" +
                    "      <output name=\"oresalleasy:ingot_metal:11\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Chromium Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockChromium\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:11\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Ardite -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreArdite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreArdite\" />\n" +
                    "      <output name=\"oresalleasy:dust_tinker:0\" amount=\"2\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Ardite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreArdite\" />\n" +
                    "      <output name=\"oreArdite\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Ardite Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotArdite\" />\n" +
                    "      <output name=\"oresalleasy:dust_tinker:0\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Ardite Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustArdite\" />\n" +
                    "      <output name=\"oresalleasy:ingot_tinker:0\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Ardite Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockArdite\" />\n" +
                    "      <output name=\"oresalleasy:dust_tinker:0\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Cobalt -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreCobalt Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreCobalt\" />\n" +
                    "      <output name=\"oresalleasy:dust_tinker:1\" amount=\"2\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Cobalt Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreCobalt\" />\n" +
                    "      <output name=\"oreCobalt\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Cobalt Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotCobalt\" />\n" +
                    "      <output name=\"dustCobalt\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Cobalt Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustCobalt\" />\n" +
                    "      <output name=\"oresalleasy:ingot_tinker:1\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Cobalt Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockCobalt\" />\n" +
                    "      <output name=\"oresalleasy:dust_tinker:1\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Manyullyn -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Manyullyn Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotManyullyn\" />\n" +
                    "      <output name=\"oresalleasy:dust_tinker:2\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Manyullyn Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustManyullyn\" />\n" +
                    "      <output name=\"oresalleasy:ingot_tinker:2\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Manyullyn Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockManyullyn\" />\n" +
                    "      <output name=\"oresalleasy:dust_tinker:2\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- AluminumBrass -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: AluminumBrass Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotAluminumBrass\" />\n" +
                    "      <output name=\"oresalleasy:dust_tinker:4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: AluminumBrass Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustAluminumBrass\" />\n" +
                    "      <output name=\"oresalleasy:ingot_tinker:4\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: AluminumBrass Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockAluminumBrass\" />\n" +
                    "      <output name=\"oresalleasy:dust_tinker:4\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Coal -->\n" +
                    "\n" +
                    "<recipe name=\"Sagmill: Coal\" required=\"true\">\n" +
                    "    <sagmilling energy=\"2400\">\n" +
                    "      <input name=\"minecraft:coal:0\"/>\n" +
                    "      <output name=\"oresalleasy:dust_coal\" />\n" +
                    "      <output name=\"oresalleasy:dust_coal\" chance=\"0.1\" />\n" +
                    "      <output name=\"dustSulfur\" chance=\"0.1\" required=\"false\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Coal Block\" required=\"true\">\n" +
                    "    <sagmilling energy=\"2400\">\n" +
                    "      <input name=\"blockCoal\"/>\n" +
                    "      <output name=\"oresalleasy:dust_coal\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreCoal Ore\" required=\"true\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreCoal\" />\n" +
                    "      <output name=\"minecraft:coal\" amount=\"3\" />\n" +
                    "      <output name=\"oresalleasy:dust_coal\" chance=\"0.6\" />\n" +
                    "      <output name=\"minecraft:diamond\" chance=\"0.001\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Coal Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherCoal\" />\n" +
                    "      <output name=\"minecraft:coal\" amount=\"5\" />\n" +
                    "      <output name=\"oresalleasy:dust_coal\" chance=\"0.6\" />\n" +
                    "      <output name=\"minecraft:diamond\" chance=\"0.001\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Coal Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreCoal\" />\n" +
                    "      <output name=\"oreCoal\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "<recipe name=\"Sagmill: Charcoal\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\">\n" +
                    "      <input name=\"minecraft:coal:1\"/>\n" +
                    "      <output name=\"oresalleasy:dust_charcoal\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Charcoal Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\">\n" +
                    "      <input name=\"blockCharcoal\"/>\n" +
                    "      <output name=\"oresalleasy:dust_charcoal\" amount=\"9\"/>\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Redstone -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreRedstone Ore\" required=\"true\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreRedstone\" />\n" +
                    "      <output name=\"dustRedstone\" amount=\"8\" />\n" +
                    "      <output name=\"dustRedstone\" chance=\"0.2\" />\n" +
                    "      <output name=\"itemSilicon\" chance=\"0.8\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Redstone Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherRedstone\" />\n" +
                    "      <output name=\"dustRedstone\" amount=\"21\" />\n" +
                    "      <output name=\"dustRedstone\" amount=\"2\" chance=\"0.2\" />\n" +
                    "      <output name=\"itemSilicon\" amount=\"2\" chance=\"0.8\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Redstone Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreRedstone\" />\n" +
                    "      <output name=\"oreRedstone\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Diamond -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: dustDiamond Dust\" required=\"true\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"gemDiamond\" />\n" +
                    "      <output name=\"oresalleasy:dust_diamond\" amount=\"1\" />\n" +
                    "      <output name=\"oresalleasy:dust_diamond\" chance=\"0.10\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreDiamond Ore\" required=\"true\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreDiamond\" />\n" +
                    "      <output name=\"minecraft:diamond\" amount=\"2\" />\n" +
                    "      <output name=\"minecraft:diamond\" chance=\"0.25\" />\n" +
                    "      <output name=\"oresalleasy:dust_coal\" chance=\"0.05\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Diamond Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherDiamond\" />\n" +
                    "      <output name=\"minecraft:diamond\" amount=\"5\" />\n" +
                    "      <output name=\"minecraft:diamond\" amount=\"2\" chance=\"0.25\" />\n" +
                    "      <output name=\"oresalleasy:dust_coal\" amount=\"2\" chance=\"0.05\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Diamond Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreDiamond\" />\n" +
                    "      <output name=\"oreDiamond\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Emerald -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreEmerald Ore\" required=\"true\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreEmerald\" />\n" +
                    "      <output name=\"minecraft:emerald\" amount=\"2\" />\n" +
                    "      <output name=\"minecraft:emerald\" chance=\"0.25\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Emerald Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherEmerald\" />\n" +
                    "      <output name=\"minecraft:emerald\" amount=\"5\" />\n" +
                    "      <output name=\"minecraft:emerald\" amount=\"2\" chance=\"0.25\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Emerald Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreEmerald\" />\n" +
                    "      <output name=\"oreEmerald\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Lapis -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreLapis Ore\" required=\"true\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreLapis\" />\n" +
                    "      <output name=\"minecraft:dye:4\" amount=\"8\" />\n" +
                    "      <output name=\"minecraft:dye:4\" chance=\"0.2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Lapis Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherLapis\" />\n" +
                    "      <output name=\"minecraft:dye:4\" amount=\"24\" />\n" +
                    "      <output name=\"minecraft:dye:4\" amount=\"3\" chance=\"0.2\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Lapis Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreLapis\" />\n" +
                    "      <output name=\"oreLapis\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Quartz -->\n" +
                    "\n" +
                    "  <recipe name=\"Quartz Dust\">\n" +
                    "    <sagmilling bonus=\"chance_only\" energy=\"2400\">\n" +
                    "      <input name=\"gemQuartz\"/>\n" +
                    "      <output name=\"oresalleasy:dust_quartz\"/>\n" +
                    "      <output name=\"oresalleasy:dust_quartz\" chance=\".1\"/>\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreQuartz Ore\" required=\"true\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"minecraft:quartz_ore\" />\n" +
                    "      <output name=\"minecraft:quartz\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_quartz\" chance=\"0.1\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreQuartz Ore Dark\" required=\"true\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oresalleasy:dark_rock:2\" />\n" +
                    "      <output name=\"oresalleasy:gem_quartz\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_quartz\" chance=\"0.1\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreQuartz Ore Hard\" required=\"true\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oresalleasy:hard_rock:2\" />\n" +
                    "      <output name=\"oresalleasy:gem_quartz\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_quartz\" chance=\"0.1\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreQuartz Ore Stone\" required=\"true\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oresalleasy:stone_rock:2\" />\n" +
                    "      <output name=\"oresalleasy:gem_quartz\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_quartz\" chance=\"0.1\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Quartz Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreQuartz\" />\n" +
                    "      <output name=\"oreQuartz\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "<recipe name=\"Sagmill: Block of Quartz\" required=\"true\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"chance_only\">\n" +
                    "      <input name=\"blockQuartz\"/>\n" +
                    "      <output name=\"oresalleasy:gem_quartz\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:gem_quartz\" amount=\"2\" chance=\"0.25\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Quartz Stairs\" required=\"true\">\n" +
                    "    <sagmilling energy=\"1200\" bonus=\"chance_only\">\n" +
                    "      <input name=\"minecraft:quartz_stairs\"/>\n" +
                    "      <output name=\"oresalleasy:gem_quartz\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:gem_quartz\" amount=\"2\" chance=\"0.25\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Quartz Slab\" required=\"true\">\n" +
                    "    <sagmilling energy=\"1200\" bonus=\"chance_only\">\n" +
                    "      <input name=\"minecraft:stone_slab:7\"/>\n" +
                    "      <output name=\"oresalleasy:gem_quartz\" amount=\"1\" />\n" +
                    "      <output name=\"oresalleasy:gem_quartz\" chance=\"0.25\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Wood -->\n" +
                    "\n" +
                    "<recipe name=\"Sagmill: Log\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\">\n" +
                    "      <input name=\"logWood\"/>\n" +
                    "      <output name=\"oresalleasy:dust_wood\" />\n" +
                    "      <output name=\"oresalleasy:dust_wood\" chance=\"0.9\" />\n" +
                    "      <output name=\"oresalleasy:dust_wood\" chance=\"0.5\" />\n" +
                    "      <output name=\"oresalleasy:dust_wood\" chance=\"0.1\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Plank\" required=\"false\">\n" +
                    "    <sagmilling energy=\"1200\">\n" +
                    "      <input name=\"plankWood\"/>\n" +
                    "      <output name=\"oresalleasy:dust_wood\" chance=\"0.9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Stairs\" required=\"false\">\n" +
                    "    <sagmilling energy=\"1200\">\n" +
                    "      <input name=\"stairsWood\"/>\n" +
                    "      <output name=\"oresalleasy:dust_wood\" chance=\"0.8\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Stair\" required=\"false\">\n" +
                    "    <sagmilling energy=\"1200\">\n" +
                    "      <input name=\"stairWood\"/>\n" +
                    "      <output name=\"oresalleasy:dust_wood\" chance=\"0.8\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Slab\" required=\"false\">\n" +
                    "    <sagmilling energy=\"1200\">\n" +
                    "      <input name=\"slabWood\"/>\n" +
                    "      <output name=\"oresalleasy:dust_wood\" chance=\"0.7\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Stick\" required=\"false\">\n" +
                    "    <sagmilling energy=\"800\">\n" +
                    "      <input name=\"stickWood\"/>\n" +
                    "      <output name=\"oresalleasy:dust_wood\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Apatite (Forestry) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreApatite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreApatite\" />\n" +
                    "      <output name=\"gemApatite\" amount=\"12\" />\n" +
                    "      <output name=\"dustSulfur\" chance=\"0.1\" required=\"false\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Apatite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherApatite\" />\n" +
                    "      <output name=\"gemApatite\" amount=\"24\" />\n" +
                    "      <output name=\"dustSulfur\" amount=\"2\" chance=\"0.1\" required=\"false\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Apatite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreApatite\" />\n" +
                    "      <output name=\"oreApatite\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- CertusQuartz (AE2) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: appliedenergistics2:quartz_ore Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"appliedenergistics2:quartz_ore\" />\n" +
                    "      <output name=\"crystalCertusQuartz\" amount=\"2\" />\n" +
                    "      <output name=\"dustCertusQuartz\" chance=\"0.1\" required=\"false\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether CertusQuartz Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherCertusQuartz\" />\n" +
                    "      <output name=\"crystalCertusQuartz\" amount=\"4\" />\n" +
                    "      <output name=\"dustCertusQuartz\" amount=\"2\" chance=\"0.1\" required=\"false\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense CertusQuartz Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreCertusQuartz\" />\n" +
                    "      <output name=\"oreCertusQuartz\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- ChargedCertusQuartz (AE2) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreChargedCertusQuartz Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreChargedCertusQuartz\" />\n" +
                    "      <output name=\"appliedenergistics2:material:1\" amount=\"2\" />\n" +
                    "      <output name=\"dustCertusQuartz\" chance=\"0.1\" required=\"false\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether ChargedCertusQuartz Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherChargedCertusQuartz\" />\n" +
                    "      <output name=\"appliedenergistics2:material:1\" amount=\"4\" />\n" +
                    "      <output name=\"dustCertusQuartz\" amount=\"2\" chance=\"0.1\" required=\"false\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense ChargedCertusQuartz Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreChargedCertusQuartz\" />\n" +
                    "      <output name=\"oreChargedCertusQuartz\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Sulfur (Railcraft) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreSulfur Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreSulfur\" />\n" +
                    "      <output name=\"dustSulfur\" amount=\"6\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Sulfur Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherSulfur\" />\n" +
                    "      <output name=\"dustSulfur\" amount=\"24\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Sulfur Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreSulfur\" />\n" +
                    "      <output name=\"oreSulfur\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Saltpeter (Railcraft) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreSaltpeter Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreSaltpeter\" />\n" +
                    "      <output name=\"dustSaltpeter\" amount=\"4\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Saltpeter Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherSaltpeter\" />\n" +
                    "      <output name=\"dustSaltpeter\" amount=\"10\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Saltpeter Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreSaltpeter\" />\n" +
                    "      <output name=\"oreSaltpeter\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Manganese (Metallurgy) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreManganese Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreManganese\" />\n" +
                    "      <output name=\"dustManganese\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Manganese Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherManganese\" />\n" +
                    "      <output name=\"dustManganese\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Manganese Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreManganese\" />\n" +
                    "      <output name=\"oreManganese\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Manganese Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotManganese\" />\n" +
                    "      <output name=\"dustManganese\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Manganese Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustManganese\" />\n" +
                    "      <output name=\"ingotManganese\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Manganese Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockManganese\" />\n" +
                    "      <output name=\"dustManganese\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Ignatius (Metallurgy) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreIgnatius Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreIgnatius\" />\n" +
                    "      <output name=\"dustIgnatius\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Ignatius Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherIgnatius\" />\n" +
                    "      <output name=\"dustIgnatius\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Ignatius Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreIgnatius\" />\n" +
                    "      <output name=\"oreIgnatius\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Ignatius Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotIgnatius\" />\n" +
                    "      <output name=\"dustIgnatius\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Ignatius Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustIgnatius\" />\n" +
                    "      <output name=\"ingotIgnatius\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Ignatius Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockIgnatius\" />\n" +
                    "      <output name=\"dustIgnatius\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- ShadowIron (Metallurgy) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreShadowIron Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreShadowIron\" />\n" +
                    "      <output name=\"dustShadowIron\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether ShadowIron Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherShadowIron\" />\n" +
                    "      <output name=\"dustShadowIron\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense ShadowIron Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreShadowIron\" />\n" +
                    "      <output name=\"oreShadowIron\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: ShadowIron Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotShadowIron\" />\n" +
                    "      <output name=\"dustShadowIron\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: ShadowIron Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustShadowIron\" />\n" +
                    "      <output name=\"ingotShadowIron\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: ShadowIron Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockShadowIron\" />\n" +
                    "      <output name=\"dustShadowIron\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Lemurite (Metallurgy) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreLemurite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreLemurite\" />\n" +
                    "      <output name=\"dustLemurite\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Lemurite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherLemurite\" />\n" +
                    "      <output name=\"dustLemurite\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Lemurite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreLemurite\" />\n" +
                    "      <output name=\"oreLemurite\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Lemurite Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotLemurite\" />\n" +
                    "      <output name=\"dustLemurite\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Lemurite Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustLemurite\" />\n" +
                    "      <output name=\"ingotLemurite\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Lemurite Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockLemurite\" />\n" +
                    "      <output name=\"dustLemurite\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Midasium (Metallurgy) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreMidasium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreMidasium\" />\n" +
                    "      <output name=\"dustMidasium\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Midasium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherMidasium\" />\n" +
                    "      <output name=\"dustMidasium\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Midasium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreMidasium\" />\n" +
                    "      <output name=\"oreMidasium\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Midasium Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotMidasium\" />\n" +
                    "      <output name=\"dustMidasium\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Midasium Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustMidasium\" />\n" +
                    "      <output name=\"ingotMidasium\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Midasium Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockMidasium\" />\n" +
                    "      <output name=\"dustMidasium\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Vyroxeres (Metallurgy) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreVyroxeres Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreVyroxeres\" />\n" +
                    "      <output name=\"dustVyroxeres\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Vyroxeres Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherVyroxeres\" />\n" +
                    "      <output name=\"dustVyroxeres\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Vyroxeres Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreVyroxeres\" />\n" +
                    "      <output name=\"oreVyroxeres\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Vyroxeres Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotVyroxeres\" />\n" +
                    "      <output name=\"dustVyroxeres\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Vyroxeres Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustVyroxeres\" />\n" +
                    "      <output name=\"ingotVyroxeres\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Vyroxeres Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockVyroxeres\" />\n" +
                    "      <output name=\"dustVyroxeres\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Ceruclase (Metallurgy) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreCeruclase Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreCeruclase\" />\n" +
                    "      <output name=\"dustCeruclase\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Ceruclase Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherCeruclase\" />\n" +
                    "      <output name=\"dustCeruclase\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Ceruclase Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreCeruclase\" />\n" +
                    "      <output name=\"oreCeruclase\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Ceruclase Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotCeruclase\" />\n" +
                    "      <output name=\"dustCeruclase\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Ceruclase Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustCeruclase\" />\n" +
                    "      <output name=\"ingotCeruclase\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Ceruclase Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockCeruclase\" />\n" +
                    "      <output name=\"dustCeruclase\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Kalendrite (Metallurgy) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreKalendrite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreKalendrite\" />\n" +
                    "      <output name=\"dustKalendrite\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Kalendrite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherKalendrite\" />\n" +
                    "      <output name=\"dustKalendrite\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Kalendrite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreKalendrite\" />\n" +
                    "      <output name=\"oreKalendrite\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Kalendrite Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotKalendrite\" />\n" +
                    "      <output name=\"dustKalendrite\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Kalendrite Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustKalendrite\" />\n" +
                    "      <output name=\"ingotKalendrite\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Kalendrite Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockKalendrite\" />\n" +
                    "      <output name=\"dustKalendrite\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Vulcanite (Metallurgy) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreVulcanite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreVulcanite\" />\n" +
                    "      <output name=\"dustVulcanite\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Vulcanite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherVulcanite\" />\n" +
                    "      <output name=\"dustVulcanite\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Vulcanite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreVulcanite\" />\n" +
                    "      <output name=\"oreVulcanite\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Vulcanite Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotVulcanite\" />\n" +
                    "      <output name=\"dustVulcanite\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Vulcanite Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustVulcanite\" />\n" +
                    "      <output name=\"ingotVulcanite\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Vulcanite Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockVulcanite\" />\n" +
                    "      <output name=\"dustVulcanite\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Sanguinite (Metallurgy) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreSanguinite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreSanguinite\" />\n" +
                    "      <output name=\"dustSanguinite\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Sanguinite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherSanguinite\" />\n" +
                    "      <output name=\"dustSanguinite\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Sanguinite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreSanguinite\" />\n" +
                    "      <output name=\"oreSanguinite\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Sanguinite Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotSanguinite\" />\n" +
                    "      <output name=\"dustSanguinite\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Sanguinite Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustSanguinite\" />\n" +
                    "      <output name=\"ingotSanguinite\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Sanguinite Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockSanguinite\" />\n" +
                    "      <output name=\"dustSanguinite\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Prometheum (Metallurgy) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: orePrometheum Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"orePrometheum\" />\n" +
                    "      <output name=\"dustPrometheum\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Prometheum Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherPrometheum\" />\n" +
                    "      <output name=\"dustPrometheum\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Prometheum Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseorePrometheum\" />\n" +
                    "      <output name=\"orePrometheum\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Prometheum Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotPrometheum\" />\n" +
                    "      <output name=\"dustPrometheum\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Prometheum Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustPrometheum\" />\n" +
                    "      <output name=\"ingotPrometheum\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Prometheum Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockPrometheum\" />\n" +
                    "      <output name=\"dustPrometheum\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- DeepIron (Metallurgy) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreDeepIron Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreDeepIron\" />\n" +
                    "      <output name=\"dustDeepIron\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether DeepIron Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherDeepIron\" />\n" +
                    "      <output name=\"dustDeepIron\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense DeepIron Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreDeepIron\" />\n" +
                    "      <output name=\"oreDeepIron\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: DeepIron Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotDeepIron\" />\n" +
                    "      <output name=\"dustDeepIron\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: DeepIron Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustDeepIron\" />\n" +
                    "      <output name=\"ingotDeepIron\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: DeepIron Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockDeepIron\" />\n" +
                    "      <output name=\"dustDeepIron\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Infuscolium (Metallurgy) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreInfuscolium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreInfuscolium\" />\n" +
                    "      <output name=\"dustInfuscolium\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Infuscolium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherInfuscolium\" />\n" +
                    "      <output name=\"dustInfuscolium\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Infuscolium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreInfuscolium\" />\n" +
                    "      <output name=\"oreInfuscolium\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Infuscolium Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotInfuscolium\" />\n" +
                    "      <output name=\"dustInfuscolium\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Infuscolium Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustInfuscolium\" />\n" +
                    "      <output name=\"ingotInfuscolium\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Infuscolium Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockInfuscolium\" />\n" +
                    "      <output name=\"dustInfuscolium\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Oureclase (Metallurgy) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreOureclase Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreOureclase\" />\n" +
                    "      <output name=\"dustOureclase\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Oureclase Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherOureclase\" />\n" +
                    "      <output name=\"dustOureclase\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Oureclase Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreOureclase\" />\n" +
                    "      <output name=\"oreOureclase\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Oureclase Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotOureclase\" />\n" +
                    "      <output name=\"dustOureclase\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Oureclase Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustOureclase\" />\n" +
                    "      <output name=\"ingotOureclase\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Oureclase Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockOureclase\" />\n" +
                    "      <output name=\"dustOureclase\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- AstralSilver (Metallurgy) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreAstralSilver Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreAstralSilver\" />\n" +
                    "      <output name=\"dustAstralSilver\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether AstralSilver Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherAstralSilver\" />\n" +
                    "      <output name=\"dustAstralSilver\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense AstralSilver Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreAstralSilver\" />\n" +
                    "      <output name=\"oreAstralSilver\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: AstralSilver Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotAstralSilver\" />\n" +
                    "      <output name=\"dustAstralSilver\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: AstralSilver Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustAstralSilver\" />\n" +
                    "      <output name=\"ingotAstralSilver\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: AstralSilver Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockAstralSilver\" />\n" +
                    "      <output name=\"dustAstralSilver\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Carmot (Metallurgy) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreCarmot Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreCarmot\" />\n" +
                    "      <output name=\"dustCarmot\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Carmot Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherCarmot\" />\n" +
                    "      <output name=\"dustCarmot\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Carmot Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreCarmot\" />\n" +
                    "      <output name=\"oreCarmot\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Carmot Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotCarmot\" />\n" +
                    "      <output name=\"dustCarmot\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Carmot Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustCarmot\" />\n" +
                    "      <output name=\"ingotCarmot\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Carmot Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockCarmot\" />\n" +
                    "      <output name=\"dustCarmot\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Rubracium (Metallurgy) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreRubracium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreRubracium\" />\n" +
                    "      <output name=\"dustRubracium\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Rubracium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherRubracium\" />\n" +
                    "      <output name=\"dustRubracium\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Rubracium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreRubracium\" />\n" +
                    "      <output name=\"oreRubracium\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Rubracium Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotRubracium\" />\n" +
                    "      <output name=\"dustRubracium\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Rubracium Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustRubracium\" />\n" +
                    "      <output name=\"ingotRubracium\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Rubracium Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockRubracium\" />\n" +
                    "      <output name=\"dustRubracium\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Orichalcum (Metallurgy) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreOrichalcum Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreOrichalcum\" />\n" +
                    "      <output name=\"dustOrichalcum\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Orichalcum Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherOrichalcum\" />\n" +
                    "      <output name=\"dustOrichalcum\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Orichalcum Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreOrichalcum\" />\n" +
                    "      <output name=\"oreOrichalcum\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Orichalcum Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotOrichalcum\" />\n" +
                    "      <output name=\"dustOrichalcum\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Orichalcum Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustOrichalcum\" />\n" +
                    "      <output name=\"ingotOrichalcum\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Orichalcum Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockOrichalcum\" />\n" +
                    "      <output name=\"dustOrichalcum\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Adamantine (Metallurgy) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreAdamantine Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreAdamantine\" />\n" +
                    "      <output name=\"dustAdamantine\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Adamantine Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherAdamantine\" />\n" +
                    "      <output name=\"dustAdamantine\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Adamantine Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreAdamantine\" />\n" +
                    "      <output name=\"oreAdamantine\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Adamantine Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotAdamantine\" />\n" +
                    "      <output name=\"dustAdamantine\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Adamantine Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustAdamantine\" />\n" +
                    "      <output name=\"ingotAdamantine\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Adamantine Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockAdamantine\" />\n" +
                    "      <output name=\"dustAdamantine\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Atlarus (Metallurgy) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreAtlarus Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreAtlarus\" />\n" +
                    "      <output name=\"dustAtlarus\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Atlarus Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherAtlarus\" />\n" +
                    "      <output name=\"dustAtlarus\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Atlarus Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreAtlarus\" />\n" +
                    "      <output name=\"oreAtlarus\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Atlarus Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotAtlarus\" />\n" +
                    "      <output name=\"dustAtlarus\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Atlarus Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustAtlarus\" />\n" +
                    "      <output name=\"ingotAtlarus\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Atlarus Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockAtlarus\" />\n" +
                    "      <output name=\"dustAtlarus\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Yellorite (Tiny Reactors) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreYellorite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreYellorite\" />\n" +
                    "      <output name=\"dustYellorium\" amount=\"2\" />\n" +
                    "      <output name=\"dustCyanite\" chance=\"0.05\" required=\"false\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Yellorite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherYellorite\" />\n" +
                    "      <output name=\"dustYellorium\" amount=\"4\" />\n" +
                    "      <output name=\"dustCyanite\" amount=\"2\" chance=\"0.05\" required=\"false\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Yellorite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreYellorite\" />\n" +
                    "      <output name=\"oreYellorite\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Yellorite Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotYellorium\" />\n" +
                    "      <output name=\"dustYellorium\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Yellorite Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustYellorium\" />\n" +
                    "      <output name=\"ingotYellorium\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Yellorite Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockYellorium\" />\n" +
                    "      <output name=\"dustYellorium\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- QuartzBlack (AA) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreQuartzBlack Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreQuartzBlack\" />\n" +
                    "      <output name=\"dustQuartzBlack\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "      <output name=\"oresalleasy:dust_quartz\" chance=\"0.1\"/>\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether QuartzBlack Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherQuartzBlack\" />\n" +
                    "      <output name=\"dustQuartzBlack\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "      <output name=\"oresalleasy:dust_quartz\" chance=\"0.1\"/>\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense QuartzBlack Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreQuartzBlack\" />\n" +
                    "      <output name=\"oreQuartzBlack\" amount=\"4\" />\n" +
                    "      <output name=\"oresalleasy:dust_quartz\" chance=\"0.1\"/>\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Magnesium -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreMagnesium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreMagnesium\" />\n" +
                    "      <output name=\"dustMagnesium\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Magnesium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherMagnesium\" />\n" +
                    "      <output name=\"dustMagnesium\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Magnesium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreMagnesium\" />\n" +
                    "      <output name=\"oreMagnesium\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Magnesium Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotMagnesium\" />\n" +
                    "      <output name=\"dustMagnesium\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Magnesium Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustMagnesium\" />\n" +
                    "      <output name=\"ingotMagnesium\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Magnesium Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockMagnesium\" />\n" +
                    "      <output name=\"dustMagnesium\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Tungsten -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreTungsten Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreTungsten\" />\n" +
                    "      <output name=\"dustTungsten\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Tungsten Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherTungsten\" />\n" +
                    "      <output name=\"dustTungsten\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Tungsten Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreTungsten\" />\n" +
                    "      <output name=\"oreTungsten\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Tungsten Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotTungsten\" />\n" +
                    "      <output name=\"dustTungsten\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Tungsten Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustTungsten\" />\n" +
                    "      <output name=\"ingotTungsten\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Tungsten Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockTungsten\" />\n" +
                    "      <output name=\"dustTungsten\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Rutile -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreRutile Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreRutile\" />\n" +
                    "      <output name=\"dustRutile\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Rutile Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherRutile\" />\n" +
                    "      <output name=\"dustRutile\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Rutile Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreRutile\" />\n" +
                    "      <output name=\"oreRutile\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Rutile Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotRutile\" />\n" +
                    "      <output name=\"dustRutile\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Rutile Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustRutile\" />\n" +
                    "      <output name=\"ingotRutile\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Rutile Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockRutile\" />\n" +
                    "      <output name=\"dustRutile\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Salt -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Salt Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherSalt\" />\n" +
                    "      <output name=\"dustSalt\" amount=\"12\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Draconic (Draconic) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: draconicevolution:draconium_ore:0 Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"draconicevolution:draconium_ore:0\" />\n" +
                    "      <output name=\"dustDraconium\" amount=\"3\" />\n" +
                    "      <output name=\"dustDraconium\" amount=\"2\" chance=\"0.4\" />\n" +
                    "      <output name=\"dustDraconium\" amount=\"2\" chance=\"0.15\"/>\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Nether Draconic Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3200\">\n" +
                    "      <input name=\"oreNetherDraconium\" />\n" +
                    "      <output name=\"dustDraconium\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dense Draconium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"4800\">\n" +
                    "      <input name=\"denseoreDraconium\" />\n" +
                    "      <output name=\"oreDraconium\" amount=\"4\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Draconium Ingot\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2400\" bonus=\"none\">\n" +
                    "      <input name=\"ingotDraconium\" />\n" +
                    "      <output name=\"dustDraconium\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Smelting: Draconium Dust\" required=\"false\">\n" +
                    "    <smelting>\n" +
                    "      <input name=\"dustDraconium\" />\n" +
                    "      <output name=\"ingotDraconium\" />\n" +
                    "    </smelting>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Draconium Block\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"none\">\n" +
                    "      <input name=\"blockDraconium\" />\n" +
                    "      <output name=\"dustDraconium\" amount=\"9\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Draconium (Draconic) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: draconicevolution:draconium_ore:1 Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"draconicevolution:draconium_ore:1\" />\n" +
                    "      <output name=\"dustDraconium\" amount=\"3\" />\n" +
                    "      <output name=\"dustDraconium\" amount=\"2\" chance=\"0.4\" />\n" +
                    "      <output name=\"dustDraconium\" amount=\"2\" chance=\"0.15\"/>\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Draconium (Draconic) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: draconicevolution:draconium_ore:2 Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"draconicevolution:draconium_ore:2\" />\n" +
                    "      <output name=\"dustDraconium\" amount=\"3\" />\n" +
                    "      <output name=\"dustDraconium\" amount=\"2\" chance=\"0.4\" />\n" +
                    "      <output name=\"dustDraconium\" amount=\"2\" chance=\"0.15\"/>\n" +
                    "      <output name=\"minecraft:end_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Prosperity (Mystical Agriculture) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreProsperity Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreProsperity\" />\n" +
                    "      <output name=\"shardProsperity\" amount=\"4\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- NetherProsperity (Mystical Agriculture) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreNetherProsperity Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreNetherProsperity\" />\n" +
                    "      <output name=\"shardProsperity\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- EndProsperity (Mystical Agriculture) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreEndProsperity Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreEndProsperity\" />\n" +
                    "      <output name=\"shardProsperity\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:end_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Inferium (Mystical Agriculture) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreInferium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreInferium\" />\n" +
                    "      <output name=\"essenceInferium\" amount=\"4\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- NetherInferium (Mystical Agriculture) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreNetherInferium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreNetherInferium\" />\n" +
                    "      <output name=\"essenceInferium\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- EndInferium (Mystical Agriculture) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreEndInferium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreEndInferium\" />\n" +
                    "      <output name=\"essenceInferium\" amount=\"4\" />\n" +
                    "      <output name=\"minecraft:end_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- DimensionalShard (RFTools) -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: oreDimensionalShard Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\" bonus=\"chance_only\">\n" +
                    "      <input name=\"oreDimensionalShard\" />\n" +
                    "      <output name=\"rftools:dimensional_shard\" amount=\"4\" />\n" +
                    "      <output name=\"rftools:dimensional_shard\" chance=\"0.50\" amount=\"3\" />\n" +
                    "      <output name=\"rftools:dimensional_shard\" chance=\"0.15\" amount=\"3\" />\n" +
                    "      <output name=\"minecraft:cobblestone\" chance=\"0.15\" amount=\"1\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "<!-- Temp Fix For Exnihilo having wrong oredict -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Yellorium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreYellorium\" />\n" +
                    "      <output name=\"dustYellorium\" amount=\"2\" />\n" +
                    "      <output name=\"dustCyanite\" chance=\"0.05\" required=\"false\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "<!-- Tiny Progessions -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Tiny Progressions Lava Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"tp:lava_ore\" />\n" +
                    "      <output name=\"gemLava\" amount=\"2\" />\n" +
                    "      <output name=\"gemLava\" chance=\"0.75\" amount=\"2\" />\n" +
                    "      <output name=\"gemLava\" chance=\"0.5\"/>\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Tiny Progressions Ender Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"tp:ender_ore\" />\n" +
                    "      <output name=\"dustEnder\" amount=\"6\" />\n" +
                    "      <output name=\"dustEnder\" chance=\"0.75\" amount=\"2\" />\n" +
                    "      <output name=\"dustEnder\" chance=\"0.5\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Quark -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Quark Ender Biotite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"quark:biotite_ore\" />\n" +
                    "      <output name=\"gemEnderBiotite\" amount=\"2\" />\n" +
                    "      <output name=\"gemEnderBiotite\" amount=\"1\" chance=\"0.15\"/>\n" +
                    "      <output name=\"minecraft:end_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "<!-- Thermal Fluid Ores -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Resonate End Stone\" required=\"false\">\n" +
                    "    <sagmilling energy=\"5000\">\n" +
                    "      <input name=\"oreFluidEnder\" />\n" +
                    "      <output name=\"crystalEnder\" amount=\"2\" />\n" +
                    "      <output name=\"crystalEnder\" amount=\"2\" chance=\"0.25\" />\n" +
                    "      <output name=\"minecraft:end_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Oil Sand\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2000\">\n" +
                    "      <input name=\"oreFluidCrudeOilSand\" />\n" +
                    "      <output name=\"crystalCrudeOil\" amount=\"2\" />\n" +
                    "      <output name=\"crystalCrudeOil\" amount=\"2\" chance=\"0.25\" />\n" +
                    "      <output name=\"thermalfoundation:material:833\" amount=\"1\" chance=\"0.15\"/>\n" +
                    "      <output name=\"minecraft:sand\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Oil Shale\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2000\">\n" +
                    "      <input name=\"oreFluidCrudeOilShale\" />\n" +
                    "      <output name=\"crystalCrudeOil\" amount=\"2\" />\n" +
                    "      <output name=\"crystalCrudeOil\" amount=\"2\" chance=\"0.25\" />\n" +
                    "      <output name=\"minecraft:flint\" amount=\"1\" chance=\"0.15\"/>\n" +
                    "      <output name=\"minecraft:gravel\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Destabilized Redstone Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreFluidRedstone\" />\n" +
                    "      <output name=\"crystalRedstone\" amount=\"2\" />\n" +
                    "      <output name=\"crystalRedstone\" amount=\"2\" chance=\"0.25\" />\n" +
                    "      <output name=\"itemCinnabar\" amount=\"1\" chance=\"0.5\"/>\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Energized Glowstone Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"2000\">\n" +
                    "      <input name=\"oreFluidGlowstone\" />\n" +
                    "      <output name=\"crystalGlowstone\" amount=\"2\" />\n" +
                    "      <output name=\"crystalGlowstone\" amount=\"2\" chance=\"0.25\" />\n" +
                    "      <output name=\"dustSulfur\" amount=\"1\" chance=\"0.5\"/>\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Nuclearcraft Ores -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Thorium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreThorium\" />\n" +
                    "      <output name=\"dustThorium\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:7\" chance=\"0.1\"/>\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Boron Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreBoron\" />\n" +
                    "      <output name=\"dustBoron\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "      <output name=\"dustLithium\" chance=\"0.1\"/>\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Lithium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreLithium\" />\n" +
                    "      <output name=\"dustLithium\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "      <output name=\"dustBoron\" chance=\"0.1\"/>\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Tech Reborn -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Bauxite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreBauxite\" />\n" +
                    "      <output name=\"dustBauxite\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:2\" chance=\"0.1\"/>\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Galena Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreGalena\" />\n" +
                    "      <output name=\"dustGalena\" amount=\"2\" />\n" +
                    "      <output name=\"dustSulfur\" chance=\"0.25\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:9\" chance=\"0.1\"/>\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Pyrite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"orePyrite\" />\n" +
                    "      <output name=\"dustPyrite\" amount=\"2\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "      <output name=\"dustSulfur\" chance=\"0.25\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Cinnibar Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreCinnibar\" />\n" +
                    "      <output name=\"dustCinnibar\" amount=\"2\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "      <output name=\"crystalCinnibar\" chance=\"0.5\" required=\"false\"/>\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Sphalerite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreSphalerite\" />\n" +
                    "      <output name=\"dustSphalerite\" amount=\"2\" />\n" +
                    "      <output name=\"minecraft:netherrack\" chance=\"0.15\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:4\" chance=\"0.1\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Sheldonite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreSheldonite\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:13\" amount=\"2\" />\n" +
                    "      <output name=\"minecraft:end_stone\" chance=\"0.15\" />\n" +
                    "      <output name=\"oresalleasy:dust_metal:3\" chance=\"0.1\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Sodalite Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreSodalite\" />\n" +
                    "      <output name=\"dustSodalite\" amount=\"2\" />\n" +
                    "      <output name=\"minecraft:end_stone\" chance=\"0.15\" />\n" +
                    "      <output name=\"dustAluminium\" chance=\"0.1\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Astral Sorcery -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Astral Starmetal Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreAstralStarmetal\" />\n" +
                    "      <output name=\"dustAstralStarmetal\" amount=\"2\" />\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n",
                    "  <!-- Matter Overdrive -->\n" +
                    "\n" +
                    "  <recipe name=\"Sagmill: Dilithium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreDilithium\" />\n" +
                    "      <output name=\"gemDilithium\" amount=\"2\"/>\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "    <recipe name=\"Sagmill: Tritanium Ore\" required=\"false\">\n" +
                    "    <sagmilling energy=\"3600\">\n" +
                    "      <input name=\"oreTritanium\" />\n" +
                    "      <output name=\"dustTritanium\" amount=\"2\"/>\n" +
                    "      <output name=\"oresalleasy:dust_stone\" chance=\"0.15\" />\n" +
                    "    </sagmilling>\n" +
                    "  </recipe>\n" +
                    "\n" +
                    "</enderio:recipes>\n"
            });

            // Produces a single UTF-8 file containing every section in array order. An existing
            // file is never reached here because of the earlier guard. Commons IO creates the
            // missing parent directories before writing.
            FileUtils.writeStringToFile(config,buff,"UTF-8");
        }catch(IOException e){
            // The message text differs from the materials generator's, so the log shows which of
            // the two files failed. The stack trace is passed through as well, and the method
            // returns without retrying.
            Logger.error(MOD + "Generating sagmill recipe file failed",e);
        }
    }
}
