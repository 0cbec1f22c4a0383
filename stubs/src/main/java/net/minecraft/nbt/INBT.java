// Stand-in for the game's NBT value (the later name). Not the game's code.
package net.minecraft.nbt;

public interface INBT {
}
