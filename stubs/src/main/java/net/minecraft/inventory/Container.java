// Stand-in for the game's container (1.12): here only what a crafting grid is made for. Not the game's code.
package net.minecraft.inventory;

public abstract class Container {
}
