/*
 * Boots a server once with every mod in MODS reported loaded, in an emptied game folder, and
 * checks that each plug-in registered its machine recipes, wrote its config files, sent its
 * inter-mod messages and hooked its harvest events. The Launch returned by the boot is kept so the
 * probe test can deliver inter-mod messages later. The read, is and item helpers and the MODS
 * array are shared: AllModsPresetTest reads its own folder through read and boots with a copy of
 * MODS. Most tests only query registries or files filled during the boot; the harvest and probe
 * tests build their own World objects.
 */
package com.velsavik.oresalleasy.plugins;

import static org.junit.jupiter.api.Assertions.*;

import blusunrize.immersiveengineering.api.crafting.AlloyRecipe;
import blusunrize.immersiveengineering.api.crafting.BlastFurnaceRecipe;
import blusunrize.immersiveengineering.api.crafting.CrusherRecipe;
import cofh.thermalexpansion.util.managers.dynamo.SteamManager;
import cofh.thermalexpansion.util.managers.machine.CentrifugeManager;
import cofh.thermalexpansion.util.managers.machine.PulverizerManager;
import cofh.thermalexpansion.util.managers.machine.SawmillManager;
import cofh.thermalexpansion.util.managers.machine.SmelterManager;
import com.pam.harvestcraft.item.ItemRegistry;
import com.pam.harvestcraft.item.WaterFilterRecipes;
import com.shinoow.abyssalcraft.api.item.ACItems;
import com.shinoow.abyssalcraft.api.recipe.MaterializerRecipes;
import com.shinoow.abyssalcraft.api.recipe.TransmutatorRecipes;
import com.velsavik.oresalleasy.Boot;
import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.plugins.bop.PluginBOP;
import com.velsavik.oresalleasy.plugins.forestry.PluginForestry;
import com.velsavik.oresalleasy.plugins.mekanism.PluginMekanism;
import com.velsavik.oresalleasy.util.Constants;

import appeng.api.AEApi;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import mcjty.theoneprobe.TheOneProbe;
import mcjty.theoneprobe.api.ProbeMode;
import mcp.mobius.waila.Waila;
import mekanism.api.MekanismAPI;
import mekanism.api.MekanismRecipeHelper.Machine;
import net.minecraft.block.BlockStone;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

import standin.Launch;

/** The 1.12 program started with every integrated mod reported loaded, in a new game folder. */
class AllModsTest
{
    static final String[] MODS = { "tconstruct", "mekanism@1.12.2-9.4.3.330", "immersiveengineering", "thermalfoundation", "forestry", "twilightforest", "beneath", "biomesoplenty",
            "theoneprobe", "waila", "chisel", "abyssalcraft", "enderio", "appliedenergistics2", "jei", "harvestcraft", "natura", "ic2", "nuclearcraft" };

    /**
     * Kept so the probe test can call imc() after the client hooks have run.
     */
    static Launch launch;

    @BeforeAll
    static void start() throws Exception
    {
        // An emptied folder means every file checked below, such as the Thermal JSON and the 82
        // biome files, was created by this boot.
        FileUtils.deleteDirectory(Boot.dir("allmods"));
        launch = Boot.server("allmods", MODS);
    }

    /**
     * Resolves the path under the given folder's config directory and decodes it as UTF-8; a
     * missing file throws.
     */
    static String read(String dir, String path) throws Exception
    {
        return new String(Files.readAllBytes(new File(Boot.dir(dir), "config/" + path).toPath()), StandardCharsets.UTF_8);
    }

    /**
     * All three values must match exactly, so a stack of 2 where 1 is expected fails; the item is
     * compared by identity.
     */
    static boolean is(ItemStack stack, Item item, int meta, int count)
    {
        return stack.func_77973_b() == item && stack.func_77960_j() == meta && stack.func_190916_E() == count;
    }

