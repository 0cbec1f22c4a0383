// Stand-in for the game's chunk generator settings (the later name). Not the game's code.
package net.minecraft.world.gen;

public class GenerationSettings {
}
