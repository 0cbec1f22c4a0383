/*
 * Drives the blaze furnace, its chimney, the trash can and the aluminum barrel in a world that is
 * made anew before each test. A server player's clicks go straight to the block's handler, and a
 * client Minecraft object is pointed at the same world. Helpers place blocks, click, open screens,
 * close containers and tick the world. Assertions then read slots through the item-handler
 * capability or through the open containers. The program is booted once on the client side. The
 * world and player fields are reassigned for each test, and the Nether test and the two-player
 * barrel test swap them partway through.
 */
package com.velsavik.oresalleasy.later;

import static org.junit.jupiter.api.Assertions.*;
import static com.velsavik.oresalleasy.tileentity.blazefurnace.BlazeFurnaceTileEntity.SLOT_FUEL;
import static com.velsavik.oresalleasy.tileentity.blazefurnace.BlazeFurnaceTileEntity.SLOT_BLAZE;
import static com.velsavik.oresalleasy.tileentity.blazefurnace.BlazeFurnaceTileEntity.SLOT_INPUT1;
import static com.velsavik.oresalleasy.tileentity.blazefurnace.BlazeFurnaceTileEntity.SLOT_INPUT2;
import static com.velsavik.oresalleasy.tileentity.blazefurnace.BlazeFurnaceTileEntity.SLOT_RESULT;
import static com.velsavik.oresalleasy.tileentity.blazefurnace.BlazeFurnaceTileEntity.SLOT_EXTRA;

import com.velsavik.oresalleasy.Boot;
import com.velsavik.oresalleasy.MinecraftMod;
import com.velsavik.oresalleasy.ModManager;
import com.velsavik.oresalleasy.content.ModBlocks;
import com.velsavik.oresalleasy.content.ModItems;
import com.velsavik.oresalleasy.tileentity.barrel.AbstractBarrelBlock;
import com.velsavik.oresalleasy.tileentity.barrel.AbstractBarrelTileEntity;
import com.velsavik.oresalleasy.tileentity.barrel.BarrelScreen;
import com.velsavik.oresalleasy.tileentity.blazefurnace.BlazeFurnaceContainer;
import com.velsavik.oresalleasy.tileentity.blazefurnace.BlazeFurnaceScreen;
import com.velsavik.oresalleasy.tileentity.blazefurnace.BlazeFurnaceTileEntity;
import com.velsavik.oresalleasy.tileentity.trashcan.TrashCanScreen;
import com.velsavik.oresalleasy.tileentity.trashcan.TrashCanTileEntity;
import com.velsavik.oresalleasy.util.Constants;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.HopperTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Launch;

/**
 * The later program's machines, started on the client side: a server player right-clicks the
 * blocks in a stand-in world, the client shows and draws the screen, and the world ticks.
 */
class MachinesTest
{
    /**
     * Machines are placed here or at small offsets from it along one axis, so several can tick
     * side by side in one world.
     */
    private static final BlockPos POS = new BlockPos(0, 70, 0);
    /**
     * Replaced by every call to join, so each test begins with an empty world.
     */
    private World world;
    /**
     * The player whose clicks and open container the helpers act on. The two-player barrel test
     * points it at a second player for a while.
     */
    private ServerPlayerEntity player;

    @BeforeAll
    static void boot() throws Exception
    {
        Launch.boot(MinecraftMod.class.getName(), "--side", "client", "--dir", Boot.dir("machines").getPath());
    }

    @BeforeEach
    void joinWorld()
    {
        // A new world for each test keeps blocks, entities, orbs and dropped items from one test
        // out of the next.
        join(new World(0, 1L));
    }

    private void join(World w)
    {
        world = w;
        player = new ServerPlayerEntity(world);
        // Placed near POS before being added to the world.
        player.func_70107_b(0.5, 71, 2.5);
        world.func_72838_d(player);
        // The client side shares this world but gets its own PlayerEntity, so the container the
        // client reads is a separate object from the server player's; the first furnace test
        // checks this with assertNotSame.
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = world;
        mc.field_71439_g = new PlayerEntity(world);
        mc.func_147108_a(null);
    }

