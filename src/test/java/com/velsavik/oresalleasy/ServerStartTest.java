/*
 * Boots the 1.12 program once for the whole class and checks what the start leaves behind. That
 * covers the written config, the registered blocks and items, the ore dictionary, world generation
 * per dimension, and block drops and experience. It also covers furnace, crafting and fuel
 * results, harvest-drop replacement, uranium poisoning, and the village hut and its miner. Tests
 * that place or break blocks build their own World, so the launched worlds stay as the start left
 * them. WORLD is one shared world used for drop and crafting lookups.
 */
package com.velsavik.oresalleasy;

import static org.junit.jupiter.api.Assertions.*;

import com.velsavik.oresalleasy.event.RegistrationHandler;
import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.util.Constants;
import com.velsavik.oresalleasy.world.VillageGen;
import com.velsavik.oresalleasy.world.structure.MinersHut;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launch;
import standin.Terrain;

/** The 1.12 program started on the server side with no other mods, as the README's start does. */
class ServerStartTest
{
    static Launch launch;

    @BeforeAll
    static void start() throws Exception
    {
        // One start serves every test, so a test that changed global registries or event listeners
        // would affect the others.
        launch = Boot.server("server");
    }

    private static ResourceLocation id(String path)
    {
        return new ResourceLocation("oresalleasy", path);
    }

    @Test
    void loadingWritesTheConfigFile() throws Exception
    {
        File cfg = new File(Boot.dir("server"), "config/oresalleasy/oresalleasy.cfg");
        String text = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
        // 6 is the default smelting amount, the same nugget count that
        // craftingAndSmeltingRecipesAreAdded expects.
        assertTrue(text.contains("I:oreSmeltingAmount=6"), text);
        // With enableLog false, Logger.info writes nothing in this run.
        assertTrue(text.contains("B:enableLog=false"));
    }

    @Test
    void blocksAreRegisteredWithTheTabButNotTheLitRedstone()
    {
        // Each name must resolve to a registered block whose creative tab is the mod's own. The
        // name is passed as the message so a failure says which block it was.
        for (String name : new String[] { "hardstone", "stone_ore", "hard_ore", "dark_ore", "hard_rock", "hard_gem", "hard_redstone", "storage_metal", "soapstone" })
        {
            Block block = ForgeRegistries.BLOCKS.getValue(id(name));
            assertNotNull(block, name);
            assertSame(OresAllEasy.creativeTab, block.func_149708_J(), name);
        }
        // The lit redstone is registered as a block and is the same object as
        // Content.HARD_REDSTONE_LIT. It has no tab and no item, so it can only appear by being
        // placed, while the unlit ore has an item.
        Block lit = ForgeRegistries.BLOCKS.getValue(id("hard_lit_redstone"));
        assertSame(Content.HARD_REDSTONE_LIT, lit);
        assertNull(lit.func_149708_J());
        assertNull(ForgeRegistries.ITEMS.getValue(id("hard_lit_redstone")));
        assertNotNull(ForgeRegistries.ITEMS.getValue(id("hard_redstone")));
    }

    @Test
    void tinkersFormsAreLeftOutWithoutTinkers()
    {
        // Without Tinkers the ore block is still registered, but neither its item form nor the
        // Tinkers ore item is. The Tinkers ingot also stays off the handler's item list.
        assertNotNull(ForgeRegistries.BLOCKS.getValue(Content.TINKER_ORE.getRegistryName()));
        assertNull(ForgeRegistries.ITEMS.getValue(Content.TINKER_ORE.getRegistryName()));
        assertNull(ForgeRegistries.ITEMS.getValue(Content.ITEM_ORE_TINKER.getRegistryName()));
        assertFalse(RegistrationHandler.ITEMS.contains(Content.INGOT_TINKER));
    }

    @Test
    void itemsAreRegisteredWithTheTab()
    {
        // Only the tab is checked. A name with no registered item would fail with a null pointer
        // rather than with an assertion message.
        for (String name : new String[] { "item_ore", "nugget_metal", "ingot_metal", "dust_metal", "stick_metal", "wire_metal", "gear_metal", "plate_metal" })
            assertSame(OresAllEasy.creativeTab, ForgeRegistries.ITEMS.getValue(id(name)).func_77640_w(), name);
    }

