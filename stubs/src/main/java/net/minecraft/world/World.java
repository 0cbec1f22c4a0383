// Stand-in for the game's world: keeps block states by position in one dimension, over a plain
// terrain stand-in (bedrock at 0, stone up to the surface, air above), and the items dropped in it.
// Not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public static final int SURFACE = 64;

    public final Random field_73012_v;
    public final WorldProvider field_73011_w;
    public boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final Map<BlockPos, IBlockState> changed = new HashMap<>();
    /** Items dropped in the world, in order, with where they fell. */
    public final List<Map.Entry<BlockPos, ItemStack>> droppedItems = new ArrayList<>();

    public World(int dimension, long seed) {
        this.field_73011_w = new WorldProvider(dimension);
        this.field_73012_v = new Random(seed);
        this.seed = seed;
    }

    /** The terrain stand-in's block at a position nothing has changed. */
    protected IBlockState terrain(BlockPos pos) {
        int y = pos.func_177956_o();
        if (y == 0) return Blocks.field_150357_h.func_176223_P();
        if (y > 0 && y < SURFACE) return (field_73011_w.getDimension() == -1 ? Blocks.field_150424_aL : field_73011_w.getDimension() == 1 ? Blocks.field_150377_bs : Blocks.field_150348_b).func_176223_P();
        return Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState s = changed.get(pos);
        return s != null ? s : terrain(pos);
    }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
        changed.put(pos, state);
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    /** Positions whose state was set, with their states. */
    public Map<BlockPos, IBlockState> changedBlocks() { return changed; }

    public void dropItem(BlockPos pos, ItemStack stack) { droppedItems.add(new java.util.AbstractMap.SimpleEntry<>(pos, stack)); }

    public boolean func_72838_d(Entity entity) { field_72996_f.add(entity); return true; }

    // Seed, biomes, chunks (world generation and the village pieces)
    private final long seed;
    private net.minecraft.world.biome.BiomeProvider biomeProvider;
    private final Map<Long, net.minecraft.world.chunk.Chunk> chunks = new HashMap<>();
    /** Entities the world was told had been added (what the game hands to its listeners). */
    public final List<Entity> addedEntities = new ArrayList<>();

    /** The seed the world was made with. */
    public long seed() { return seed; }

    public net.minecraft.world.biome.BiomeProvider func_72959_q() {
        if (biomeProvider == null) biomeProvider = new net.minecraft.world.biome.BiomeProvider(field_73011_w.getDimension());
        return biomeProvider;
    }

    public net.minecraft.world.biome.Biome func_180494_b(BlockPos pos) { return func_72959_q().getBiome(pos); }

    public net.minecraft.world.chunk.Chunk func_72964_e(int chunkX, int chunkZ) {
        return chunks.computeIfAbsent(((long) chunkX << 32) ^ (chunkZ & 0xFFFFFFFFL), k -> new net.minecraft.world.chunk.Chunk(this, chunkX, chunkZ));
    }

    public net.minecraft.world.chunk.Chunk func_175726_f(BlockPos pos) { return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }

    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(this, pos); }

    public void func_72923_a(Entity entity) { addedEntities.add(entity); }
}