    private void place(BlockPos pos, Block block)
    {
        world.func_180501_a(pos, block.func_176223_P(), 3);
    }

    /** Right-clicks the block's face holding the stack (may be empty); the block's answer. */
    private boolean click(BlockPos pos, ItemStack held, Direction face)
    {
        // The off hand is always emptied, so only the given stack can affect how the block
        // answers.
        player.setHeldItems(held, ItemStack.field_190927_a);
        // Calls the block's func_220051_a directly with the state at pos, the main hand and a hit
        // result at the zero vector on the given face. Because only the block is called, no item
        // use follows when the block answers false.
        return world.func_180495_p(pos).func_177230_c().func_220051_a(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND,
                new BlockRayTraceResult(new Vec3d(0, 0, 0), face, pos, false));
    }

    private Screen open(BlockPos pos)
    {
        // Clicks with an empty hand on the north face and returns whatever screen the client holds
        // afterwards; callers check its type to see what opened.
        click(pos, ItemStack.field_190927_a, Direction.NORTH);
        return Minecraft.func_71410_x().field_71462_r;
    }

    /** What the game does when the player closes the screen. */
    private void close()
    {
        // The open container is told of the close first and only dropped afterwards, so it can
        // still act on the player, as the barrel test's cursor stack landing in the world shows.
        player.field_71070_bA.func_75134_a(player);
        player.field_71070_bA = null;
    }

    private void tick(int n)
    {
        // Each tick is given a supplier that always answers true.
        for (int i = 0; i < n; i++) world.func_72835_b(() -> true);
    }

    private static ItemStack stack(Item item, int count)
    {
        return new ItemStack(item, count);
    }

    /** A furnace with a chimney, holding the stacks in slots 0 (fuel), 1 (blaze), 2 and 3 (inputs). */
    private BlazeFurnaceTileEntity furnace(BlockPos pos, boolean fire, ItemStack... slots)
    {
        // The fire goes at the func_177977_b neighbour before the furnace is placed. The chimney
        // goes at func_177984_a, the spot the opening test needs filled before any screen appears.
        if (fire) place(pos.func_177977_b(), Blocks.field_150480_ab);
        place(pos, ModBlocks.BLAZE_FURNACE);
        place(pos.func_177984_a(), ModBlocks.BLAZE_FURNACE_CHIMNEY);
        BlazeFurnaceTileEntity te = (BlazeFurnaceTileEntity) world.func_175625_s(pos);
        te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(h -> {
            // Slots are filled by index in the order fuel, blaze, input 1, input 2. With fewer
            // stacks, the remaining slots are not touched; with none, nothing is set.
            for (int i = 0; i < slots.length; i++) ((IItemHandlerModifiable) h).setStackInSlot(i, slots[i]);
        });
        return te;
    }

    private static void assertStack(Item item, int count, ItemStack actual)
    {
        // Compares only the item and the count; other stack data is not checked.
        assertEquals(item, actual.func_77973_b());
        assertEquals(count, actual.func_190916_E());
    }