    @Test
    void oreDictionaryHoldsTheMetals()
    {
        List<ItemStack> ingots = OreDictionary.getOres("ingotCopper");
        // The copper ingot is matched by item and metadata together, because INGOT_METAL is shared
        // by several metals in this class and only Constants.COPPER marks copper.
        assertTrue(ingots.stream().anyMatch(s -> s.func_77973_b() == Content.INGOT_METAL && s.func_77960_j() == Constants.COPPER), ingots.toString());
        // Redstone is matched by registry name, because hard_redstone's item is what the ore
        // dictionary holds.
        assertTrue(OreDictionary.getOres("oreRedstone").stream().anyMatch(s -> s.func_77973_b().getRegistryName().equals(id("hard_redstone"))));
    }

    @Test
    void worldGenerationPlacesStonesAndOresInEachDimension()
    {
        // Worlds are keyed by dimension id: 0 is the overworld, -1 the Nether and 1 the End. In
        // the Nether the check is on minecraft:quartz_ore, not on a mod block.
        Map<String, Integer> overworld = Launch.placed(launch.worlds.get(0));
        assertTrue(overworld.containsKey("oresalleasy:hardstone"), overworld.toString());
        assertTrue(overworld.containsKey("oresalleasy:stone_ore"), overworld.toString());
        assertTrue(Launch.placed(launch.worlds.get(-1)).containsKey("minecraft:quartz_ore"));
        assertTrue(Launch.placed(launch.worlds.get(1)).containsKey("oresalleasy:goldgranite"));
    }

    @Test
    void aDimensionOffTheWhitelistGetsNoOres()
    {
        // Dimension 5 is a fresh world outside the whitelist. Decorating its chunk 0,0 must place
        // no block from the mod's namespace.
        World other = new World(5, 42L);
        Terrain.decorate(other, 0, 0);
        assertTrue(Launch.placed(other).keySet().stream().noneMatch(k -> k.startsWith("oresalleasy:")), Launch.placed(other).toString());
    }

    @Test
    void vanillaOreGenerationIsDenied()
    {
        // Each vanilla mineable type is posted on the ore generation bus at the origin, with a
        // null argument, and each must come back DENY. The type's name in the message tells which
        // one was let through.
        for (OreGenEvent.GenerateMinable.EventType type : OreGenEvent.GenerateMinable.EventType.values())
        {
            OreGenEvent.GenerateMinable event = new OreGenEvent.GenerateMinable(launch.worlds.get(0), new java.util.Random(), null, BlockPos.field_177992_a, type);
            MinecraftForge.ORE_GEN_BUS.post(event);
            assertEquals(Event.Result.DENY, event.getResult(), type.name());
        }
    }

    private static final World WORLD = new World(0, 1L);

    /**
     * getDrops fills the list passed in, so this starts from a fresh empty list each call. That
     * way one call's drops never mix with another's.
     */
    private static NonNullList<ItemStack> drops(IBlockState state, int fortune)
    {
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        state.func_177230_c().getDrops(drops, WORLD, BlockPos.field_177992_a, state, fortune);
        return drops;
    }

    @Test
    void blocksDropTheirItems()
    {
        // An ore block drops the shared ore item with the ore's metadata kept. The gem state named
        // "diamond" drops a vanilla item, redstone ore drops the same item BlockRedstoneOre
        // returns, and hardstone drops its cobble, read back to a block from the item.
        ItemStack ore = drops(Content.HARD_ORE.func_176203_a(Constants.COPPER), 0).get(0);
        assertSame(Content.ITEM_ORE, ore.func_77973_b());
        assertEquals(Constants.COPPER, ore.func_77960_j());
        assertSame(Items.field_151045_i, drops(((com.velsavik.oresalleasy.block.BlockGem) Content.HARD_GEM).getStateFromName("diamond"), 0).get(0).func_77973_b());
        assertSame(Items.field_151137_ax, drops(Content.HARD_REDSTONE_ORE.func_176223_P(), 0).get(0).func_77973_b());
        assertSame(Content.HARDSTONE_COBBLE, Block.func_149634_a(drops(Content.HARDSTONE.func_176223_P(), 0).get(0).func_77973_b()));
    }

    /** A player on the server breaks the state at the position with the tool; what dropped, items and experience orbs. */
    private static List<Object> breakAs(World world, BlockPos pos, IBlockState state, ItemStack tool)
    {
        world.func_175656_a(pos, state);
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.setHeldItems(tool, ItemStack.field_190927_a);
        // Both lists are cleared just before the break, so only what this break drops is
        // collected. Items arrive as droppedItems entries and orbs arrive in field_72996_f.
        world.droppedItems.clear();
        world.field_72996_f.clear();
        // The break must succeed. Otherwise an empty result could pass a test that expects nothing
        // to drop.
        assertTrue(player.field_71134_c.func_180237_b(pos));
        List<Object> dropped = new ArrayList<>(world.field_72996_f);
        world.droppedItems.forEach(e -> dropped.add(e.getValue()));
        return dropped;
    }