    static Item item(String mod, String name)
    {
        // Looks an item up by mod id and name in the Forge item registry, so tests can reach other
        // mods' items without their classes.
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(mod, name));
    }

    @Test
    void immersiveEngineeringMachinesHoldTheOverrides()
    {
        assertTrue(is(BlastFurnaceRecipe.findRecipe(new ItemStack(Items.field_151042_j)).output, Content.INGOT_ALLOY, Constants.STEEL, 1));
        assertTrue(is(AlloyRecipe.findRecipe(new ItemStack(Content.INGOT_METAL, 1, Constants.COPPER), new ItemStack(Content.DUST_METAL, 1, Constants.NICKEL)).output, Content.INGOT_ALLOY, Constants.CONSTANTAN, 2));
        CrusherRecipe coal = CrusherRecipe.findRecipe(new ItemStack(Blocks.field_150365_q));
        // The crusher gives 5 coal dust, and the first entry of its secondary outputs must be the
        // expected item.
        assertTrue(is(coal.output, Content.DUST_COAL, 0, 5) && coal.secondaryOutput.get(0).func_77973_b() == Items.field_151045_i);
    }

    @Test
    void thermalMachinesHoldTheOverridesAndTheCentrifugeThoseOfPostInit()
    {
        PulverizerManager.PulverizerRecipe copperOre = PulverizerManager.getRecipe(new ItemStack(Content.ITEM_ORE, 1, Constants.COPPER));
        // Copper ore pulverizes to 2 copper dust, with 1 gold dust as the secondary output.
        assertTrue(is(copperOre.primaryOutput, Content.DUST_METAL, Constants.COPPER, 2) && is(copperOre.secondaryOutput, Content.DUST_METAL, Constants.GOLD, 1));
        // Iron keeps its own dust: the ingot grinds to it and it smelts back to an iron ingot.
        assertTrue(is(PulverizerManager.getRecipe(new ItemStack(Items.field_151042_j)).primaryOutput, Content.DUST_METAL, Constants.IRON, 1));
        assertTrue(is(SmelterManager.getRecipe(new ItemStack(Content.DUST_METAL, 1, Constants.IRON), new ItemStack(Blocks.field_150354_m)).primaryOutput, Items.field_151042_j, 0, 1));
        // Two electrum dust give a list of outputs; index 1 must be one silver dust.
        assertTrue(is(CentrifugeManager.getRecipe(new ItemStack(Content.DUST_ALLOY, 2, Constants.ELECTRUM)).output.get(1), Content.DUST_METAL, Constants.SILVER, 1));
        // An exact count, so a centrifuge recipe added or missed in post-init changes it.
        assertEquals(6, CentrifugeManager.getRecipeList(true).size());
        assertEquals(20000, SteamManager.getFuelEnergy(new ItemStack(Content.DUST_COAL)));
        // Gold ore with pyrotheum in the crafting grid gives a gold ingot.
        assertSame(Items.field_151043_k, ForgeRegistries.RECIPES.getValue(new ResourceLocation("oresalleasy", "gold_ingot_thermal1")).func_77571_b().func_77973_b());
    }

    @Test
    void thermalOreGenerationFileIsWrittenWithNoClusters() throws Exception
    {
        String json = read("allmods", "cofh/world/01_thermalfoundation_ores.json");
        assertTrue(json.contains("\"cluster-count\": 0"));
        // The contains check above needs at least one zeroed count; this regex rejects any count
        // that starts with a nonzero digit.
        assertFalse(json.matches("(?s).*\"cluster-count\": [1-9].*"));
    }

    @Test
    void naturaTwilightAndIc2EntriesAreFoundByTheirLookUps()
    {
        Item naturaLog = item("natura", "overworld_logs");
        assertNotNull(naturaLog);
        // A log with meta 2 must saw into 6 planks with meta 2.
        assertTrue(is(SawmillManager.getRecipe(new ItemStack(naturaLog, 1, 2)).primaryOutput, item("natura", "overworld_planks"), 2, 6));
        assertNotNull(MekanismAPI.recipeHelper().findRecipe(Machine.PRECISION_SAWMILL, new ItemStack(item("twilightforest", "twilight_log"), 1, 3), null));
        assertTrue(is(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(item("ic2", "crushed"), 1, 0)), Content.INGOT_METAL, Constants.COPPER, 1));
    }

    @Test
    void appliedEnergisticsGrindstoneHoldsTheOverridesAndTheTemplateRecipe() throws Exception
    {
        assertTrue(is(AEApi.instance().registries().grinder().getRecipeForInput(new ItemStack(Content.ITEM_ORE, 1, Constants.COPPER)).getOutput(), Content.DUST_METAL, Constants.COPPER, 1));
        // The template is written into the config folder and holds a stone entry; the next line
        // checks that its recipe was also registered.
        assertTrue(read("allmods", "oresalleasy/recipes/grindstone/template.json").contains("minecraft:stone:0"));
        assertTrue(is(AEApi.instance().registries().grinder().getRecipeForInput(new ItemStack(Blocks.field_150348_b)).getOutput(), Item.func_150898_a(Blocks.field_150347_e), 0, 1));
    }

    @Test
    void mekanismMachinesHoldTheRecipesAtItsKnownVersion()
    {
        assertTrue(is(MekanismAPI.recipeHelper().findRecipe(Machine.ENRICHMENT_CHAMBER, new ItemStack(Content.STONE_ORE, 1, Constants.COPPER), null).output, Content.DUST_METAL, Constants.COPPER, 2));
        assertTrue(is(MekanismAPI.recipeHelper().findRecipe(Machine.CRUSHER, new ItemStack(Items.field_151044_h, 1, 1), null).output, Content.DUST_CHARCOAL, 0, 2));
        assertTrue(is(MekanismAPI.recipeHelper().findRecipe(Machine.CHEMICAL_CRYSTALLIZER, null, PluginMekanism.GAS_BRINE).output, Content.DUST_SALT, 0, 1));
    }

    @Test
    void abyssalCraftAndHarvestCraftMachinesHoldTheOverrides()
    {
        assertTrue(is(TransmutatorRecipes.instance().getTransmutationResult(new ItemStack(ACItems.crystal, 1, 17)), Content.INGOT_METAL, Constants.COPPER, 1));
        // The first materializer recipe that makes niter dust must take exactly two inputs.
        assertEquals(2, MaterializerRecipes.instance().getRecipesFor(new ItemStack(Content.DUST_NITER)).get(0).input.length);
        ItemStack[] filtered = WaterFilterRecipes.getFilterResult(new ItemStack(ItemRegistry.wovencottonItem, 1, 3));
        // Index 0 is the water result (4 of it), and index 1 is one salt dust.
        assertTrue(is(filtered[0], ItemRegistry.freshwaterItem, 0, 4) && is(filtered[1], Content.DUST_SALT, 0, 1));
    }

    @Test
    void chiselGetsItsVariationMessagesWithTheTinkersBlocks()
    {
        // Keeps only messages sent to chisel with the add_variation key, and reads the group
        // string from each message's NBT.
        List<String> groups = FMLInterModComms.sentMessages().stream().filter(m -> m.getTarget().equals("chisel") && m.key.equals("add_variation"))
                .map(m -> m.getNBTValue().func_74779_i("group")).collect(Collectors.toList());
        // An exact count of 17 messages, one per variation group sent, Tinkers' blocks included.
        assertEquals(17, groups.size());
        assertTrue(groups.contains("soapstone") && groups.contains("blockArdite"), groups.toString());
    }

    @Test
    void biomesOPlentyBiomeFilesTurnItsGemGenerationOff() throws Exception
    {
        // Whitespace is stripped before comparing, so only the content counts: a generators object
        // holding malachite with amountPerChunk 0.
        assertTrue(read("allmods", "biomesoplenty/biomes/bog.json").replaceAll("\\s", "").equals("{\"generators\":{\"malachite\":{\"amountPerChunk\":0}}}"));
        assertEquals(82, new File(Boot.dir("allmods"), "config/biomesoplenty/biomes").list().length);
    }

    @Test
    void enderIOSagMillFileIsWrittenAsWellFormedXml() throws Exception
    {
        File xml = new File(Boot.dir("allmods"), "config/enderio/recipes/user/sagmill_oresalleasy.xml");
        // parse throws on malformed XML, so reaching the next line already proves the file is well
        // formed.
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml);
        // Exactly 362 recipe elements must be present.
        assertEquals(362, doc.getElementsByTagName("recipe").getLength());
        // No sag mill recipe gives back its own input.
        assertEquals(0.0, XPathFactory.newInstance().newXPath().evaluate("count(//sagmilling[output/@name = input/@name])", doc, XPathConstants.NUMBER));
        assertTrue(read("allmods", "enderio/recipes/user/sagmill_oresalleasy.xml").contains("<output name=\"minecraft:iron_ingot\" />"));
    }

    /**
     * Posts 2000 harvest-drop events for the state at pos, with fortune 0 and drop chance 0.5, and
     * counts how often the first drop afterwards matches drop. Since drops are random, callers use
     * > 0, except where every harvest must match.
     */
    private static int harvests(IBlockState state, BlockPos pos, Predicate<ItemStack> drop)
    {
        // The event takes its world from this player, so biome-dependent handlers see a
        // dimension-0 World with seed 1.
        EntityPlayerMP player = new EntityPlayerMP(new World(0, 1L));
        int found = 0;
        for (int i = 0; i < 2000; i++)
        {
            NonNullList<ItemStack> drops = NonNullList.func_191196_a();
            // Seeds each fresh list with the block's own item, so get(0) exists even when no
            // handler replaces it.
            drops.add(new ItemStack(state.func_177230_c()));
            BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(player.field_70170_p, pos, state, 0, 0.5F, drops, player, false);
            MinecraftForge.EVENT_BUS.post(event);
            if (drop.test(event.getDrops().get(0))) found++;
        }
        return found;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Test
    void theHarvestReplacerGivesTheModDrops()
    {
        BlockPos pos = new BlockPos(0, 40, 0);
        // Salt must turn into salt dust on all 2000 harvests, not just some.
        assertEquals(2000, harvests(PluginMekanism.SALT.func_176223_P(), pos, s -> s.func_77973_b() == Content.DUST_SALT));
        assertTrue(harvests(Blocks.field_150322_A.func_176223_P(), pos, s -> s.func_77973_b() == PluginForestry.APATITE) > 0);
        assertTrue(harvests(Blocks.field_150365_q.func_176223_P(), pos, s -> s.func_77973_b() == item("nuclearcraft", "dust") && s.func_77960_j() == 9) > 0);
        // A player strikes redstone ore before it breaks, so it breaks lit.
        assertTrue(harvests(Blocks.field_150439_ay.func_176223_P(), pos, s -> s.func_77973_b() == item("nuclearcraft", "gem") && s.func_77960_j() == 0) > 0);
        // Biomes come from the harvest's world: find a chunk of plains.
        World world = new World(0, 1L);
        BlockPos plains = pos;
        // Steps one chunk (16 blocks) along x, at most 256 times, until the biome's name is
        // Plains; if none is found, the last position is used.
        for (int i = 0; i < 256 && !world.func_180494_b(plains).func_185359_l().equals("Plains"); i++) plains = plains.func_177982_a(16, 0, 0);
        // withValue needs a raw cast here, which is why the method suppresses unchecked and
        // rawtypes warnings.
        IBlockState andesite = Blocks.field_150348_b.func_176223_P().func_177226_a((IProperty) BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE);
        assertTrue(harvests(andesite, plains, s -> s.func_77973_b() == biomesoplenty.api.item.BOPItems.gem && s.func_77960_j() == PluginBOP.GEM_PERIDOT) > 0);
    }

    @Test
    void theOneProbeAndWailaShowTheOresOnceTheClientHooksRan() throws Exception
    {
        // The client hooks run first and the queued inter-mod messages are delivered next; the
        // probe and Waila lookups below depend on both.
        CompatHandler.preInitClient();
        launch.imc();
        World world = new World(0, 1L);
        BlockPos pos = new BlockPos(0, 30, 0);
        // Places a hard-stone copper ore in the test world so both overlays have a block to
        // describe.
        world.func_175656_a(pos, Content.HARD_ORE.func_176203_a(Constants.COPPER));
        List<String> probe = TheOneProbe.instance().probe(ProbeMode.NORMAL, null, world, pos).lines();
        List<String> body = Waila.instance().getBody(new ItemStack(Content.HARD_ORE, 1, Constants.COPPER), Waila.accessor(world, pos), Waila.config());
        // The probe's first line joins the bracketed item key and the name after a § formatting
        // code, while Waila's body holds only the formatted name.
        assertEquals("[item.item_ore_copper] \u00a7fitem.item_ore_copper.name", probe.get(0));
        assertEquals("\u00a7fitem.item_ore_copper.name", body.get(0));
        // Tinkers' ores show the melting point of Tinkers' own molten metal.
        world.func_175656_a(pos, Content.TINKER_ORE.func_176203_a(Constants.ARDITE));
        // The second probe line shows the molten metal's melting point of 1000 with a degree sign.
        assertEquals("\u00a77text.meltingpoint.key: 1000\u00b0", TheOneProbe.instance().probe(ProbeMode.NORMAL, null, world, pos).lines().get(1));
    }
}
