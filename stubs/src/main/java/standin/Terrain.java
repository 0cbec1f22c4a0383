// The stand-in's decoration of a new chunk, as the game and Forge do it for a mod to run: first
// the vanilla ore pass (each vein kind is offered to the ore-generation bus as a GenerateMinable
// event and placed unless a handler denies it), then Forge's registered world generators.
// The counts, vein sizes and heights are the stand-in's own choice, of the game's order.
// Not the game's or Forge's code.
package standin;

import java.util.Random;
import com.google.common.base.Predicate;
import net.minecraft.block.BlockSilverfish;
import net.minecraft.block.BlockStone;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable.EventType;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Terrain {
    /** Stone, granite, diorite and andesite, but not their polished forms. */
    private static final Predicate<IBlockState> NATURAL_STONE = state -> {
        if (state == null || state.func_177230_c() != Blocks.field_150348_b) return false;
        BlockStone.EnumType t = state.func_177229_b(BlockStone.field_176247_a);
        return t == BlockStone.EnumType.STONE || t == BlockStone.EnumType.GRANITE || t == BlockStone.EnumType.DIORITE || t == BlockStone.EnumType.ANDESITE;
    };
    private static final Predicate<IBlockState> PLAIN_STONE = state -> state != null && state == stone(BlockStone.EnumType.STONE);
    private static final Predicate<IBlockState> NETHERRACK = BlockMatcher.func_177642_a(Blocks.field_150424_aL);

    public static void decorate(World world, int chunkX, int chunkZ) {
        Random rand = new Random(world.seed() * 31L + chunkX * 0x4F9939F508L + chunkZ * 0x1EF1565BD5L);
        int dimension = world.field_73011_w.getDimension();
        if (dimension == -1) {
            ore(world, rand, chunkX, chunkZ, EventType.QUARTZ, Blocks.field_150449_bY.func_176223_P(), 14, NETHERRACK, 16, 10, 117);
        } else if (dimension != 1) {
            ore(world, rand, chunkX, chunkZ, EventType.DIRT, Blocks.field_150346_d.func_176223_P(), 33, NATURAL_STONE, 10, 0, 255);
            ore(world, rand, chunkX, chunkZ, EventType.GRAVEL, Blocks.field_150351_n.func_176223_P(), 33, NATURAL_STONE, 8, 0, 255);
            ore(world, rand, chunkX, chunkZ, EventType.DIORITE, stone(BlockStone.EnumType.DIORITE), 33, NATURAL_STONE, 10, 0, 79);
            ore(world, rand, chunkX, chunkZ, EventType.GRANITE, stone(BlockStone.EnumType.GRANITE), 33, NATURAL_STONE, 10, 0, 79);
            ore(world, rand, chunkX, chunkZ, EventType.ANDESITE, stone(BlockStone.EnumType.ANDESITE), 33, NATURAL_STONE, 10, 0, 79);
            ore(world, rand, chunkX, chunkZ, EventType.COAL, Blocks.field_150365_q.func_176223_P(), 17, NATURAL_STONE, 20, 0, 127);
            ore(world, rand, chunkX, chunkZ, EventType.IRON, Blocks.field_150366_p.func_176223_P(), 9, NATURAL_STONE, 20, 0, 63);
            ore(world, rand, chunkX, chunkZ, EventType.GOLD, Blocks.field_150352_o.func_176223_P(), 9, NATURAL_STONE, 2, 0, 31);
            ore(world, rand, chunkX, chunkZ, EventType.REDSTONE, Blocks.field_150450_ax.func_176223_P(), 8, NATURAL_STONE, 8, 0, 15);
            ore(world, rand, chunkX, chunkZ, EventType.DIAMOND, Blocks.field_150482_ag.func_176223_P(), 8, NATURAL_STONE, 1, 0, 15);
            ore(world, rand, chunkX, chunkZ, EventType.LAPIS, Blocks.field_150369_x.func_176223_P(), 7, NATURAL_STONE, 1, 0, 31);
            // Emeralds (single blocks) and silverfish stone come only in the hills.
            if (world.func_180494_b(new BlockPos(chunkX * 16, 0, chunkZ * 16)) == Biomes.EXTREME_HILLS) {
                ore(world, rand, chunkX, chunkZ, EventType.EMERALD, Blocks.field_150412_bA.func_176223_P(), 1, PLAIN_STONE, 3 + rand.nextInt(6), 4, 31);
                ore(world, rand, chunkX, chunkZ, EventType.SILVERFISH, Blocks.field_150418_aU.func_176223_P().func_177226_a(BlockSilverfish.field_176378_a, BlockSilverfish.EnumType.STONE), 9, PLAIN_STONE, 7, 0, 63);
            }
        }
        // The stand-in's terrain lives in the world itself: there is no separate chunk generator
        // or chunk provider to hand on.
        GameRegistry.generateWorld(chunkX, chunkZ, world, null, null);
    }

    private static IBlockState stone(BlockStone.EnumType type) {
        return Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, type);
    }

    /** Offers one vein kind for the chunk to the ore-generation bus, and places its veins unless denied. */
    private static void ore(World world, Random rand, int chunkX, int chunkZ, EventType type, IBlockState state, int size, Predicate<IBlockState> replaces, int count, int minY, int maxY) {
        WorldGenMinable generator = new WorldGenMinable(state, size, replaces);
        BlockPos corner = new BlockPos(chunkX * 16, 0, chunkZ * 16);
        GenerateMinable event = new GenerateMinable(world, rand, generator, corner, type);
        MinecraftForge.ORE_GEN_BUS.post(event);
        if (event.getResult() == Event.Result.DENY) return;
        for (int i = 0; i < count; i++)
            generator.func_180709_b(world, rand, corner.func_177982_a(rand.nextInt(16), minY + rand.nextInt(maxY - minY + 1), rand.nextInt(16)));
    }
}
