// Stand-in for the game's container listener: the other side, told what changed. Not the game's code.
package net.minecraft.inventory.container;

public interface IContainerListener {
    /** A tracked number changed. */
    void func_71112_a(Container container, int id, int value);
}