    @Test
    void blazeFurnaceOpensOnlyUnderAChimneyAndItsScreenDrawsTheGauges()
    {
        place(POS, ModBlocks.BLAZE_FURNACE);
        // Without a chimney nothing opens; holding a chimney the click is left to the item.
        assertTrue(click(POS, ItemStack.field_190927_a, Direction.NORTH));
        assertFalse(click(POS, stack(ModItems.BLAZE_FURNACE_CHIMNEY, 1), Direction.NORTH));
        assertNull(player.field_71070_bA);
        place(POS.func_177984_a(), ModBlocks.BLAZE_FURNACE_CHIMNEY);
        Screen screen = open(POS);
        assertTrue(screen instanceof BlazeFurnaceScreen);
        // The player puts fuel and an ore into the server's container.
        Container server = player.field_71070_bA;
        // Server container slot 0 takes the fuel and slot 2 the first input, matching the
        // furnace's slot order.
        server.field_75151_b.get(0).func_75215_d(stack(Items.field_221896_ff, 2));
        server.field_75151_b.get(2).func_75215_d(stack(ModItems.COPPER_ORE_DROP, 1));
        // 50 ticks is half of the 100 ticks that copper ore takes, as stated in the swap test.
        tick(50);
        screen.render(0, 0, 0);
        // The client's container shows what the server sent: half the smelt, the flame almost full.
        BlazeFurnaceContainer client = (BlazeFurnaceContainer) Minecraft.func_71410_x().field_71439_g.field_71070_bA;
        assertNotSame(server, client);
        assertTrue(client.isBurning());
        assertEquals(12, client.getSmeltProgressionScaled());
        assertEquals(12, client.getBurnLeftScaled());
        assertFalse(client.isBlazing());
    }

    @Test
    void eachRecipeKindGivesItsIngotAndSlagUsingUpFuelAndBlazeCharge()
    {
        // An ore gives its ingot and slag.
        BlazeFurnaceTileEntity ore = furnace(POS, false, stack(Items.field_221896_ff, 2), ItemStack.field_190927_a, stack(ModItems.COPPER_ORE_DROP, 1));
        // An alloy of two inputs, over fire, gives no slag.
        BlazeFurnaceTileEntity alloy = furnace(POS.func_177982_a(4, 0, 0), true, stack(Items.field_221896_ff, 2), ItemStack.field_190927_a,
                stack(ModItems.COPPER_INGOT, 3), stack(ModItems.TIN_INGOT, 1));
        // A recipe that needs blaze takes a blaze powder for a charge of eight smelts.
        BlazeFurnaceTileEntity blaze = furnace(POS.func_177982_a(8, 0, 0), false, stack(Items.field_221896_ff, 2), stack(Items.field_151065_br, 2),
                stack(ModItems.CHROMIUM_ORE_DROP, 1));
        // All three furnaces tick together in the same world.
        tick(801);
        assertStack(ModItems.COPPER_INGOT, 1, ore.getStackInSlot(SLOT_RESULT));
        assertStack(ModItems.SLAG, 1, ore.getStackInSlot(SLOT_EXTRA));
        assertTrue(ore.getStackInSlot(SLOT_INPUT1).func_190926_b());
        assertStack(Items.field_221896_ff, 1, ore.getStackInSlot(SLOT_FUEL));

        // The alloy used two copper and one tin for three bronze: 3 - 2 leaves one copper and 1 -
        // 1 leaves no tin. The Nether test's two-copper, one-tin furnace also ends with three
        // bronze.
        assertStack(ModItems.BRONZE_INGOT, 3, alloy.getStackInSlot(SLOT_RESULT));
        assertTrue(alloy.getStackInSlot(SLOT_EXTRA).func_190926_b());
        assertStack(ModItems.COPPER_INGOT, 1, alloy.getStackInSlot(SLOT_INPUT1));
        assertTrue(alloy.getStackInSlot(SLOT_INPUT2).func_190926_b());

        assertStack(ModItems.CHROMIUM_INGOT, 1, blaze.getStackInSlot(SLOT_RESULT));
        assertStack(ModItems.SLAG, 1, blaze.getStackInSlot(SLOT_EXTRA));
        // One of the two blaze powders was spent on the charge, and each furnace burns one of its
        // two fuels.
        assertStack(Items.field_151065_br, 1, blaze.getStackInSlot(SLOT_BLAZE));
        assertStack(Items.field_221896_ff, 1, blaze.getStackInSlot(SLOT_FUEL));
        // The charge left after one blaze smelt of eight shows on the screen's gauge.
        open(POS.func_177982_a(8, 0, 0));
        BlazeFurnaceContainer client = (BlazeFurnaceContainer) Minecraft.func_71410_x().field_71439_g.field_71070_bA;
        assertTrue(client.isBlazing());
        // Integer arithmetic on the 18-high gauge: 18 * 7 = 126, and 126 / 8 = 15.
        assertEquals(18 * 7 / 8, client.getBlazeLeftScaled());
        // A fuel burns 1600 ticks; the next is taken only when it has burnt out.
        ore.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(h -> h.insertItem(SLOT_INPUT1, stack(ModItems.COPPER_ORE_DROP, 8), false));
        // After 801 + 799 = 1600 ticks there are eight ingots and the second fuel is still whole.
        tick(799);
        assertStack(ModItems.COPPER_INGOT, 8, ore.getStackInSlot(SLOT_RESULT));
        assertStack(Items.field_221896_ff, 1, ore.getStackInSlot(SLOT_FUEL));
        // The next tick takes the second fuel and the ninth ingot appears on it, so a new fuel is
        // drawn only after the first has burnt out.
        tick(1);
        assertStack(ModItems.COPPER_INGOT, 9, ore.getStackInSlot(SLOT_RESULT));
        assertTrue(ore.getStackInSlot(SLOT_FUEL).func_190926_b());
    }

