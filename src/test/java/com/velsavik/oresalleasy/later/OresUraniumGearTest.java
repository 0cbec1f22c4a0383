/*
 * Starts the mod once on the server side, then checks ores, the uranium block, radiation,
 * enchantments, shears, foods and gear. Each test builds its own World objects, so blocks and
 * entities do not carry over between tests, but registry changes do. The helpers work together:
 * block() and item() look up entries under "oresalleasy", player() makes a positioned player
 * holding a stack in slot 0 and adds it to the world, and rightClick() calls the clicked block's
 * own handler directly. Tests then read results back through at(), effects, enchantments, item
 * damage or dropped items.
 */
package com.velsavik.oresalleasy.later;

import static org.junit.jupiter.api.Assertions.*;

import com.velsavik.oresalleasy.Boot;
import com.velsavik.oresalleasy.MinecraftMod;
import com.velsavik.oresalleasy.block.StorageBlock;
import com.velsavik.oresalleasy.content.ModBlocks;
import com.velsavik.oresalleasy.content.ModEffects;
import com.velsavik.oresalleasy.content.ModEnchantments;
import com.velsavik.oresalleasy.content.ModItems;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CarvedPumpkinBlock;
import net.minecraft.block.DispenserBlock;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.tileentity.DispenserTileEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structures;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launch;

/**
 * The later program's ore, uranium, radiation, enchantment, shears, food and gear jobs, on worlds of
 * the stand-in after MinecraftMod has started on the server side.
 */
class OresUraniumGearTest
{
    /**
     * Every test works around this spot. The stable-break test expects Blocks.field_150348_b to be
     * under it in a fresh World, and the explosion tests check that this block is gone.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void start() throws Exception
    {
        // Uses its own Boot.dir key, separate from the "network" one the client-side tests use.
        Launch.boot(MinecraftMod.class.getName(), "--side", "server", "--dir", Boot.dir("later-gear").getPath());
    }

    private static Block block(String name)
    {
        // The name is passed unchanged, dots included, as in "redstone_ore.hardstone". The
        // copper_sword check expects null for a name with no entry.
        return net.minecraftforge.registries.ForgeRegistries.BLOCKS.getValue(new ResourceLocation("oresalleasy", name));
    }

    private static Item item(String name)
    {
        // Same lookup in the item registry; used for items that have no ModItems field here.
        return net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation("oresalleasy", name));
    }

    /** A server player standing at the position, holding the stack. */
    private static ServerPlayerEntity player(World world, BlockPos at, ItemStack held, boolean creative)
    {
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        // Centres the player in the block horizontally: at (0, 65, 0) the player stands at (0.5,
        // 65, 0.5).
        player.func_70107_b(at.func_177958_n() + 0.5, at.func_177956_o(), at.func_177952_p() + 0.5);
        player.field_71075_bZ.field_75098_d = creative;
        // List.set stores this very stack object, which later checks on the caller's stack rely
        // on, such as flint and shear wear. Only slot 0 is filled; the radiation test sets other
        // slots by hand.
        player.field_71071_by.field_70462_a.set(0, held);
        // Adding the player to the world lets world ticks and breaks reach it.
        world.func_217376_c(player);
        return player;
    }

