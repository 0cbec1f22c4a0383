// Stand-in for Forge's ore generation events, posted on the ore-generation bus. Not Forge's code.
package net.minecraftforge.event.terraingen;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.HasResult;

public class OreGenEvent extends Event {
    /**
     * The arguments are dropped here; Forge's keeps them for getWorld, getRand and getPos.
     */
    public OreGenEvent(World world, Random rand, BlockPos pos) {}

    /** One kind of vanilla vein about to be placed in a chunk; DENY keeps it out. */
    @HasResult
    public static class GenerateMinable extends OreGenEvent {
        public enum EventType { COAL, DIAMOND, DIRT, GOLD, GRAVEL, IRON, LAPIS, REDSTONE, QUARTZ, DIORITE, GRANITE, ANDESITE, EMERALD, SILVERFISH, CUSTOM }

        public GenerateMinable(World world, Random rand, WorldGenerator generator, BlockPos pos, EventType type) { super(world, rand, pos); }
    }
}
