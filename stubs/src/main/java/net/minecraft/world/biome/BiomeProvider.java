// Stand-in for the game's biome provider: the Nether is all Hell, the End all sky, and any other
// dimension picks one overworld biome per chunk, by a fixed hash of the chunk position, from the
// biomes registered in Forge's biome registry (the game's own list when none are registered).
// Not the game's code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BiomeProvider {
    private final int dimension;

    public BiomeProvider(int dimension) { this.dimension = dimension; }

    public Biome getBiome(BlockPos pos) {
        if (dimension == -1) return Biomes.HELL;
        if (dimension == 1) return Biomes.SKY;
        Collection<Biome> registered = ForgeRegistries.BIOMES.getValuesCollection();
        List<Biome> choices = new ArrayList<>();
        for (Biome b : registered.isEmpty() ? Biomes.ALL : registered)
            if (b != Biomes.HELL && b != Biomes.SKY) choices.add(b);
        if (choices.isEmpty()) return Biomes.PLAINS;
        long h = (pos.func_177958_n() >> 4) * 0x9E3779B97F4A7C15L + (pos.func_177952_p() >> 4) * 0xC2B2AE3D27D4EB4FL;
        h ^= h >>> 29;
        h *= 0x94D049BB133111EBL;
        h ^= h >>> 32;
        return choices.get((int) Math.floorMod(h, (long) choices.size()));
    }
}
