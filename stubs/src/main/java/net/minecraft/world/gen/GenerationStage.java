// Stand-in for the game's generation stages (the later name): a biome keeps its features per
// decoration stage, and a chunk is decorated stage by stage in this order. Not the game's code.
package net.minecraft.world.gen;

public class GenerationStage {
    /**
     * Three stages only; the game has more.
     */
    public enum Decoration {
        RAW_GENERATION,
        UNDERGROUND_ORES,
        UNDERGROUND_DECORATION
    }
}