    private static ItemStack pickaxe(Enchantment enchantment, int level)
    {
        ItemStack pickaxe = new ItemStack(Items.field_151046_w);
        pickaxe.func_77966_a(enchantment, level);
        return pickaxe;
    }

    @Test
    void breakingAGemPaysItsExperience()
    {
        // Even an empty hand yields orbs. Their values are summed, and the total must lie between
        // 3 and 7.
        List<Object> dropped = breakAs(new World(0, 1L), new BlockPos(0, 30, 0), Content.HARD_GEM.func_176223_P(), ItemStack.field_190927_a);
        int xp = dropped.stream().filter(o -> o instanceof ExperienceOrbEntity).mapToInt(o -> ((ExperienceOrbEntity) o).func_70526_d()).sum();
        assertTrue(xp >= 3 && xp <= 7, dropped.toString());
    }

    @Test
    void riverGravelGivesGoldNuggetsToAFortunePickaxe()
    {
        World world = new World(0, 1L);
        BlockPos river = null, plains = null;
        // Samples one x per 16-block step, one per chunk, until both a River and a Plains biome
        // are found. The loop stops only then, so it relies on seed 1 giving both.
        for (int x = 0; river == null || plains == null; x += 16)
        {
            String biome = world.func_180494_b(new BlockPos(x, 60, 0)).func_185359_l();
            if (river == null && biome.equals("River")) river = new BlockPos(x, 60, 0);
            if (plains == null && biome.equals("Plains")) plains = new BlockPos(x, 60, 0);
        }
        // River gravel must give gold nuggets to a fortune III pickaxe, and plains gravel must
        // give none at all over the same 400 breaks.
        assertTrue(goldNuggetsFromGravel(world, river) > 0);
        assertEquals(0, goldNuggetsFromGravel(world, plains));
    }

    /** The gold nuggets of 400 breaks of gravel at the position with a fortune III pickaxe. */
    private static int goldNuggetsFromGravel(World world, BlockPos pos)
    {
        int nuggets = 0;
        // Each breakAs call places fresh gravel first, so the count covers 400 separate breaks at
        // one spot.
        for (int i = 0; i < 400; i++)
            for (Object o : breakAs(world, pos, Blocks.field_150351_n.func_176223_P(), pickaxe(Enchantments.field_185308_t, 3)))
                if (o instanceof ItemStack && ((ItemStack) o).func_77973_b() == Items.field_151074_bl) nuggets++;
        return nuggets;
    }

    @Test
    void aLitRedstoneOreGivesTheUnlitOreToSilkTouchAndPickBlock()
    {
        World world = new World(0, 1L);
        BlockPos pos = new BlockPos(0, 30, 0);
        // Silk touch on the lit dark ore must yield exactly one stack, so no redstone drops with
        // it. That stack must be the unlit dark ore's item.
        List<Object> dropped = breakAs(world, pos, Content.DARK_REDSTONE_LIT.func_176223_P(), pickaxe(Enchantments.field_185306_r, 1));
        assertEquals(1, dropped.size(), dropped.toString());
        assertSame(Content.DARK_REDSTONE_ORE, Block.func_149634_a(((ItemStack) dropped.get(0)).func_77973_b()));
        world.func_175656_a(pos, Content.HARD_REDSTONE_LIT.func_176223_P());
        // Pick-block is checked directly on the hard pair through func_185473_a, which
        // BlockRedstoneOre routes to the same stack as silk touch.
        assertSame(Content.HARD_REDSTONE_ORE, Block.func_149634_a(Content.HARD_REDSTONE_LIT.func_185473_a(world, pos, world.func_180495_p(pos)).func_77973_b()));
    }

