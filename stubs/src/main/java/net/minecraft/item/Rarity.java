// Stand-in for the game's item rarities (the later name). Not the game's code.
package net.minecraft.item;

/**
 * Only two of the game's four rarities.
 */
public enum Rarity { COMMON, RARE }
