// Stand-in for the game's chunk provider. The mod only passes it on, so it has no members.
// Not the game's code.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
