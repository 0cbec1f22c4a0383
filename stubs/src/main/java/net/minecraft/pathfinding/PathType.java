// Stand-in for the game's path types: how a mob would move through a block. Not the game's code.
package net.minecraft.pathfinding;

/**
 * No values here, unlike the game's enum.
 */
public enum PathType {
}
