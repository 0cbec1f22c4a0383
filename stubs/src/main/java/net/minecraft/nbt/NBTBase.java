// Stand-in for the game's NBT value base. Not the game's code.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract NBTBase func_74737_b();
}
