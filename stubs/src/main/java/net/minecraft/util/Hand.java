// Stand-in for the game's hands. Not the game's code.
package net.minecraft.util;

/**
 * No OFF_HAND here, unlike the game's enum.
 */
public enum Hand { MAIN_HAND }