    @Test
    void withoutFireOrBlazeTheFurnaceWaitsAndTheNetherGivesBoth()
    {
        // These two slot sets are reused in both worlds. copies gives every furnace fresh stacks
        // built from them instead of the array objects themselves.
        ItemStack[] alloySlots = { stack(Items.field_221896_ff, 1), ItemStack.field_190927_a, stack(ModItems.COPPER_INGOT, 2), stack(ModItems.TIN_INGOT, 1) };
        ItemStack[] blazeSlots = { stack(Items.field_221896_ff, 1), ItemStack.field_190927_a, stack(ModItems.CHROMIUM_ORE_DROP, 1) };
        BlazeFurnaceTileEntity alloy = furnace(POS, false, copies(alloySlots));
        BlazeFurnaceTileEntity blaze = furnace(POS.func_177982_a(4, 0, 0), false, copies(blazeSlots));
        // After 900 ticks with neither fire nor blaze powder there is no result and the single
        // fuel is still in its slot, so a waiting furnace burns nothing.
        tick(900);
        for (BlazeFurnaceTileEntity te : new BlazeFurnaceTileEntity[] { alloy, blaze }) {
            assertTrue(te.getStackInSlot(SLOT_RESULT).func_190926_b());
            assertStack(Items.field_221896_ff, 1, te.getStackInSlot(SLOT_FUEL));
        }
        // A world built with -1, where the same slots, still without fire or blaze powder, do
        // smelt.
        join(new World(-1, 1L));
        alloy = furnace(POS, false, copies(alloySlots));
        blaze = furnace(POS.func_177982_a(4, 0, 0), false, copies(blazeSlots));
        tick(900);
        assertStack(ModItems.BRONZE_INGOT, 3, alloy.getStackInSlot(SLOT_RESULT));
        assertStack(ModItems.CHROMIUM_INGOT, 1, blaze.getStackInSlot(SLOT_RESULT));
    }