    private static boolean rightClick(World world, BlockPos pos, PlayerEntity player)
    {
        BlockState state = world.func_180495_p(pos);
        // This calls the block's handler directly rather than going through the player's
        // interaction code. The hit is always on the UP face with vector Vec3d.field_186680_a, and
        // the boolean result is returned so tests can assert it.
        return state.func_177230_c().func_220051_a(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, pos, false));
    }

    private static Block at(World world, BlockPos pos)
    {
        return world.func_180495_p(pos).func_177230_c();
    }

    /** A zombie: an undead the stand-in does not have. */
    private static LivingEntity undead(World world)
    {
        // The Holy test contrasts this override's func_70668_bt value with a plain LivingEntity.
        return new LivingEntity(world)
        {
            @Override
            public CreatureAttribute func_70668_bt()
            {
                return CreatureAttribute.field_223223_b_;
            }
        };
    }

    // ---- Ore stone swap ----

    @Test
    void anOreRightClickedWithAStoneTakesThatStoneAsItsBase()
    {
        World world = new World(0, 1L);
        // The world starts with the darkstone variant, so the first swap already holds a stone
        // other than the current base.
        world.func_175656_a(POS, ModBlocks.URANIUM_ORE_DARKSTONE.func_176223_P());
        // Order matters: each row starts from the block the previous row left. Consecutive bases
        // all differ, which the next test shows is required.
        Object[][] swaps = { { Blocks.field_150348_b, ModBlocks.URANIUM_ORE }, { ModBlocks.HARDSTONE, ModBlocks.URANIUM_ORE_HARDSTONE }, { ModBlocks.DARKSTONE, ModBlocks.URANIUM_ORE_DARKSTONE },
                { Blocks.field_150424_aL, ModBlocks.URANIUM_ORE_NETHERRACK }, { Blocks.field_150377_bs, ModBlocks.URANIUM_ORE_ENDSTONE } };
        // The player is creative and stands on the block above; slot 0 is refilled for each swap,
        // and the swap's return value is checked only through the block.
        PlayerEntity player = player(world, POS.func_177984_a(), ItemStack.field_190927_a, true);
        for (Object[] swap : swaps)
        {
            player.field_71071_by.field_70462_a.set(0, new ItemStack((Block) swap[0]));
            rightClick(world, POS, player);
            assertSame(swap[1], at(world, POS));
        }
        // The redstone ore has its own swap, between stone, hardstone and darkstone.
        world.func_175656_a(POS, block("redstone_ore").func_176223_P());
        player.field_71071_by.field_70462_a.set(0, new ItemStack(ModBlocks.HARDSTONE));
        // For the redstone ore the return value itself is asserted, not only the resulting block.
        assertTrue(rightClick(world, POS, player));
        assertSame(block("redstone_ore.hardstone"), at(world, POS));
    }

    @Test
    void theSwapNeedsACreativePlayerADifferentStoneAndAnExistingVariant()
    {
        // Each refusal below must return false. The final check shows that none of them changed
        // the block.
        World world = new World(0, 1L);
        world.func_175656_a(POS, ModBlocks.EMERALD_ORE.func_176223_P());
        PlayerEntity survival = player(world, POS.func_177984_a(), new ItemStack(ModBlocks.HARDSTONE), false);
        assertFalse(rightClick(world, POS, survival));
        PlayerEntity creative = player(world, POS.func_177984_a(), new ItemStack(Blocks.field_150348_b), true);
        assertFalse(rightClick(world, POS, creative), "holding its own base");
        creative.field_71071_by.field_70462_a.set(0, new ItemStack(Blocks.field_150424_aL));
        assertFalse(rightClick(world, POS, creative), "emerald has no netherrack variant");
        creative.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_151033_d));
        assertFalse(rightClick(world, POS, creative), "not a stone");
        assertSame(ModBlocks.EMERALD_ORE, at(world, POS));
        // The redstone ore in survival, too.
        world.func_175656_a(POS, block("redstone_ore").func_176223_P());
        // The return value is not checked here; only the redstone ore left in place is.
        rightClick(world, POS, survival);
        assertSame(block("redstone_ore"), at(world, POS));
    }

    // ---- Uranium block ----

    @Test
    void theUraniumBlockExplodesWhenPoweredBrokenUnstableLitOrShotWithABurningArrow()
    {
        // Each trigger gets a fresh world, so one explosion cannot set off the next case.
        BlockState uranium = ModBlocks.URANIUM_BLOCK.func_176223_P();
        BlockPos below = POS.func_177977_b();

        World powered = new World(0, 1L);
        powered.func_175656_a(POS, uranium);
        powered.func_175656_a(POS.func_177982_a(1, 0, 0), Blocks.field_150451_bX.func_176223_P());
        // No call is made on the block itself; placing Blocks.field_150451_bX one block east is
        // the only trigger.
        assertTrue(powered.func_175623_d(POS) && powered.func_175623_d(below), "the stone below was blown away");

        World broken = new World(0, 1L);
        broken.func_175656_a(POS, uranium.func_206870_a(StorageBlock.UNSTABLE, true));
        // The UNSTABLE state and a survival player 3 blocks away are both set here. The
        // stable-or-creative test shows that without either, nothing happens.
        player(broken, POS.func_177982_a(0, 0, 3), ItemStack.field_190927_a, false).field_71134_c.func_180237_b(POS);
        assertTrue(broken.func_175623_d(below));

        World lit = new World(0, 1L);
        lit.func_175656_a(POS, uranium);
        ItemStack flint = new ItemStack(Items.field_151033_d);
        // The click must report success, and a single use leaves damage 1 on the stack the player
        // holds.
        assertTrue(rightClick(lit, POS, player(lit, POS.func_177982_a(0, 0, 3), flint, false)));
        assertTrue(lit.func_175623_d(POS) && lit.func_175623_d(below));
        assertEquals(1, flint.func_77952_i(), "the flint and steel is worn");

        World shot = new World(0, 1L);
        shot.func_175656_a(POS, uranium);
        AbstractArrowEntity arrow = new AbstractArrowEntity(shot) {};
        // The same hit call is made twice on the same arrow; only the call after func_70015_d(5)
        // empties POS and the block below.
        uranium.func_177230_c().func_220066_a(shot, uranium, new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, POS, false), arrow);
        assertSame(ModBlocks.URANIUM_BLOCK, at(shot, POS), "a cold arrow does nothing");
        arrow.func_70015_d(5);
        uranium.func_177230_c().func_220066_a(shot, uranium, new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, POS, false), arrow);
        assertTrue(shot.func_175623_d(POS) && shot.func_175623_d(below));
    }

    @Test
    void aUraniumBlockCaughtInABlastSetsOffItsOwn()
    {
        World world = new World(0, 1L);
        BlockPos uranium = POS.func_177982_a(1, 0, 0);
        world.func_175656_a(uranium, ModBlocks.URANIUM_BLOCK.func_176223_P());
        // A blast of 8 next to it reaches no further than 8 blocks; the uranium's own, of 10, further.
        BlockPos witness = POS.func_177982_a(9, -1, 0);
        // Explosion at POS with strength 8 and no source entity; the uranium one block east is
        // caught in it.
        world.func_217398_a(null, POS.func_177958_n(), POS.func_177956_o(), POS.func_177952_p(), 8, false, Explosion.Mode.DESTROY);
        assertTrue(world.func_175623_d(uranium));
        // The witness is about 9.06 blocks from POS (9 across, 1 down) but about 8.06 from the
        // uranium at x 1. So its removal is put down to the uranium's blast.
        assertTrue(world.func_175623_d(witness), "the uranium's own explosion reached further");
    }

    @Test
    void aStableOrCreativeBreakDoesNotSetItOff()
    {
        World world = new World(0, 1L);
        world.func_175656_a(POS, ModBlocks.URANIUM_BLOCK.func_176223_P());
        // Two breaks share one world: first a stable block by a survival player, then an UNSTABLE
        // one by a creative player. The single check afterwards covers both.
        player(world, POS.func_177982_a(0, 0, 3), ItemStack.field_190927_a, false).field_71134_c.func_180237_b(POS);
        world.func_175656_a(POS, ModBlocks.URANIUM_BLOCK.func_176223_P().func_206870_a(StorageBlock.UNSTABLE, true));
        player(world, POS.func_177982_a(0, 0, 3), ItemStack.field_190927_a, true).field_71134_c.func_180237_b(POS);
        assertSame(Blocks.field_150348_b, at(world, POS.func_177977_b()));
    }

    // ---- Radiation ----

    @Test
    void uraniumInTheInventoryOrUnderfootIrradiatesAndTheEffectCapsHealthAndFood()
    {
        World world = new World(0, 1L);
        // The holder is 5 blocks away from the ore, so only the ingot in slot 0 can reach it.
        PlayerEntity holder = player(world, POS.func_177982_a(0, 0, 5), new ItemStack(ModItems.URANIUM_INGOT), false);
        world.func_175656_a(POS.func_177977_b(), ModBlocks.URANIUM_ORE.func_176223_P());
        PlayerEntity standing = player(world, POS, ItemStack.field_190927_a, false);
        // One tick is enough for the effect, health and food values below.
        world.func_72835_b(() -> true);
        for (PlayerEntity player : new PlayerEntity[] { holder, standing })
        {
            // Both sources give the same 900, and both players end at health 6.0F and food 6.
            assertEquals(900, player.func_70660_b(ModEffects.RADIATION).func_76459_b());
            assertEquals(6.0F, player.func_110143_aJ());
            assertEquals(6, player.func_71024_bL().func_75116_a());
        }
    }

    @Test
    void theStrongestSourceSetsTheDurationAndCreativePlayersAreSpared()
    {
        World world = new World(0, 1L);
        world.func_175656_a(POS.func_177977_b(), ModBlocks.URANIUM_ORE.func_176223_P());
        // Players are spaced 5 blocks apart along z, and only the first stands on the ore under
        // POS.
        PlayerEntity block = player(world, POS, new ItemStack(ModItems.URANIUM_BLOCK), false);
        PlayerEntity plate = player(world, POS.func_177982_a(0, 0, 5), new ItemStack(ModItems.URANIUM_PRESSURE_PLATE), false);
        PlayerEntity nugget = player(world, POS.func_177982_a(0, 0, 10), new ItemStack(ModItems.URANIUM_NUGGET), false);
        // An ingot only counts in the hotbar, a nugget only in hand.
        PlayerEntity stored = player(world, POS.func_177982_a(0, 0, 15), ItemStack.field_190927_a, false);
        stored.field_71071_by.field_70462_a.set(20, new ItemStack(ModItems.URANIUM_INGOT));
        stored.field_71071_by.field_70462_a.set(1, new ItemStack(ModItems.URANIUM_NUGGET));
        PlayerEntity creative = player(world, POS.func_177982_a(0, 0, 20), new ItemStack(ModItems.URANIUM_BLOCK), true);
        world.func_72835_b(() -> true);
        // 8100 is 9 times the 900 the ore alone gives, so the ore's shorter duration does not
        // replace it.
        assertEquals(8100, block.func_70660_b(ModEffects.RADIATION).func_76459_b(), "standing on ore does not shorten it");
        assertEquals(1800, plate.func_70660_b(ModEffects.RADIATION).func_76459_b());
        assertEquals(100, nugget.func_70660_b(ModEffects.RADIATION).func_76459_b());
        // Here the ingot is in slot 20 and the nugget in slot 1, not slot 0, and no effect is
        // expected.
        assertFalse(stored.func_70644_a(ModEffects.RADIATION));
        assertFalse(creative.func_70644_a(ModEffects.RADIATION));
    }

    // ---- Enchantments ----

    @Test
    void craftingSilverOrMithrilPiecesEnchantsThem()
    {
        World world = new World(0, 1L);
        PlayerEntity player = player(world, POS, ItemStack.field_190927_a, false);
        // A night of full moon gives the silver sword Holy.
        world.func_72877_b(13000);
        ItemStack sword = new ItemStack(item("silver_sword"));
        // The crafted hook is called directly with the stack, world and player. The enchantment
        // depends on the world time set just before.
        sword.func_77973_b().func_77622_d(sword, world, player);
        assertTrue(sword.enchantments().containsKey(ModEnchantments.HOLY));
        // A day of new moon gives silver armour Light Forged.
        world.func_72877_b(4 * 24000 + 1000);
        ItemStack boots = new ItemStack(item("silver_boots"));
        boots.func_77973_b().func_77622_d(boots, world, player);
        assertTrue(boots.enchantments().containsKey(ModEnchantments.LIGHT_FORGED));
        // Mithril armour always gets Mending.
        ItemStack chestplate = new ItemStack(item("mithril_chestplate"));
        chestplate.func_77973_b().func_77622_d(chestplate, world, player);
        // The map is compared whole, so Mending must be at level 1 and the only enchantment.
        assertEquals(Collections.singletonMap(Enchantments.field_185296_A, 1), chestplate.enchantments());
    }

    @Test
    void craftingOutOfItsMoonHourOrDimensionOrFromAnotherMetalAddsNothing()
    {
        World overworld = new World(0, 1L);
        World nether = new World(-1, 1L);
        PlayerEntity player = player(overworld, POS, ItemStack.field_190927_a, false);
        // Holy wants a full-moon night, Light Forged a new-moon day, both in the Overworld.
        Object[][] cases = { { overworld, 1000L, "silver_sword" }, { nether, 13000L, "silver_sword" }, { overworld, 13000L, "steel_sword" }, { overworld, 4 * 24000L + 13000L, "silver_boots" },
                { overworld, 24000L + 1000L, "silver_boots" }, { overworld, 4 * 24000L + 1000L, "steel_boots" } };
        for (Object[] c : cases)
        {
            World world = (World) c[0];
            world.func_72877_b((Long) c[1]);
            ItemStack stack = new ItemStack(item((String) c[2]));
            stack.func_77973_b().func_77622_d(stack, world, player);
            // No enchantment of any kind may appear. The message names the item, time and
            // dimension of the failing row.
            assertFalse(stack.func_77948_v(), c[2] + " at " + c[1] + " in " + world.field_73011_w.getDimension());
        }
    }

    @Test
    void holyHurtsAndSlowsTheUndeadAndLightForgedStrikesThemBack()
    {
        World world = new World(0, 1L);
        PlayerEntity player = player(world, POS, ItemStack.field_190927_a, false);
        LivingEntity zombie = undead(world);
        LivingEntity pig = new LivingEntity(world);
        // 7.5 at level 3 is 2.5 per level, for the override's value only; the plain value gets 0.
        assertEquals(7.5F, ModEnchantments.HOLY.func_152376_a(3, CreatureAttribute.field_223223_b_));
        assertEquals(0.0F, ModEnchantments.HOLY.func_152376_a(3, CreatureAttribute.field_223222_a_));
        ModEnchantments.HOLY.func_151368_a(player, zombie, 1);
        ModEnchantments.HOLY.func_151368_a(player, pig, 1);
        // At level 1 the zombie gets Effects.field_76421_d with amplifier 3, and the pig gets
        // nothing.
        assertEquals(3, zombie.func_70660_b(Effects.field_76421_d).func_76458_c());
        assertFalse(pig.func_70644_a(Effects.field_76421_d));

        ItemStack boots = new ItemStack(item("silver_boots"));
        boots.func_77966_a(ModEnchantments.LIGHT_FORGED, 7);
        player.func_184201_a(EquipmentSlotType.FEET, boots);
        // From level 7 the 15% a level always hits.
        ModEnchantments.LIGHT_FORGED.func_151367_b(player, zombie, 7);
        ModEnchantments.LIGHT_FORGED.func_151367_b(player, pig, 7);
        // One strike takes between 0 and 4 health from 20 and must take some; the pig keeps all
        // 20.
        assertTrue(zombie.func_110143_aJ() < 20.0F && zombie.func_110143_aJ() >= 16.0F);
        assertEquals(20.0F, pig.func_110143_aJ());
        // The wear is read after both calls on the boots worn in the FEET slot.
        assertEquals(6, boots.func_77952_i(), "each hit wears the boots by 3");
    }

    @Test
    void aSilverHelmetWithBadOmenOrDolphinsGraceGivesItsWearerTheEffect()
    {
        World world = new World(0, 1L);
        // Crafted in the structure whose helmets get Bad Omen.
        world.func_180494_b(POS).func_201865_a(Structures.field_215154_l, NoFeatureConfig.field_202429_e);
        // The structure is attached at POS both on the biome and by placing it, before the first
        // helmet is crafted there at the world's starting time.
        Structures.field_215154_l.func_212245_a(world, null, world.field_73012_v, POS, NoFeatureConfig.field_202429_e);
        PlayerEntity omen = player(world, POS, ItemStack.field_190927_a, false);
        ItemStack omenHelmet = new ItemStack(item("silver_helmet"));
        omenHelmet.func_77973_b().func_77622_d(omenHelmet, world, omen);
        assertTrue(omenHelmet.enchantments().containsKey(ModEnchantments.BAD_OMEN));
        // Crafted on a day of crescent moon by a player with Dolphin's Grace, far from the structure.
        world.func_72877_b(3 * 24000 + 1000);
        // 64 blocks away along z, at time 3 * 24000 + 1000 = 73000, with Effects.field_206827_D
        // for 1 tick given just before crafting.
        PlayerEntity dolphin = player(world, POS.func_177982_a(0, 0, 64), ItemStack.field_190927_a, false);
        dolphin.func_195064_c(new EffectInstance(Effects.field_206827_D, 1));
        ItemStack dolphinHelmet = new ItemStack(item("silver_helmet"));
        dolphinHelmet.func_77973_b().func_77622_d(dolphinHelmet, world, dolphin);
        assertTrue(dolphinHelmet.enchantments().containsKey(ModEnchantments.DOLPHINS_GRACE));
        // Worn, each gives its own effect, whichever helmet was crafted last.
        omen.func_184201_a(EquipmentSlotType.HEAD, omenHelmet);
        dolphin.func_184201_a(EquipmentSlotType.HEAD, dolphinHelmet);
        // One tick after both helmets are worn; each player must show only their own helmet's
        // effect.
        world.func_72835_b(() -> true);
        assertTrue(omen.func_70644_a(Effects.field_220309_E));
        assertFalse(omen.func_70644_a(Effects.field_206827_D));
        assertTrue(dolphin.func_70644_a(Effects.field_206827_D));
        assertFalse(dolphin.func_70644_a(Effects.field_220309_E));
    }

    // ---- Shears ----

    @Test
    void shearsCarveAPumpkinIntoSeeds()
    {
        World world = new World(0, 1L);
        world.func_175656_a(POS, Blocks.field_150423_aK.func_176223_P());
        ItemStack shears = new ItemStack(ModItems.STEEL_SHEARS);
        // The player stands one block towards negative z, and the click is on the NORTH face.
        PlayerEntity player = player(world, POS.func_177982_a(0, 0, -1), shears, false);
        shears.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, Direction.NORTH, POS, false)));
        assertSame(Blocks.field_196625_cS.func_176223_P().func_206870_a(CarvedPumpkinBlock.field_196359_a, Direction.NORTH), world.func_180495_p(POS));
        // findFirst().get() throws if no item entity was spawned, which fails the test.
        ItemEntity seeds = (ItemEntity) world.field_72996_f.stream().filter(e -> e instanceof ItemEntity).findFirst().get();
        assertSame(Items.field_151080_bb, seeds.func_92059_d().func_77973_b());
        // One use drops 4 of Items.field_151080_bb in a single entity and wears the shears by 1.
        assertEquals(4, seeds.func_92059_d().func_190916_E());
        assertEquals(1, shears.func_77952_i());
        // Clicked on top, the face is cut towards the player, who faces west.
        BlockPos top = POS.func_177982_a(3, 0, 0);
        world.func_175656_a(top, Blocks.field_150423_aK.func_176223_P());
        // With yaw 90 and a click on top, the carved face is expected to point EAST.
        player.rotationYaw = 90;
        shears.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, top, false)));
        assertSame(Direction.EAST, world.func_180495_p(top).func_177229_b(CarvedPumpkinBlock.field_196359_a));
    }

    /** A sheep: a shearable entity the stand-in does not have. */
    private static class Sheep extends Entity implements IShearable
    {
        /**
         * Starts false. Only onSheared sets it, and the test presets it to make an entity that
         * cannot be sheared.
         */
        boolean sheared;

        Sheep(World world, BlockPos pos)
        {
            // The constructor places the entity centred in the block and adds it to the world,
            // like player().
            super(world);
            func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
            world.func_217376_c(this);
        }

        @Override
        public boolean isShearable(ItemStack item, IWorldReader world, BlockPos pos)
        {
            // Shearable exactly once: after one shearing this turns false.
            return !sheared;
        }

        @Override
        public List<ItemStack> onSheared(ItemStack item, World world, BlockPos pos, int fortune)
        {
            sheared = true;
            // Always one pumpkin stack whatever the fortune, so the count of item entities counts
            // shearings.
            return Collections.singletonList(new ItemStack(Blocks.field_150423_aK));
        }
    }

    @Test
    void aDispenserShearsTheFirstShearableInFrontOfIt()
    {
        World world = new World(0, 1L);
        world.func_175656_a(POS, Blocks.field_150367_z.func_176223_P().func_206870_a(DispenserBlock.field_176441_a, Direction.EAST));
        ItemStack shears = new ItemStack(ModItems.ALUMINUM_SHEARS);
        ((DispenserTileEntity) world.func_175625_s(POS)).items.set(0, shears);
        // The shorn sheep is added first at the same spot, so the dispenser must skip it to reach
        // the next one.
        Sheep shorn = new Sheep(world, POS.func_177982_a(1, 0, 0));
        shorn.sheared = true;
        Sheep sheep = new Sheep(world, POS.func_177982_a(1, 0, 0));
        Sheep behind = new Sheep(world, POS.func_177982_a(-1, 0, 0));
        // The block above the dispenser is the only trigger; the sheep behind it is at x minus 1,
        // opposite the EAST facing.
        world.func_175656_a(POS.func_177984_a(), Blocks.field_150451_bX.func_176223_P());
        // Four ticks are run. One item entity and wear of 1 show that only one shearing happened
        // across them.
        for (int i = 0; i < 4; i++) world.func_72835_b(() -> true);
        assertTrue(sheep.sheared);
        assertFalse(behind.sheared);
        assertEquals(1, world.field_72996_f.stream().filter(e -> e instanceof ItemEntity).count());
        assertEquals(1, shears.func_77952_i());
    }

    @Test
    void leavesBrokenWithSteelOrAluminumShearsDropThemselves()
    {
        World world = new World(0, 1L);
        // Each row holds the tool, the creative flag and the expected number of drops.
        Object[][] cases = { { ModItems.STEEL_SHEARS, false, 1 }, { ModItems.ALUMINUM_SHEARS, false, 1 }, { item("steel_pickaxe"), false, 0 }, { ModItems.STEEL_SHEARS, true, 0 } };
        for (Object[] c : cases)
        {
            // The world is reused, so drops from the previous row are cleared and the leaves are
            // placed again.
            world.droppedItems.clear();
            world.func_175656_a(POS, Blocks.field_196642_W.func_176223_P());
            player(world, POS.func_177984_a(), new ItemStack((Item) c[0]), (Boolean) c[1]).field_71134_c.func_180237_b(POS);
            assertEquals(c[2], world.droppedItems.size(), c[0] + (((Boolean) c[1]) ? " in creative" : ""));
            // With one drop, it must be the leaves' own item, not the tool or anything else.
            if (world.droppedItems.size() == 1) assertSame(Item.func_150898_a(Blocks.field_196642_W), world.droppedItems.get(0).getValue().func_77973_b());
        }
    }

    // ---- Foods ----

    @Test
    void theSilverAppleFeedsAndUnlocksALockedCraftingRecipe()
    {
        World world = new World(0, 1L);
        IRecipe<?> known = recipe("known");
        IRecipe<?> locked = recipe("locked");
        ServerPlayerEntity player = player(world, POS, ItemStack.field_190927_a, false);
        // The player knows only "known"; both recipes were registered just before.
        player.func_195065_a(Collections.singletonList(known));
        // Food starts at 10, so the expected 14 below is 10 + 4.
        player.func_71024_bL().func_75114_a(10);
        ItemStack apple = new ItemStack(item("silver_apple"), 2);
        // Eats one of a stack of 2; the checks are the unlock, the stack left at 1, and the food.
        apple.func_77973_b().func_77654_b(apple, world, player);
        assertTrue(player.func_192037_E().func_193830_f(locked));
        assertEquals(1, apple.func_190916_E());
        assertEquals(14, player.func_71024_bL().func_75116_a(), "it feeds 4");
    }

    private static IRecipe<?> recipe(String name)
    {
        // Both recipes are the same one-nugget shapeless recipe for slag and differ only by
        // registry name.
        ShapelessRecipes recipe = new ShapelessRecipes("", new ItemStack(ModItems.SLAG), NonNullList.func_191197_a(1, Ingredient.func_193369_a(new ItemStack(ModItems.URANIUM_NUGGET))));
        recipe.setRegistryName(new ResourceLocation("oresalleasy", name));
        // This registers into the shared registry, which stays for the rest of the run, so each
        // name is used once.
        ForgeRegistries.RECIPES.register(recipe);
        return recipe;
    }

    @Test
    void theSilverCarrotClearsEffects()
    {
        World world = new World(0, 1L);
        ServerPlayerEntity player = player(world, POS, ItemStack.field_190927_a, false);
        // Two effects of 900 each, one from the mod and one built in, must both be gone after
        // eating.
        player.func_195064_c(new EffectInstance(ModEffects.RADIATION, 900));
        player.func_195064_c(new EffectInstance(Effects.field_76421_d, 900));
        ItemStack carrot = new ItemStack(item("silver_carrot"), 2);
        carrot.func_77973_b().func_77654_b(carrot, world, player);
        assertFalse(player.func_70644_a(ModEffects.RADIATION) || player.func_70644_a(Effects.field_76421_d));
        // Eating uses one of the 2 carrots.
        assertEquals(1, carrot.func_190916_E());
    }

    // ---- Tools, armour and horse armour ----

    @Test
    void toolsArmourAndHorseArmourAreRegisteredWithTheirMetalsTiers()
    {
        // These are the values func_77612_l returns for each metal's tools.
        assertEquals(1707, item("titanium_pickaxe").func_77612_l());
        assertEquals(1001, item("steel_sword").func_77612_l());
        assertEquals(200, item("copper_hoe").func_77612_l());
        assertNull(item("copper_sword"), "copper has no sword");
        assertEquals(500, item("steel_shears").func_77612_l());
        assertEquals(124, item("aluminum_shears").func_77612_l());
        // Armour lasts its slot's base times the material's factor: 11 for a helmet, 16 for a chestplate.
        assertEquals(11 * 33, item("mithril_helmet").func_77612_l());
        assertEquals(16 * 30, item("chromium_chestplate").func_77612_l());
        for (String metal : new String[] { "bronze", "steel", "silver" })
        {
            Item horseArmour = item(metal + "_horse_armor");
            assertTrue(horseArmour instanceof net.minecraft.item.HorseArmorItem);
            // Each horse armour item must be a HorseArmorItem whose func_77639_j is 1.
            assertEquals(1, horseArmour.func_77639_j());
        }
    }
}
