// Stand-in for the game's ways a block is drawn. Drawing does nothing. Not the game's code.
package net.minecraft.block;

/**
 * The game also has INVISIBLE and other kinds.
 */
public enum BlockRenderType { MODEL }
