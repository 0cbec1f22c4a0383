// Stand-in for the game's render layers. Not the game's code.
package net.minecraft.util;

/**
 * No TRANSLUCENT layer here, unlike the game's enum.
 */
public enum BlockRenderLayer { SOLID, CUTOUT_MIPPED, CUTOUT }
