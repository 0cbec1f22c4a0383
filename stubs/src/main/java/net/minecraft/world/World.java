// Stand-in for the game's world: keeps block states and tile entities by position in one
// dimension, over a plain terrain stand-in (bedrock at 0, stone up to the surface, air above), the
// entities and items in it, its time of day, its scheduled and random block ticks. Setting a state
// runs the later blocks' hooks (replaced, added, neighbours told). Not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
    public static final int SURFACE = 64;

    public final Random field_73012_v;
    public final net.minecraft.world.dimension.Dimension field_73011_w;
    public boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final Map<BlockPos, BlockState> changed = new HashMap<>();
    /** Items dropped in the world, in order, with where they fell. */
    public final List<Map.Entry<BlockPos, ItemStack>> droppedItems = new ArrayList<>();

    public World(int dimension, long seed) {
        this.field_73011_w = new net.minecraft.world.dimension.Dimension(this, net.minecraft.world.dimension.DimensionType.func_186069_a(dimension));
        this.field_73012_v = new Random(seed);
        this.seed = seed;
    }

    /** The terrain stand-in's block at a position nothing has changed. */
    protected BlockState terrain(BlockPos pos) {
        int y = pos.func_177956_o();
        if (y == 0) return Blocks.field_150357_h.func_176223_P();
        if (y > 0 && y < SURFACE) return (field_73011_w.getDimension() == -1 ? Blocks.field_150424_aL : field_73011_w.getDimension() == 1 ? Blocks.field_150377_bs : Blocks.field_150348_b).func_176223_P();
        return Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState s = changed.get(pos);
        return s != null ? s : terrain(pos);
    }

    /**
     * Sets a state. On a server world the old block is told it was replaced and the new one that it
     * was added; its tile entity is made or dropped; with flag 1 the neighbours are told of the
     * change, and unless flag 16 is given they are asked for the state to keep next to it.
     */
    @Override
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
        pos = pos.func_185334_h();
        BlockState newState = (BlockState) state;
        BlockState old = func_180495_p(pos);
        changed.put(pos, newState);
        // Setting the same state returns true here; the game returns false and runs no hooks.
        if (old == newState) return true;
        Block block = newState.func_177230_c();
        // These hooks always get false for moving, even with flag 64; the game passes that flag.
        if (!field_72995_K) old.func_177230_c().func_196243_a(old, this, pos, newState, false);
        if (block.hasTileEntity(newState) && !tileEntities.containsKey(pos)) func_175690_a(pos, block.createTileEntity(newState, this));
        if (!field_72995_K) block.func_220082_b(newState, this, pos, old, false);
        if (func_180495_p(pos) != newState) return true;
        // Runs on a client world too; the game tells neighbours of a change only on a server.
        if ((flags & 1) != 0)
            for (Direction d : Direction.values()) {
                BlockPos n = pos.func_177972_a(d);
                BlockState ns = func_180495_p(n);
                ns.func_177230_c().func_220069_a(ns, this, n, block, pos, false);
            }
        if ((flags & 16) == 0)
            for (Direction d : Direction.values()) {
                BlockPos n = pos.func_177972_a(d);
                BlockState ns = func_180495_p(n);
                BlockState kept = ns.func_177230_c().func_196271_a(ns, d.func_176734_d(), func_180495_p(pos), this, n, pos);
                Block.func_196263_a(ns, kept, this, n, flags & -2);
            }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
    /**
     * Only plain air counts here; the game also counts cave and void air.
     */
    @Override public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    /** Positions whose state was set, with their states. */
    public Map<BlockPos, BlockState> changedBlocks() { return changed; }

    public void dropItem(BlockPos pos, ItemStack stack) { droppedItems.add(new java.util.AbstractMap.SimpleEntry<>(pos, stack)); }

    public boolean func_72838_d(Entity entity) { field_72996_f.add(entity); return true; }
    @Override public boolean func_217376_c(Entity entity) { return func_72838_d(entity); }

    // Seed, biomes, chunks (world generation and the village pieces)
    private final long seed;
    private net.minecraft.world.biome.BiomeProvider biomeProvider;
    private final Map<Long, net.minecraft.world.chunk.Chunk> chunks = new HashMap<>();

    /** The seed the world was made with. */
    public long seed() { return seed; }

    public net.minecraft.world.biome.BiomeProvider func_72959_q() {
        if (biomeProvider == null) biomeProvider = new net.minecraft.world.biome.BiomeProvider(field_73011_w.getDimension());
        return biomeProvider;
    }

    @Override public net.minecraft.world.biome.Biome func_180494_b(BlockPos pos) { return func_72959_q().getBiome(pos); }

    public net.minecraft.world.chunk.Chunk func_72964_e(int chunkX, int chunkZ) {
        return chunks.computeIfAbsent(((long) chunkX << 32) ^ (chunkZ & 0xFFFFFFFFL), k -> new net.minecraft.world.chunk.Chunk(this, chunkX, chunkZ));
    }

    public net.minecraft.world.chunk.Chunk func_175726_f(BlockPos pos) { return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }

    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(this, pos); }

    public void func_72923_a(Entity entity) {}

    // ---- The later members ----

    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private long gameTime;
    private long dayTime;

    private static final net.minecraft.server.MinecraftServer SERVER = new net.minecraft.server.MinecraftServer();

    /** The server, for a server world. */
    public net.minecraft.server.MinecraftServer func_73046_m() { return field_72995_K ? null : SERVER; }

    @Override public World func_201672_e() { return this; }
    public net.minecraft.world.dimension.Dimension func_201675_m() { return field_73011_w; }
    @Override public boolean func_201670_d() { return field_72995_K; }
    @Override public Random func_201674_k() { return field_73012_v; }

    @Override public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        if (tileEntity == null) return;
        pos = pos.func_185334_h();
        tileEntity.func_145834_a(this);
        tileEntity.func_174878_a(pos);
        tileEntities.put(pos, tileEntity);
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity te = tileEntities.remove(pos);
        if (te != null) te.func_145843_s();
    }

    @Override public boolean func_217377_a(BlockPos pos, boolean isMoving) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3 | (isMoving ? 64 : 0)); }

    /** Breaks the block, dropping its items if asked. */
    @Override
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        BlockState state = func_180495_p(pos);
        if (state.func_196958_f()) return false;
        if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /** Powered when a neighbour gives power towards it. */
    public boolean func_175640_z(BlockPos pos) {
        for (Direction d : Direction.values()) {
            // Only the neighbour's weak power counts; the game also counts strong power through a
            // solid neighbour.
            BlockState n = func_180495_p(pos.func_177972_a(d));
            if (n.func_177230_c().func_180656_a(n, this, pos.func_177972_a(d), d) > 0) return true;
        }
        return false;
    }

    /** Tells comparators next to the block of a change; the stand-in has no comparators. */
    public void func_175666_e(BlockPos pos, Block block) {}

    @Override public ITickList<Block> func_205220_G_() { return blockTicks; }

    private final ITickList<Block> blockTicks = new ITickList<Block>() {
        @Override public boolean func_205359_a(BlockPos pos, Block block) {
            for (ScheduledTick t : scheduledTicks) if (t.pos.equals(pos) && t.block == block) return true;
            return false;
        }

        @Override public void func_205360_a(BlockPos pos, Block block, int delay) {
            if (!func_205359_a(pos, block)) scheduledTicks.add(new ScheduledTick(pos.func_185334_h(), block, gameTime + delay));
        }
    };

    private static final class ScheduledTick {
        final BlockPos pos;
        final Block block;
        final long due;

        ScheduledTick(BlockPos pos, Block block, long due) { this.pos = pos; this.block = block; this.due = due; }
    }

    public long func_72820_D() { return dayTime; }
    public void func_72877_b(long time) { dayTime = time; }
    /** Day is the first half of each day of 24000 ticks. */
    public boolean func_72935_r() { return Math.floorMod(dayTime, 24000L) < 12000L; }

    /**
     * One tick of the world: the clocks advance, due block ticks run on blocks still in place,
     * blocks that tick randomly get their random ticks, ticking tile entities tick, then the
     * entities.
     */
    public void func_72835_b(BooleanSupplier hasTimeLeft) {
        gameTime++;
        dayTime++;
        List<ScheduledTick> due = new ArrayList<>();
        for (ScheduledTick t : scheduledTicks) if (t.due <= gameTime) due.add(t);
        scheduledTicks.removeAll(due);
        for (ScheduledTick t : due) {
            BlockState state = func_180495_p(t.pos);
            if (state.func_177230_c() == t.block) t.block.func_196267_b(state, this, t.pos, field_73012_v);
        }
        // Random ticks: three random positions a tick in each 16-block cube that holds a set block.
        java.util.Set<BlockPos> sections = new java.util.HashSet<>();
        // Only cubes holding a set block get random ticks; the game ticks every loaded section.
        for (BlockPos p : changed.keySet()) sections.add(new BlockPos(p.func_177958_n() >> 4, p.func_177956_o() >> 4, p.func_177952_p() >> 4));
        for (BlockPos section : sections)
            for (int i = 0; i < 3; i++) {
                BlockPos pos = new BlockPos((section.func_177958_n() << 4) + field_73012_v.nextInt(16), (section.func_177956_o() << 4) + field_73012_v.nextInt(16), (section.func_177952_p() << 4) + field_73012_v.nextInt(16));
                BlockState state = func_180495_p(pos);
                if (state.func_177230_c().func_200124_e(state)) state.func_177230_c().func_180650_b(this, pos, state, field_73012_v);
            }
        for (TileEntity te : new ArrayList<>(tileEntities.values()))
            if (te instanceof ITickableTileEntity && !te.func_145837_r()) ((ITickableTileEntity) te).func_73660_a();
        for (Entity e : new ArrayList<>(field_72996_f)) e.func_70071_h_();
    }

    // Entities in a box
    public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) {
        List<Entity> out = new ArrayList<>();
        for (Entity e : field_72996_f)
            if (e != except && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test(e))) out.add(e);
        return out;
    }

    /**
     * Spectators are included here; the game's form without a filter leaves them out.
     */
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> out = new ArrayList<>();
        for (Entity e : field_72996_f) if (type.isInstance(e) && e.func_174813_aQ().func_72326_a(box)) out.add(type.cast(e));
        return out;
    }

    /** An explosion at a point: it breaks the blocks it reaches (see Explosion). */
    public Explosion func_217398_a(Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, size, causesFire, mode);
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }

    // Sounds and particles do nothing.
    @Override public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {}
    public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {}
    public void func_217404_b(IParticleData particle, boolean force, double x, double y, double z, double dx, double dy, double dz) {}
}
