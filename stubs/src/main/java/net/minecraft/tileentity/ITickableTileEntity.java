// Stand-in for the game's ticking tile entity: the world ticks it once a game tick. Not the game's code.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
