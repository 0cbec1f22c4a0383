/*
 * Holds the mod's registration constants and checks which other mods are loaded. Each boolean flag
 * is a static final computed from Loader.isModLoaded when this class first initializes. It is
 * never checked again, so every branch on a flag gets the same answer for the rest of the run. Two
 * helpers read Loader's indexed mod list: one lists every mod id with its version, and the other
 * returns a single mod's version string.
 */
package com.velsavik.oresalleasy;

import java.util.Map;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public class ModManager
{
    public static final String MODID = "oresalleasy";
    public static final String MODNAME = "OresAllEasy";
    
    public static final String VERSION = "0.1.0.10";
    /**
     * Bracketed range of game versions this build accepts.
     */
    public static final String ACCEPTED = "[1.12.2]";
    
    public static final String DESCRIPTION = "More realistic Ores";
    public static final String CREDITS = "[Translation: zh_cn(Alex Sample), ru_ru(Boris Example)][Thanks to: Chris Sample, Dana Example and all other Hermits who has been entertaining me while i was developing this mod and also Evan Sample and Fay Example for their Modding-Tutorials on Youtube!]";
    public static final String AUTHOR = "Jane Doe";
    public static final String URL = "http://mods.example/";
    /**
     * Built from MODID, so renaming the mod id also moves the update file location.
     */
    public static final String UPDATE = "http://mods.example/minecraft/" + MODID + "/update.json";
    /**
     * Resource path under assets/<modid>/, so it follows MODID as well.
     */
    public static final String LOGOFILE = "assets/" + MODID + "/textures/logo.png";
    
    /**
     * The forge entry is required-after, with a lower bound and an open upper bound. Each after:
     * entry only asks to load after that mod when it is present. Every entry, including the last,
     * ends in a semicolon, so new lines can be appended in the same form.
     */
    public static final String DEPENDENCIES = "required-after: forge@[14.21.1.2555, ];" +
                                              "after: tconstruct;" +
                                              "after: thermalfoundation;" + 
                                              "after: immersiveengineering;" +
                                              "after: mekanism;" +
                                              "after: forestry;" +
                                              "after: biomesoplenty;" +
                                              "after: natura;" +
                                              "after: chisel;" + 
                                              "after: enderio;" +
                                              "after: teslacorelib;" + 
                                              "after: appliedenergistics2;" + 
                                              "after: ic2;" +
                                              "after: nuclearcraft;" + 
                                              "after: harvestcraft;" + 
                                              "after: abyssalcraft;" +  
                                              "after: buildcraftcore;"; 
                                              
    /**
     * Each flag is read once at class initialization. Code that branches on a flag sees a fixed
     * value even if it runs much later.
     */
    public static final boolean TCONSTRUCT = Loader.isModLoaded("tconstruct");
    public static final boolean MEKANISM = Loader.isModLoaded("mekanism");
    /**
     * True only when mekanism is loaded and its reported version equals this exact string. The &&
     * short-circuit means getModVersion is never called for an absent mekanism, since that lookup
     * would find no entry.
     */
    public static final boolean MEKANISM_X = MEKANISM && getModVersion("mekanism").equals("1.12.2-9.4.3.330");
    public static final boolean IMMERSIVE = Loader.isModLoaded("immersiveengineering");
    public static final boolean THERMAL = Loader.isModLoaded("thermalfoundation");
    public static final boolean FORESTRY = Loader.isModLoaded("forestry");
    public static final boolean TWILIGHT = Loader.isModLoaded("twilightforest");
    public static final boolean BENEATH = Loader.isModLoaded("beneath");
    public static final boolean BOP = Loader.isModLoaded("biomesoplenty");
    public static final boolean PLUSTIC = Loader.isModLoaded("plustic");
    public static final boolean TOP = Loader.isModLoaded("theoneprobe");
    public static final boolean WAILA = Loader.isModLoaded("waila");
    public static final boolean CHISEL = Loader.isModLoaded("chisel");
    public static final boolean PRIMAL = Loader.isModLoaded("primal");
    public static final boolean ABYSSAL = Loader.isModLoaded("abyssalcraft");
    public static final boolean IRONCHEST = Loader.isModLoaded("ironchest");
    public static final boolean ENDERIO = Loader.isModLoaded("enderio"); 
    public static final boolean TESLACORE = Loader.isModLoaded("teslacorelib"); 
    public static final boolean SHRUBS = Loader.isModLoaded("oreshrubs");
    public static final boolean APPLIED = Loader.isModLoaded("appliedenergistics2");
    public static final boolean JEI = Loader.isModLoaded("jei");
    public static final boolean HARVESTCRAFT = Loader.isModLoaded("harvestcraft");
    public static final boolean NATURA = Loader.isModLoaded("natura");
    public static final boolean IC2 = Loader.isModLoaded("ic2");
    public static final boolean NUCLEAR = Loader.isModLoaded("nuclearcraft");
    public static final boolean BUILDCRAFT = Loader.isModLoaded("buildcraft");
    
    /**
     * Returns a string that starts with a newline and then has one "id -> version" line per
     * indexed mod, each ending in a newline. With two mods a and b it gives "\na -> va\nb ->
     * vb\n". An empty map returns just "\n".
     */
    public static String getModList()
    {
        String ret = "\n";
        Map<String, ModContainer> map = Loader.instance().getIndexedModList();
        if(!map.isEmpty())
        {
            for(String c : map.keySet())
                ret += c + " -> " + map.get(c).getVersion() + "\n";
        }
        return ret;
    }

    /**
     * Precondition: modid must be in the indexed mod list. For an unknown id the map has no entry,
     * so the getVersion call cannot succeed.
     */
    public static String getModVersion(String modid)
    {
        return Loader.instance().getIndexedModList().get(modid).getVersion();
    }
}