    @Test
    void aTouchedRedstoneOreLightsAndGoesOutOnARandomTick()
    {
        World world = new World(0, 1L);
        BlockPos pos = new BlockPos(0, 30, 0);
        world.func_175656_a(pos, Content.HARD_REDSTONE_ORE.func_176223_P());
        // Calling func_180649_a swaps the block to the lit one at once. The loop then ticks the
        // world up to 50000 times and stops as soon as the block changes. Going out happens only
        // on a random tick, so the bound simply keeps a miss from looping forever.
        Content.HARD_REDSTONE_ORE.func_180649_a(world, pos, new EntityPlayerMP(world));
        assertSame(Content.HARD_REDSTONE_LIT, world.func_180495_p(pos).func_177230_c());
        for (int i = 0; i < 50000 && world.func_180495_p(pos).func_177230_c() == Content.HARD_REDSTONE_LIT; i++) world.func_72835_b(() -> true);
        assertSame(Content.HARD_REDSTONE_ORE, world.func_180495_p(pos).func_177230_c());
    }

    @Test
    void gritstoneDropsGravelOrFlint()
    {
        boolean gravel = false, flint = false;
        // Over 200 draws, each outcome must appear at least once.
        for (int i = 0; i < 200; i++)
        {
            ItemStack drop = drops(Content.GRITSTONE.func_176223_P(), 0).get(0);
            gravel |= Block.func_149634_a(drop.func_77973_b()) == Blocks.field_150351_n;
            flint |= drop.func_77973_b() == Items.field_151145_ak;
        }
        assertTrue(gravel && flint);
    }

    @Test
    void fortuneRaisesTheGemCountAndTheSulfurChance()
    {
        IBlockState diamond = ((com.velsavik.oresalleasy.block.BlockGem) Content.HARD_GEM).getStateFromName("diamond");
        IBlockState nickel = Content.HARD_ORE.func_176203_a(Constants.NICKEL);
        int plainGems = 0, luckyGems = 0, plainSulfur = 0, luckySulfur = 0;
        // Without fortune, the diamond state drops exactly one stack each time, so 2000 runs give
        // 2000. For nickel, every stack beyond the first is counted as sulfur. Fortune III must
        // give more than 4000 gems and more than twice the plain sulfur count. The plain count
        // must be above 20, so the ratio is not luck on tiny numbers.
        for (int i = 0; i < 2000; i++)
        {
            plainGems += drops(diamond, 0).size();
            luckyGems += drops(diamond, 3).size();
            plainSulfur += drops(nickel, 0).size() - 1;
            luckySulfur += drops(nickel, 3).size() - 1;
        }
        assertEquals(2000, plainGems);
        assertTrue(luckyGems > 4000, "fortune 3 gives 1 to 4 gems: " + luckyGems);
        assertTrue(plainSulfur > 20 && luckySulfur > 2 * plainSulfur, plainSulfur + " / " + luckySulfur);
    }

    @Test
    void uraniumItemsPoisonThePlayerHoldingThem()
    {
        World world = new World(0, 1L);
        EntityPlayerMP player = new EntityPlayerMP(world);
        // The player's tick tells the items in its inventory.
        player.setHeldItems(new ItemStack(Content.INGOT_METAL, 1, Constants.COPPER), ItemStack.field_190927_a);
        // A copper ingot gives no poison after one player tick. A uranium ingot in the other slot
        // does, and its duration reads 50.
        player.func_70071_h_();
        assertFalse(player.func_70644_a(MobEffects.field_76436_u));

        player.setHeldItems(ItemStack.field_190927_a, new ItemStack(Content.INGOT_METAL, 1, Constants.URANIUM));
        player.func_70071_h_();
        assertEquals(50, player.func_70660_b(MobEffects.field_76436_u).func_76459_b());
    }

