// Stand-in for the game's block (1.12 members with their SRG names, plus Forge's additions, plus
// the later members: the Block.Properties constructor, the state builder and the later hooks).
// It keeps the properties a block is given and works out its states, metas and drops.
// Not the game's code.
package net.minecraft.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IEnviromentBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> implements net.minecraft.util.IItemProvider {
    protected static final Random RANDOM = new Random();

    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private BlockState field_176228_M;
    protected float field_149782_v;
    protected float field_149781_w;
    private String field_149770_b = "";
    private CreativeTabs field_149772_a;
    private final Map<IBlockState, String> harvestTool = new HashMap<>();
    private final Map<IBlockState, Integer> harvestLevel = new HashMap<>();

    public Block(Material material) {
        this.field_149764_J = material;
        this.field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
    }

    /** The states: the properties a later block names in func_206840_a, none for a plain 1.12 block. */
    protected BlockStateContainer func_180661_e() {
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        func_206840_a(builder);
        return new BlockStateContainer(this, builder.properties());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
    public BlockStateContainer func_176194_O() { return field_176227_L; }
    public final BlockState func_176223_P() { return field_176228_M; }
    protected final void func_180632_j(IBlockState state) { field_176228_M = (BlockState) state; }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    public int func_176201_c(IBlockState state) {
        if (!state.func_177227_a().isEmpty()) throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
        return 0;
    }

    public Material func_149688_o(IBlockState state) { return field_149764_J; }

    public Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
        return this;
    }

    public Block func_149752_b(float resistance) { field_149781_w = resistance * 3.0F; return this; }

    public Block func_149663_c(String name) { field_149770_b = name; return this; }
    public String func_149739_a() { return "tile." + field_149770_b; }

    public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }
    public CreativeTabs func_149708_J() { return field_149772_a; }

    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

    protected int field_149784_t;
    protected boolean field_149789_z;
    public Block func_149715_a(float light) { field_149784_t = (int) (15.0F * light); return this; }
    public Block func_149675_a(boolean random) { field_149789_z = random; return this; }

    /** Left-clicked by a player. */
    public void func_180649_a(World world, BlockPos pos, net.minecraft.entity.player.EntityPlayer player) {}
    /** Walked on by an entity. */
    public void func_176199_a(World world, BlockPos pos, net.minecraft.entity.Entity entity) {}
    /** A scheduled or random tick. */
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}

    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) { items.add(new ItemStack(this)); }

    // Drops
    public int func_149745_a(Random random) { return 1; }
    public int func_149679_a(int fortune, Random random) { return func_149745_a(random); }
    public int quantityDropped(IBlockState state, int fortune, Random random) { return func_149679_a(fortune, random); }
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
    public int func_180651_a(IBlockState state) { return 0; }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        if (lootTableDrops) return;
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        int count = quantityDropped(state, fortune, rand);
        for (int i = 0; i < count; i++) {
            Item item = func_180660_a(state, rand, fortune);
            if (item != Items.field_190931_a) drops.add(new ItemStack(item, 1, func_180651_a(state)));
        }
    }

    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) { return 0; }

    /** The player harvesting the block now, while its drops are made; null for any other cause. */
    private static EntityPlayer harvester;

    /** Drops the block's items at its position: the drops pass the harvest event first. */
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        // Unlike the game, which makes no drops on the client side or while block snapshots are
        // being restored, this stub makes them in every case.
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        getDrops(drops, world, pos, state, fortune);
        dropHarvested(world, pos, state, fortune, chance, drops, false);
    }

    private void dropHarvested(World world, BlockPos pos, IBlockState state, int fortune, float chance, List<ItemStack> drops, boolean silk) {
        BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(world, pos, state, fortune, chance, drops, harvester, silk);
        MinecraftForge.EVENT_BUS.post(event);
        for (ItemStack stack : event.getDrops())
            if (world.field_73012_v.nextFloat() <= event.getDropChance()) func_180635_a(world, pos, stack);
    }

    /**
     * Harvested by a player with the stack held: with silk touch, where the block allows it, the
     * block itself drops; else its drops with the stack's fortune level.
     */
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
        // Unlike the game, which first adds the block's mined statistic to the player and a little
        // exhaustion, this stub only records the harvester and drops.
        harvester = player;
        // Unlike the game, which allows silk touch only for a full-cube block without a tile
        // entity, this stub allows it for every block built from a Material.
        if (func_149700_E() && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) > 0) {
            NonNullList<ItemStack> drops = NonNullList.func_191196_a();
            ItemStack silk = func_180643_i(state);
            if (!silk.func_190926_b()) drops.add(silk);
            dropHarvested(world, pos, state, 0, 1.0F, drops, true);
        } else {
            func_176226_b(world, pos, state, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack));
        }
        harvester = null;
    }

    /** A 1.12 block gives itself to silk touch; a later block's loot table decides, and the stand-in has none. */
    protected boolean func_149700_E() { return !lootTableDrops; }

    /** What silk touch drops: the block's item, of the state's meta. */
    protected ItemStack func_180643_i(IBlockState state) {
        Item item = Item.func_150898_a(this);
        // Unlike the game, which uses the state's meta only when the item has subtypes and 0
        // otherwise, this stub always asks func_176201_c for the meta.
        return item == Items.field_190931_a ? ItemStack.field_190927_a : new ItemStack(item, 1, func_176201_c(state));
    }

    /** The stack a player picks from the block in creative mode. */
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) { return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state)); }

    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) { func_180653_a(world, pos, state, 1.0F, fortune); }

    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        // Unlike the game, which drops nothing on the client side, while snapshots are restored or
        // when the doTileDrops game rule is off, this stub hands every non-empty stack to the
        // world.
        if (!stack.func_190926_b()) world.dropItem(pos, stack);
    }

    // Harvest tools (Forge)
    public void setHarvestLevel(String toolClass, int level) {
        for (IBlockState state : field_176227_L.func_177619_a()) setHarvestLevel(toolClass, level, state);
    }

    public void setHarvestLevel(String toolClass, int level, IBlockState state) {
        harvestTool.put(state, toolClass);
        harvestLevel.put(state, level);
    }

    public String getHarvestTool(IBlockState state) { return harvestTool.get(state); }
    public int getHarvestLevel(IBlockState state) { return harvestLevel.getOrDefault(state, -1); }

    public static Block func_149634_a(Item item) { return item instanceof net.minecraft.item.ItemBlock ? ((net.minecraft.item.ItemBlock) item).func_179223_d() : net.minecraft.init.Blocks.field_150350_a; }

    // ---- The later members ----

    private SoundType soundType = SoundType.field_185851_d;
    private MaterialColor materialColor;
    /** A later block drops what its loot table says; the stand-in has no loot tables, so nothing. */
    private boolean lootTableDrops;

    public Block(Block.Properties properties) {
        this.field_149764_J = properties.material;
        this.field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
        this.materialColor = properties.color;
        this.field_149782_v = properties.hardness;
        this.field_149781_w = properties.resistance * 5.0F;
        this.soundType = properties.sound;
        this.field_149784_t = properties.lightValue;
        this.field_149789_z = properties.ticksRandomly;
        this.lootTableDrops = true;
    }

    /** Its item form. */
    @Override public Item func_199767_j() { return Item.func_150898_a(this); }

    /** Forge: the block itself. */
    public Block getBlock() { return this; }

    public float func_149638_a() { return field_149781_w / 5.0F; }
    public boolean func_200124_e(BlockState state) { return field_149789_z; }
    public int func_149750_m(BlockState state) { return field_149784_t; }
    public int getLightValue(BlockState state, IEnviromentBlockReader world, BlockPos pos) { return func_149750_m(state); }
    /** Forge: the tool and level a later block needs; none unless the block says. */
    public ToolType getHarvestTool(BlockState state) { return null; }
    public int getHarvestLevel(BlockState state) { return -1; }
    /** The experience of a break: a 1.12 block's own, none with silk touch. */
    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) { return silktouch > 0 ? 0 : getExpDrop(state, world, pos, fortune); }
    public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return false; }
    public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) { return 0; }
    public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) { return false; }
    public boolean canCreatureSpawn(BlockState state, IBlockReader world, BlockPos pos, EntitySpawnPlacementRegistry.PlacementType type, EntityType<?> entityType) { return field_149764_J.func_76220_a(); }
    public boolean func_149659_a(Explosion explosion) { return true; }
    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }

    /** Right-clicked by a player; true when it did something. */
    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return false; }
    /** A scheduled tick. */
    public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {}
    /** A neighbour changed; the state to keep here. */
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) { return state; }
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block from, BlockPos fromPos, boolean isMoving) {}
    public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {}
    /** Set in the world. */
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {}
    /** Replaced in the world by another state. */
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        if (hasTileEntity(state) && (state.func_177230_c() != newState.func_177230_c() || !newState.func_177230_c().hasTileEntity(newState))) world.func_175713_t(pos);
    }
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {}
    public void func_180652_a(World world, BlockPos pos, Explosion explosion) {}
    public void func_220066_a(World world, BlockState state, BlockRayTraceResult hit, Entity projectile) {}
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return true; }
    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
    public BlockState func_185499_a(BlockState state, Rotation rotation) { return state; }
    public BlockState func_185471_a(BlockState state, Mirror mirror) { return state; }
    public boolean func_149740_M(BlockState state) { return false; }
    /** The power the block gives towards the side it is asked from. */
    public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 0; }
    public PushReaction func_149656_h(BlockState state) { return PushReaction.NORMAL; }
    public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType type) { return false; }
    /** Client display tick: effects only. */
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {}
    /** Forge: whether the block keeps a tile entity, and the one it makes. */
    public boolean hasTileEntity(BlockState state) { return false; }
    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
    public int func_180641_l(BlockState state, World world, BlockPos pos) { return 0; }
    public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {}

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197868_b(); }
    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return func_220053_a(state, world, pos, context); }

    /** A box in sixteenths of a block. */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    /** Puts the new state where the old one was: air breaks the block, anything else is set. */
    public static void func_196263_a(BlockState oldState, BlockState newState, IWorld world, BlockPos pos, int flags) {
        if (newState == oldState) return;
        if (newState.func_196958_f()) {
            if (!world.func_201670_d()) world.func_175655_b(pos, (flags & 32) == 0);
        } else {
            world.func_180501_a(pos, newState, flags & -33);
        }
    }

    /** The block's later properties, given to its constructor. */
    public static class Properties {
        private Material material;
        private MaterialColor color;
        private float hardness;
        private float resistance;
        private SoundType sound = SoundType.field_185851_d;
        private int lightValue;
        private boolean ticksRandomly;

        private Properties(Material material, MaterialColor color) { this.material = material; this.color = color; }

        /**
         * Unlike the game, which takes the material's own map colour here, this stub leaves the
         * colour null.
         */
        public static Properties func_200945_a(Material material) { return new Properties(material, null); }
        public static Properties func_200949_a(Material material, MaterialColor color) { return new Properties(material, color); }

        /** A copy of another block's properties. */
        public static Properties func_200950_a(Block block) {
            Properties p = new Properties(block.field_149764_J, block.materialColor);
            p.hardness = block.field_149782_v;
            p.resistance = block.field_149781_w / 5.0F;
            p.sound = block.soundType;
            p.lightValue = block.field_149784_t;
            p.ticksRandomly = block.field_149789_z;
            return p;
        }

        public Properties func_200947_a(SoundType sound) { this.sound = sound; return this; }
        public Properties func_200948_a(float hardness, float resistance) { this.hardness = hardness; this.resistance = Math.max(0.0F, resistance); return this; }
        public Properties func_200943_b(float hardnessAndResistance) { return func_200948_a(hardnessAndResistance, hardnessAndResistance); }
        public Properties func_200944_c() { this.ticksRandomly = true; return this; }
        public Properties func_200951_a(int lightValue) { this.lightValue = lightValue; return this; }
    }

    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
