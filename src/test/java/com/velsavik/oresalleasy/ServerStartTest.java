package com.velsavik.oresalleasy;

import static org.junit.jupiter.api.Assertions.*;

import com.velsavik.oresalleasy.event.RegistrationHandler;
import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.world.VillageGen;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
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
        assertTrue(text.contains("I:oreSmeltingAmount=6"), text);
        assertTrue(text.contains("B:enableLog=false"));
    }

    @Test
    void blocksAreRegisteredWithTheTabButNotTheLitRedstone()
    {
        for (String name : new String[] { "hardstone", "stone_ore", "hard_ore", "dark_ore", "hard_rock", "hard_gem", "hard_redstone", "storage_metal", "soapstone" })
        {
            Block block = ForgeRegistries.BLOCKS.getValue(id(name));
            assertNotNull(block, name);
            assertSame(OresAllEasy.creativeTab, block.func_149708_J(), name);
        }
        Block lit = ForgeRegistries.BLOCKS.getValue(id("hard_lit_redstone"));
        assertSame(Content.HARD_REDSTONE_LIT, lit);
        assertNull(lit.func_149708_J());
        assertNull(ForgeRegistries.ITEMS.getValue(id("hard_lit_redstone")));
        assertNotNull(ForgeRegistries.ITEMS.getValue(id("hard_redstone")));
    }

    @Test
    void tinkersFormsAreLeftOutWithoutTinkers()
    {
        assertNotNull(ForgeRegistries.BLOCKS.getValue(Content.TINKER_ORE.getRegistryName()));
        assertNull(ForgeRegistries.ITEMS.getValue(Content.TINKER_ORE.getRegistryName()));
        assertNull(ForgeRegistries.ITEMS.getValue(Content.ITEM_ORE_TINKER.getRegistryName()));
        assertFalse(RegistrationHandler.ITEMS.contains(Content.INGOT_TINKER));
    }

    @Test
    void itemsAreRegisteredWithTheTab()
    {
        for (String name : new String[] { "item_ore", "nugget_metal", "ingot_metal", "dust_metal", "stick_metal", "wire_metal", "gear_metal", "plate_metal" })
            assertSame(OresAllEasy.creativeTab, ForgeRegistries.ITEMS.getValue(id(name)).func_77640_w(), name);
    }

    @Test
    void oreDictionaryHoldsTheMetals()
    {
        List<ItemStack> ingots = OreDictionary.getOres("ingotCopper");
        assertTrue(ingots.stream().anyMatch(s -> s.func_77973_b() == Content.INGOT_METAL && s.func_77960_j() == 5), ingots.toString());
        assertTrue(OreDictionary.getOres("oreRedstone").stream().anyMatch(s -> s.func_77973_b().getRegistryName().equals(id("hard_redstone"))));
    }

    @Test
    void worldGenerationPlacesStonesAndOresInEachDimension()
    {
        Map<String, Integer> overworld = Launch.placed(launch.worlds.get(0));
        assertTrue(overworld.containsKey("oresalleasy:hardstone"), overworld.toString());
        assertTrue(overworld.containsKey("oresalleasy:stone_ore"), overworld.toString());
        assertTrue(Launch.placed(launch.worlds.get(-1)).containsKey("minecraft:quartz_ore"));
        assertTrue(Launch.placed(launch.worlds.get(1)).containsKey("oresalleasy:goldgranite"));
    }

    @Test
    void aDimensionOffTheWhitelistGetsNoOres()
    {
        World other = new World(5, 42L);
        Terrain.decorate(other, 0, 0);
        assertTrue(Launch.placed(other).keySet().stream().noneMatch(k -> k.startsWith("oresalleasy:")), Launch.placed(other).toString());
    }

    @Test
    void vanillaOreGenerationIsDenied()
    {
        for (OreGenEvent.GenerateMinable.EventType type : OreGenEvent.GenerateMinable.EventType.values())
        {
            OreGenEvent.GenerateMinable event = new OreGenEvent.GenerateMinable(launch.worlds.get(0), new java.util.Random(), null, BlockPos.field_177992_a, type);
            MinecraftForge.ORE_GEN_BUS.post(event);
            assertEquals(Event.Result.DENY, event.getResult(), type.name());
        }
    }

    private static final World WORLD = new World(0, 1L);

    private static NonNullList<ItemStack> drops(IBlockState state, int fortune)
    {
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        state.func_177230_c().getDrops(drops, WORLD, BlockPos.field_177992_a, state, fortune);
        return drops;
    }

    @Test
    void blocksDropTheirItems()
    {
        ItemStack ore = drops(Content.HARD_ORE.func_176203_a(5), 0).get(0);
        assertSame(Content.ITEM_ORE, ore.func_77973_b());
        assertEquals(5, ore.func_77960_j());
        assertSame(Items.field_151045_i, drops(((com.velsavik.oresalleasy.block.BlockGem) Content.HARD_GEM).getStateFromName("diamond"), 0).get(0).func_77973_b());
        assertSame(Items.field_151137_ax, drops(Content.HARD_REDSTONE_ORE.func_176223_P(), 0).get(0).func_77973_b());
        assertSame(Content.HARDSTONE_COBBLE, Block.func_149634_a(drops(Content.HARDSTONE.func_176223_P(), 0).get(0).func_77973_b()));
        int xp = Content.HARD_GEM.getExpDrop(Content.HARD_GEM.func_176223_P(), new World(0, 1L), BlockPos.field_177992_a, 0);
        assertTrue(xp >= 3 && xp <= 7);
    }

    @Test
    void gritstoneDropsGravelOrFlint()
    {
        boolean gravel = false, flint = false;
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
        IBlockState nickel = Content.HARD_ORE.func_176203_a(3);
        int plainGems = 0, luckyGems = 0, plainSulfur = 0, luckySulfur = 0;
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
        ItemStack copper = new ItemStack(Content.INGOT_METAL, 1, 5);
        player.setHeldItems(copper, ItemStack.field_190927_a);
        Content.INGOT_METAL.func_77663_a(copper, world, player, 0, true);
        assertFalse(player.func_70644_a(MobEffects.field_76436_u));

        ItemStack uranium = new ItemStack(Content.INGOT_METAL, 1, 7);
        player.setHeldItems(ItemStack.field_190927_a, uranium);
        Content.INGOT_METAL.func_77663_a(uranium, world, player, 0, false);
        assertEquals(50, player.func_70660_b(MobEffects.field_76436_u).func_76459_b());
    }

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
        ItemStack smelted = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Content.ITEM_ORE, 1, 5));
        assertSame(Content.NUGGET_METAL, smelted.func_77973_b());
        assertEquals(6, smelted.func_190916_E());
        assertEquals(5, smelted.func_77960_j());
        assertSame(Content.INGOT_METAL, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Content.DUST_METAL, 1, 5)).func_77973_b());
    }

    @Test
    void modFuelsBurn()
    {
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
        com.velsavik.oresalleasy.plugins.CompatHandler.preInitClient();
        assertTrue(net.minecraftforge.fml.common.event.FMLInterModComms.sentMessages().isEmpty());
        assertTrue(blusunrize.immersiveengineering.api.crafting.CrusherRecipe.recipeList.isEmpty());
        assertTrue(cofh.thermalexpansion.util.managers.machine.PulverizerManager.getRecipeList().isEmpty());
        assertTrue(appeng.api.AEApi.instance().registries().grinder().getRecipes().isEmpty());
        assertArrayEquals(new String[] { "oresalleasy" }, new File(Boot.dir("server"), "config").list());
    }

    @Test
    void theVillageBuildsTheMinersHutWithItsMiner()
    {
        VillagerRegistry.VillagerProfession miner = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(id("miner"));
        assertNotNull(miner);
        assertEquals("miner", miner.getCareer(0).getName());
        assertEquals(3, miner.getCareer(0).levels());
        assertTrue(VillagerRegistry.instance().villageCreationHandlers().stream().anyMatch(h -> h instanceof VillageGen));
        assertSame(com.velsavik.oresalleasy.world.structure.MinersHut.class, net.minecraft.world.gen.structure.MapGenStructureIO.componentClass("ViMinersHut"));

        assertEquals(1, launch.villagePieces.size());
        assertTrue(launch.villagePieces.get(0) instanceof com.velsavik.oresalleasy.world.structure.MinersHut);
        Map<String, Integer> placed = Launch.placed(launch.village);
        assertTrue(placed.containsKey("minecraft:cobblestone") && placed.containsKey("minecraft:planks"), placed.toString());
        List<EntityVillager> villagers = launch.village.field_72996_f.stream().filter(e -> e instanceof EntityVillager).map(e -> (EntityVillager) e).collect(Collectors.toList());
        assertEquals(1, villagers.size());
        assertSame(Content.PROF_MINER, villagers.get(0).getProfessionForge());
    }
}