    /**
     * Posts a HarvestDropsEvent with fortune 0, drop chance 0.5 and a single drop, the block
     * itself, in a fresh dimension-0 world. Listeners may replace the drops or the chance, so the
     * event is returned for reading.
     */
    private static BlockEvent.HarvestDropsEvent harvest(IBlockState state, EntityPlayerMP harvester, boolean silk)
    {
        World world = new World(0, 1L);
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        drops.add(new ItemStack(state.func_177230_c()));
        BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(world, new BlockPos(0, 40, 0), state, 0, 0.5F, drops, harvester, silk);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    @Test
    void theHarvestReplacerTurnsNetherrackIntoSulfur()
    {
        // The harvesting player is in dimension -1, while the event's own world is dimension 0.
        // Each player harvest must come back with chance 1.0, raised from the 0.5 given, and at
        // least one of 1000 harvests must turn netherrack into sulfur.
        EntityPlayerMP player = new EntityPlayerMP(new World(-1, 1L));
        int sulfur = 0;
        for (int i = 0; i < 1000; i++)
        {
            BlockEvent.HarvestDropsEvent event = harvest(Blocks.field_150424_aL.func_176223_P(), player, false);
            assertEquals(1.0F, event.getDropChance());
            if (event.getDrops().get(0).func_77973_b() == Content.DUST_SULFUR) sulfur++;
        }
        assertTrue(sulfur > 0);
    }

    @Test
    void theHarvestReplacerLeavesSilkTouchAndExplosionsAlone()
    {
        EntityPlayerMP player = new EntityPlayerMP(new World(-1, 1L));
        // Over 500 runs, silk touch must keep netherrack as netherrack. With no harvester, as in
        // an explosion, the chance must stay at the 0.5 given and the drop must stay netherrack.
        for (int i = 0; i < 500; i++)
        {
            assertSame(Blocks.field_150424_aL, Block.func_149634_a(harvest(Blocks.field_150424_aL.func_176223_P(), player, true).getDrops().get(0).func_77973_b()));
            BlockEvent.HarvestDropsEvent blast = harvest(Blocks.field_150424_aL.func_176223_P(), null, false);
            assertEquals(0.5F, blast.getDropChance());
            assertSame(Blocks.field_150424_aL, Block.func_149634_a(blast.getDrops().get(0).func_77973_b()));
        }
    }

    @Test
    void craftingAndSmeltingRecipesAreAdded()
    {
        assertNotNull(ForgeRegistries.RECIPES.getValue(id("copper_ingot")));
        assertNotNull(ForgeRegistries.RECIPES.getValue(id("copper_block")));
        // At the default amount, one ore smelts into 6 nuggets of the same metal, while copper
        // dust smelts straight into an ingot.
        ItemStack smelted = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Content.ITEM_ORE, 1, Constants.COPPER));
        assertSame(Content.NUGGET_METAL, smelted.func_77973_b());
        assertEquals(6, smelted.func_190916_E());
        assertEquals(Constants.COPPER, smelted.func_77960_j());
        assertSame(Content.INGOT_METAL, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Content.DUST_METAL, 1, Constants.COPPER)).func_77973_b());
    }

    @Test
    void nineCopperNuggetsCraftAnIngotAndAnIngotCraftsNineNuggets()
    {
        net.minecraft.inventory.InventoryCrafting grid = new net.minecraft.inventory.InventoryCrafting(null, 3, 3);
        // A full 3 by 3 grid of copper nuggets must match the copper_ingot recipe and give one
        // copper ingot.
        for (int i = 0; i < 9; i++)
            grid.func_70299_a(i, new ItemStack(Content.NUGGET_METAL, 1, Constants.COPPER));
        assertSame(ForgeRegistries.RECIPES.getValue(id("copper_ingot")), net.minecraft.item.crafting.CraftingManager.func_192413_b(grid, WORLD));
        ItemStack ingot = net.minecraft.item.crafting.CraftingManager.func_82787_a(grid, WORLD);
        assertSame(Content.INGOT_METAL, ingot.func_77973_b());
        assertEquals(Constants.COPPER, ingot.func_77960_j());

        grid = new net.minecraft.inventory.InventoryCrafting(null, 3, 3);
        // A lone copper ingot in slot 8, the last corner, gives nine copper nuggets of the same
        // metadata.
        grid.func_70299_a(8, new ItemStack(Content.INGOT_METAL, 1, Constants.COPPER));
        ItemStack nuggets = net.minecraft.item.crafting.CraftingManager.func_82787_a(grid, WORLD);
        assertSame(Content.NUGGET_METAL, nuggets.func_77973_b());
        assertEquals(9, nuggets.func_190916_E());
        assertEquals(Constants.COPPER, nuggets.func_77960_j());

        // With a nugget added in slot 0 beside the ingot, no recipe may match, so an extra item
        // spoils the result.
        grid.func_70299_a(0, new ItemStack(Content.NUGGET_METAL, 1, Constants.COPPER));
        assertTrue(net.minecraft.item.crafting.CraftingManager.func_82787_a(grid, WORLD).func_190926_b());
    }

    @Test
    void modFuelsBurn()
    {
        // Both events start at -1. Coal dust must come back as 800, while sulfur dust is left at
        // -1.
        FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(Content.DUST_COAL), -1);
        MinecraftForge.EVENT_BUS.post(event);
        assertEquals(800, event.getBurnTime());
        FurnaceFuelBurnTimeEvent other = new FurnaceFuelBurnTimeEvent(new ItemStack(Content.DUST_SULFUR), -1);
        MinecraftForge.EVENT_BUS.post(other);
        assertEquals(-1, other.getBurnTime());
    }

    @Test
    void withoutTheOtherModsNoPlugInRuns()
    {
        // Runs the client pre-init plug-in step with none of the other mods loaded. It must send
        // no IMC message and leave every other mod's recipe list, the Tinkers materials and the
        // chromium fluid empty. The config folder must hold only the mod's own folder, so no
        // plug-in wrote a config.
        com.velsavik.oresalleasy.plugins.CompatHandler.preInitClient();
        assertTrue(net.minecraftforge.fml.common.event.FMLInterModComms.sentMessages().isEmpty());
        assertTrue(blusunrize.immersiveengineering.api.crafting.CrusherRecipe.recipeList.isEmpty());
        assertTrue(cofh.thermalexpansion.util.managers.machine.PulverizerManager.getRecipeList().isEmpty());
        assertTrue(appeng.api.AEApi.instance().registries().grinder().getRecipes().isEmpty());
        assertTrue(slimeknights.tconstruct.library.TinkerRegistry.getAllMaterials().isEmpty());
        assertFalse(net.minecraftforge.fluids.FluidRegistry.isFluidRegistered("chromium"));
        assertArrayEquals(new String[] { "oresalleasy" }, new File(Boot.dir("server"), "config").list());
    }

    @Test
    void theVillageBuildsTheMinersHutWithItsMiner()
    {
        // First the registration side: the miner profession, whose career 0 is "miner" with 3
        // levels, the village creation handler, and the structure name ViMinersHut.
        VillagerRegistry.VillagerProfession miner = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(id("miner"));
        assertNotNull(miner);
        assertEquals("miner", miner.getCareer(0).getName());
        assertEquals(3, miner.getCareer(0).levels());
        assertTrue(VillagerRegistry.instance().villageCreationHandlers().stream().anyMatch(h -> h instanceof VillageGen));
        assertSame(MinersHut.class, net.minecraft.world.gen.structure.MapGenStructureIO.componentClass("ViMinersHut"));

        // Then the village the start built: exactly one piece, a MinersHut, with cobblestone and
        // planks placed and exactly one villager, whose profession is the miner.
        assertEquals(1, launch.villagePieces.size());
        assertTrue(launch.villagePieces.get(0) instanceof MinersHut);
        Map<String, Integer> placed = Launch.placed(launch.village);
        assertTrue(placed.containsKey("minecraft:cobblestone") && placed.containsKey("minecraft:planks"), placed.toString());
        List<EntityVillager> villagers = launch.village.field_72996_f.stream().filter(e -> e instanceof EntityVillager).map(e -> (EntityVillager) e).collect(Collectors.toList());
        assertEquals(1, villagers.size());
        assertSame(Content.PROF_MINER, villagers.get(0).getProfessionForge());
    }

    @Test
    void aHutFacingNorthBuiltChunkByChunkGetsOneMinerOnItsFloor()
    {
        // Laid out above the ground, so the first pass shifts it down; it spans chunks 0 and 1 along x.
        World world = new World(0, 1L);
        // The hut is created at x 8, y 70, z 28 facing north. Each pass builds only the part
        // inside one chunk's box, chunk 0 and then chunk 1, with z from 16 to 31.
        MinersHut hut = MinersHut.createPiece(new StructureVillagePieces.Start(0, 0, 0), new ArrayList<>(), world.field_73012_v, 8, 70, 28, EnumFacing.NORTH, 1);
        for (int chunkX = 0; chunkX < 2; chunkX++)
            hut.func_74875_a(world, world.field_73012_v, new StructureBoundingBox(chunkX * 16, 1, 16, chunkX * 16 + 15, 255, 31));
        // Building in two passes must still spawn only one villager, standing inside the hut's
        // box. Its feet and the block below must match the asserted blocks, so it stands on the
        // floor rather than in it or under it.
        List<Entity> villagers = world.field_72996_f.stream().filter(e -> e instanceof EntityVillager).collect(Collectors.toList());
        assertEquals(1, villagers.size());
        BlockPos feet = new BlockPos(villagers.get(0));
        assertTrue(hut.field_74887_e.func_175898_b(feet), feet + " in " + hut.field_74887_e);
        assertSame(Blocks.field_150350_a, world.func_180495_p(feet).func_177230_c(), feet.toString());
        assertSame(Blocks.field_150347_e, world.func_180495_p(feet.func_177977_b()).func_177230_c(), feet.toString());
    }
}
