// Stand-in for the game's chunk generator. The mod only passes it on, so it has no members.
// Not the game's code.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
