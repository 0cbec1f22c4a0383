// Stand-in for the game's results of using an item. Not the game's code.
package net.minecraft.util;

public enum ActionResultType { SUCCESS, PASS, FAIL }
