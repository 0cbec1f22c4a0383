// Stand-in for the game's sound categories. Sounds do nothing. Not the game's code.
package net.minecraft.util;

public enum SoundCategory { BLOCKS }
