// Stand-in for the game's chunk generator (the later name). The stand-in's terrain lives in the
// world itself, so features are handed no generator of their own. Not the game's code.
package net.minecraft.world.gen;

public abstract class ChunkGenerator<C extends GenerationSettings> {
}
