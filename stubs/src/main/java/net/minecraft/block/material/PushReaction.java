// Stand-in for the game's ways a block reacts to a piston. Not the game's code.
package net.minecraft.block.material;

/**
 * The game's enum also has BLOCK, IGNORE and PUSH_ONLY.
 */
public enum PushReaction { NORMAL, DESTROY }
