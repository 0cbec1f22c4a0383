/*
 * Looks up two Twilight Forest blocks through Plugin.getBlock and keeps them in public static
 * fields for other code to read.
 */
package com.velsavik.oresalleasy.plugins.twilight;

import com.velsavik.oresalleasy.plugins.Plugin;

import net.minecraft.block.Block;

public class PluginTwilight extends Plugin {
    private static final String MOD = "(TwilightForest)";
    private static final String ID = "twilightforest";

    public static Block TWILIGHT_LOG;
    public static Block MAGIC_LOG;

    /**
     * Must run before anything reads TWILIGHT_LOG or MAGIC_LOG, since both stay null until then.
     */
    public static void init() {
        TWILIGHT_LOG = Plugin.getBlock(ID, "twilight_log");
        MAGIC_LOG = Plugin.getBlock(ID, "magic_log");
    }
}