    @Test
    void aFullResultSlotKeepsTheOreAndTakingTheResultPaysTheExperienceOnce()
    {
        BlazeFurnaceTileEntity te = furnace(POS, false, stack(Items.field_221896_ff, 2), ItemStack.field_190927_a, stack(ModItems.COPPER_ORE_DROP, 3));
        IItemHandlerModifiable slots = (IItemHandlerModifiable) te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null);
        // 62 of a 64 stack leaves room for two ingots.
        slots.setStackInSlot(SLOT_RESULT, stack(ModItems.COPPER_INGOT, 62));
        // Room for two ingots: two ores smelt, the third waits with nothing lost.
        tick(1000);
        assertStack(ModItems.COPPER_INGOT, 64, te.getStackInSlot(SLOT_RESULT));
        assertStack(ModItems.COPPER_ORE_DROP, 1, te.getStackInSlot(SLOT_INPUT1));
        assertStack(ModItems.SLAG, 2, te.getStackInSlot(SLOT_EXTRA));
        // Room for one more ingot lets the waiting third ore smelt.
        slots.setStackInSlot(SLOT_RESULT, stack(ModItems.COPPER_INGOT, 63));
        tick(200);
        assertStack(ModItems.COPPER_INGOT, 64, te.getStackInSlot(SLOT_RESULT));
        assertTrue(te.getStackInSlot(SLOT_INPUT1).func_190926_b());
        // Three smelts of 0.7 each: the player shift-clicks the result out and gets 2.
        open(POS);
        // Slot 4 of the container is shift-clicked to take the ingots out, and experience for all
        // three smelts is paid: 3 * 0.7 = 2.1, counted as 2.
        player.field_71070_bA.func_82846_b(player, 4);
        assertEquals(2, orbs());
        slots.setStackInSlot(SLOT_RESULT, stack(ModItems.COPPER_INGOT, 1));
        // Shift-clicking a fresh ingot leaves the total at 2, so the three smelts are paid for
        // only once.
        player.field_71070_bA.func_82846_b(player, 4);
        assertEquals(2, orbs());
        // A full slag slot keeps the ore, too.
        slots.setStackInSlot(SLOT_EXTRA, stack(ModItems.SLAG, 64));
        slots.setStackInSlot(SLOT_INPUT1, stack(ModItems.COPPER_ORE_DROP, 1));
        // 200 ticks is twice copper's smelt time, yet the ore stays because the slag slot is full.
        tick(200);
        assertStack(ModItems.COPPER_ORE_DROP, 1, te.getStackInSlot(SLOT_INPUT1));
    }

    @Test
    void aShorterRecipeSwappedInPastItsTimeCompletes()
    {
        // Nickel ore takes 200 ticks, copper ore 100: swapped in at 150, the copper is done at once.
        BlazeFurnaceTileEntity te = furnace(POS, false, stack(Items.field_221896_ff, 1), ItemStack.field_190927_a, stack(ModItems.NICKEL_ORE_DROP, 1));
        // 150 ticks is past copper ore's 100 but short of nickel ore's 200.
        tick(150);
        ((IItemHandlerModifiable) te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null)).setStackInSlot(SLOT_INPUT1, stack(ModItems.COPPER_ORE_DROP, 1));
        // A single tick after the swap, the copper ingot is already out.
        tick(1);
        assertStack(ModItems.COPPER_INGOT, 1, te.getStackInSlot(SLOT_RESULT));
    }

    private int orbs()
    {
        // Sums an int taken from every ExperienceOrbEntity in the world's entity list. Because the
        // world is new for each test, only orbs from this test count.
        return world.field_72996_f.stream().filter(e -> e instanceof ExperienceOrbEntity).mapToInt(e -> ((ExperienceOrbEntity) e).func_70526_d()).sum();
    }

    @Test
    void theBarrelsComparatorSignalFollowsHowFullItIs()
    {
        place(POS, ModBlocks.ALUMINUM_BARREL);
        IItemHandlerModifiable slots = (IItemHandlerModifiable) world.func_175625_s(POS).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null);
        Block barrel = ModBlocks.ALUMINUM_BARREL;
        // Empty gives 0, a single item already gives 1, and every slot at 64 gives 15.
        assertEquals(0, barrel.func_180641_l(world.func_180495_p(POS), world, POS));
        slots.setStackInSlot(0, stack(ModItems.SLAG, 1));
        assertEquals(1, barrel.func_180641_l(world.func_180495_p(POS), world, POS));
        // Fills every slot the handler reports through getSlots, not a fixed count.
        for (int i = 0; i < slots.getSlots(); i++) slots.setStackInSlot(i, stack(ModItems.SLAG, 64));
        assertEquals(15, barrel.func_180641_l(world.func_180495_p(POS), world, POS));
    }

    /**
     * Builds a new array holding func_77946_l of each stack; the input array itself is only read.
     */
    private static ItemStack[] copies(ItemStack[] stacks)
    {
        ItemStack[] out = new ItemStack[stacks.length];
        for (int i = 0; i < stacks.length; i++) out[i] = stacks[i].func_77946_l();
        return out;
    }

    @Test
    void shiftClickPutsEachItemInItsFurnaceSlot()
    {
        // An empty furnace with its chimney, so the screen can open.
        furnace(POS, false);
        open(POS);
        Container c = player.field_71070_bA;
        Item[] items = { Items.field_221896_ff, Items.field_151065_br, ModItems.COPPER_INGOT, ModItems.TIN_INGOT, ModItems.SLAG };
        // Player slots 6 to 32 are the main inventory.
        for (int i = 0; i < items.length; i++) c.field_75151_b.get(6 + i).func_75215_d(stack(items[i], 5));
        for (int i = 0; i < items.length; i++) c.func_82846_b(player, 6 + i);
        // The first four land in furnace slots 0 to 3 in the order of the items: fuel, blaze,
        // input 1, input 2.
        for (int i = 0; i < 4; i++) assertStack(items[i], 5, c.field_75151_b.get(i).func_75211_c());
        // What no input slot takes moves to the hotbar.
        assertTrue(c.field_75151_b.get(5).func_75211_c().func_190926_b());
        // Slot 33 is the first slot after the main inventory's 6 to 32.
        assertStack(ModItems.SLAG, 5, c.field_75151_b.get(33).func_75211_c());
    }

    @Test
    void aChimneyStacksATopAndASegmentWithNothingUnderItBreaks()
    {
        place(POS, ModBlocks.BLAZE_FURNACE);
        place(POS.func_177984_a(), ModBlocks.BLAZE_FURNACE_CHIMNEY);
        ItemStack held = stack(ModItems.BLAZE_FURNACE_CHIMNEY, 2);
        // Clicking the segment that stands on the furnace while holding two segments adds a top
        // two blocks above POS and takes one from the stack.
        assertTrue(click(POS.func_177984_a(), held, Direction.NORTH));
        assertSame(ModBlocks.BLAZE_FURNACE_CHIMNEY_TOP, world.func_180495_p(POS.func_177981_b(2)).func_177230_c());
        assertEquals(1, held.func_190916_E());
        // A lone segment, with nothing above it, breaks too.
        place(POS.func_177982_a(3, 0, 0), ModBlocks.BLAZE_FURNACE);
        place(POS.func_177982_a(3, 1, 0), ModBlocks.BLAZE_FURNACE_CHIMNEY);
        // Removing both furnaces leaves a two-high chimney and a lone segment with nothing under
        // them. Two ticks later all three are gone.
        world.func_175655_b(POS, false);
        world.func_175655_b(POS.func_177982_a(3, 0, 0), false);
        tick(2);
        assertTrue(world.func_175623_d(POS.func_177984_a()));
        assertTrue(world.func_175623_d(POS.func_177981_b(2)));
        assertTrue(world.func_175623_d(POS.func_177982_a(3, 1, 0)));
    }

    @Test
    void chimneyStackingRules()
    {
        place(POS, ModBlocks.BLAZE_FURNACE);
        place(POS.func_177984_a(), ModBlocks.BLAZE_FURNACE_CHIMNEY);
        ItemStack held = stack(ModItems.BLAZE_FURNACE_CHIMNEY, 64);
        // The top face is left to the item, which places a block there itself.
        assertFalse(click(POS.func_177984_a(), held, Direction.UP));
        // Each stacking puts a top at the first free place; the top under it becomes a base.
        for (int i = 0; i < 8; i++) click(POS.func_177984_a(), held, Direction.EAST);
        for (int i = 2; i < 8; i++) assertSame(ModBlocks.BLAZE_FURNACE_CHIMNEY, world.func_180495_p(POS.func_177981_b(i)).func_177230_c());
        assertSame(ModBlocks.BLAZE_FURNACE_CHIMNEY_TOP, world.func_180495_p(POS.func_177981_b(8)).func_177230_c());
        // No higher than eight: six were placed and paid for.
        assertTrue(world.func_175623_d(POS.func_177981_b(9)));
        // Heights 2 to 8 were filled with seven new blocks, so 64 - 7 = 57 are left. The eighth
        // click added nothing and charged nothing.
        assertEquals(64 - 7, held.func_190916_E());
        // Only the segment on the furnace stacks; a creative player pays nothing.
        place(POS.func_177982_a(3, 0, 0), ModBlocks.BLAZE_FURNACE);
        place(POS.func_177982_a(3, 1, 0), ModBlocks.BLAZE_FURNACE_CHIMNEY);
        place(POS.func_177982_a(3, 2, 0), ModBlocks.BLAZE_FURNACE_CHIMNEY);
        // The upper of the two segments does not stack, so height 3 stays empty.
        click(POS.func_177982_a(3, 2, 0), held, Direction.EAST);
        assertTrue(world.func_175623_d(POS.func_177982_a(3, 3, 0)));
        // With field_75098_d set, making the player creative, a click on the lower segment puts a
        // top at height 3 and the held count stays 57.
        player.field_71075_bZ.field_75098_d = true;
        click(POS.func_177982_a(3, 1, 0), held, Direction.EAST);
        assertSame(ModBlocks.BLAZE_FURNACE_CHIMNEY_TOP, world.func_180495_p(POS.func_177982_a(3, 3, 0)).func_177230_c());
        assertEquals(64 - 7, held.func_190916_E());
    }

    @Test
    void trashCanDestroysWhatIsPutInOverTicksAndAHopperFeedsIt()
    {
        place(POS, ModBlocks.TRASHCAN);
        Screen screen = open(POS);
        assertTrue(screen instanceof TrashCanScreen);
        // Three slag go straight into the trash can's slot through the open container.
        player.field_71070_bA.field_75151_b.get(0).func_75215_d(stack(ModItems.SLAG, 3));
        screen.render(0, 0, 0);
        TrashCanTileEntity te = (TrashCanTileEntity) world.func_175625_s(POS);
        // One item every five ticks.
        tick(10);
        assertStack(ModItems.SLAG, 1, te.getStackInSlot());
        tick(1);
        assertTrue(te.getStackInSlot().func_190926_b());

        // A hopper holding four slag is placed at func_177984_a of the can. Within 40 ticks its
        // slot and the can's slot must both be empty.
        place(POS.func_177984_a(), Blocks.field_150438_bZ);
        HopperTileEntity hopper = (HopperTileEntity) world.func_175625_s(POS.func_177984_a());
        hopper.items.setStackInSlot(0, stack(ModItems.SLAG, 4));
        tick(40);
        assertTrue(hopper.items.getStackInSlot(0).func_190926_b());
        assertTrue(te.getStackInSlot().func_190926_b());
    }

    @Test
    void aluminumBarrelStoresThirtySixStacksAndOpensItsLidWhileUsed()
    {
        place(POS, ModBlocks.ALUMINUM_BARREL);
        Screen screen = open(POS);
        assertTrue(screen instanceof BarrelScreen);
        // The player shift-clicks a full inventory into the barrel: slots 36 to 71 are the player's.
        Container c = player.field_71070_bA;
        // 36 full stacks fill the player's slots. Shift-clicking each one fills barrel slots 0 to
        // 35 exactly and leaves every player slot empty.
        for (int i = 36; i < 72; i++) c.field_75151_b.get(i).func_75215_d(stack(ModItems.SLAG, 64));
        for (int i = 36; i < 72; i++) c.func_82846_b(player, i);
        AbstractBarrelTileEntity te = (AbstractBarrelTileEntity) world.func_175625_s(POS);
        for (int i = 0; i < 36; i++) assertStack(ModItems.SLAG, 64, te.getStackInSlot(i));
        for (int i = 36; i < 72; i++) assertTrue(c.field_75151_b.get(i).func_75211_c().func_190926_b());
        screen.render(0, 0, 0);
        // With the barrel open, ten ticks are enough for the block state to show the lid open.
        tick(10);
        assertTrue(world.func_180495_p(POS).func_177229_b(AbstractBarrelBlock.PROPERTY_OPEN));
        // Closed with a stack on the cursor, the player drops it.
        player.field_71071_by.func_70437_b(stack(ModItems.SLAG, 5));
        close();
        ItemEntity dropped = (ItemEntity) world.field_72996_f.stream().filter(e -> e instanceof ItemEntity).findFirst().get();
        assertStack(ModItems.SLAG, 5, dropped.func_92059_d());
        assertTrue(player.field_71071_by.func_70445_o().func_190926_b());
        // Ten ticks after closing, with nobody using it, the lid state is back to closed.
        tick(10);
        assertFalse(world.func_180495_p(POS).func_177229_b(AbstractBarrelBlock.PROPERTY_OPEN));
    }

    @Test
    void theLidStaysOpenWhileAnotherPlayerUsesTheBarrel()
    {
        place(POS, ModBlocks.ALUMINUM_BARREL);
        open(POS);
        // The first player's container is kept open while the field switches to a second player at
        // another spot, since open and close act on that field.
        ServerPlayerEntity first = player;
        player = new ServerPlayerEntity(world);
        player.func_70107_b(2.5, 71, 0.5);
        world.func_72838_d(player);
        open(POS);
        tick(10);
        // Only the second player closes. Twenty ticks later the lid is still open because the
        // first player still has the barrel open.
        close();
        tick(20);
        assertTrue(world.func_180495_p(POS).func_177229_b(AbstractBarrelBlock.PROPERTY_OPEN));
        // Switching back lets close act on the first player; once both have closed, the lid shuts.
        player = first;
        close();
        tick(20);
        assertFalse(world.func_180495_p(POS).func_177229_b(AbstractBarrelBlock.PROPERTY_OPEN));
    }

    @Test
    void breakingAMachineDropsWhatItHolds()
    {
        BlockPos[] at = { POS, POS.func_177982_a(3, 0, 0), POS.func_177982_a(6, 0, 0) };
        furnace(at[0], false, stack(Items.field_221896_ff, 2));
        place(at[1], ModBlocks.TRASHCAN);
        place(at[2], ModBlocks.ALUMINUM_BARREL);
        for (int i = 1; i < 3; i++)
            world.func_175625_s(at[i]).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(h -> h.insertItem(0, stack(ModItems.SLAG, 5), false));
        for (BlockPos pos : at) world.func_175655_b(pos, false);
        // Three drops in all. The first is the furnace's two fuel and the third is five slag; the
        // one in between is not checked.
        assertEquals(3, world.droppedItems.size());
        assertStack(Items.field_221896_ff, 2, world.droppedItems.get(0).getValue());
        assertStack(ModItems.SLAG, 5, world.droppedItems.get(2).getValue());
    }

    @Test
    void theTexturesTheCodeNamesShip()
    {
        // The RESOURCE_MINER location is handed to the client's texture handling, and
        // ModManager.LOGOFILE must be found by the class loader as a resource.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(Constants.RESOURCE_MINER));
        assertNotNull(getClass().getClassLoader().getResource(ModManager.LOGOFILE));
    }
}
