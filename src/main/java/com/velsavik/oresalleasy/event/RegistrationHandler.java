/*
 * Registers the mod's blocks, item blocks and items with Forge when the registry events fire,
 * working from the shared lists and constants in Content. registerBlocks walks Content.blocks,
 * then adds Tinkers' fluids and materials when ModManager.TCONSTRUCT is set. Two handlers answer
 * the same Item registry event: one wraps selected blocks in ItemBlocks, the other registers
 * Content.items. Each item handler leaves out Tinkers'-only entries when that flag is off, records
 * what it registered in a public set, and then calls the matching Dictionary step. registerNPCs
 * and registerStructures are not event subscribers, so they run only when some caller invokes
 * them.
 */
package com.velsavik.oresalleasy.event;

import com.google.common.base.Preconditions;
import com.velsavik.oresalleasy.ModManager;
import com.velsavik.oresalleasy.OresAllEasy;
import com.velsavik.oresalleasy.block.BlockDecorativeMetal;
import com.velsavik.oresalleasy.block.BlockDecorativeAlloy;
import com.velsavik.oresalleasy.block.BlockDecorativeTinker;
import com.velsavik.oresalleasy.block.BlockGem;
import com.velsavik.oresalleasy.block.BlockOre;
import com.velsavik.oresalleasy.block.BlockOreTinker;
import com.velsavik.oresalleasy.block.BlockRedstoneOre;
import com.velsavik.oresalleasy.block.BlockRock;
import com.velsavik.oresalleasy.block.BlockSoapstone;
import com.velsavik.oresalleasy.block.BlockStorageMetal;
import com.velsavik.oresalleasy.block.BlockStorageAlloy;
import com.velsavik.oresalleasy.block.BlockStorageTinker;
import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.init.Dictionary;
import com.velsavik.oresalleasy.item.ItemBlockMeta;
import com.velsavik.oresalleasy.item.ItemMaterialTinker;
import com.velsavik.oresalleasy.item.ItemOreTinker;
import com.velsavik.oresalleasy.plugins.tconstruct.PluginTConstruct;
import com.velsavik.oresalleasy.util.Constants;
import com.velsavik.oresalleasy.world.VillageGen;
import com.velsavik.oresalleasy.world.structure.MinersHut;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Event handler for registry events.
 */
@Mod.EventBusSubscriber(modid = "oresalleasy")
public class RegistrationHandler
{
    /**
     * Filled only by registerItemBlocks, and only with item blocks that were actually registered,
     * so the skipped Tinkers' and lit redstone entries never appear; as a HashSet it keeps no
     * registration order.
     */
    public static final Set<ItemBlock> ITEM_BLOCKS = new HashSet<>();
    /**
     * Counterpart of ITEM_BLOCKS for plain items, added to right after each successful register
     * call, so items skipped for a missing Tinkers' Construct are absent.
     */
    public static final Set<Item> ITEMS = new HashSet<>();

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event)
    {
        IForgeRegistry<Block> registry = event.getRegistry();


        for (Block block : Content.blocks)
        {
            registry.register(block);

            // The lit redstone variants are compared by full name, e.g. "oresalleasy:" plus the
            // "hard" stone name plus "_lit_redstone", so renaming that suffix makes the lit block
            // show up in the creative tab.
            String name = block.getRegistryName().toString();
            // Only these two exact names go without the tab; an unlit redstone ore, whose name
            // lacks the _lit_redstone suffix, still gets it.
            if (!name.equals("oresalleasy:" + Constants.HARDSTONE + "_lit_redstone") && !name.equals("oresalleasy:" + Constants.DARKSTONE + "_lit_redstone"))
                block.func_149647_a(OresAllEasy.creativeTab);
        }

        // Tinkers' molten metals join the block registry; the materials are made from them.
        if (ModManager.TCONSTRUCT)
        {
            PluginTConstruct.registerFluids(registry);
            PluginTConstruct.registerMaterials();
        }
    }

    @SubscribeEvent
    public static void registerItemBlocks(RegistryEvent.Register<Item> event)
    {
        IForgeRegistry<Item> registry = event.getRegistry();

        //@formatter:off
        // Certain types of blocks require custom ItemBlocks
        ItemBlock[] items = new ItemBlock[] {
                new ItemBlockMeta(Content.SOAPSTONE, ((BlockSoapstone) Content.SOAPSTONE)::getName),
                new ItemBlock(Content.GOLDGRANITE),
                new ItemBlock(Content.GOLDGRANITE_SMOOTH),
                new ItemBlock(Content.GRITSTONE),
                new ItemBlockMeta(Content.STONE_ORE, ((BlockOre) Content.STONE_ORE)::getName),
                new ItemBlockMeta(Content.STONE_ROCK, ((BlockRock) Content.STONE_ROCK)::getName),
                new ItemBlock(Content.HARDSTONE),
                new ItemBlock(Content.HARDSTONE_COBBLE),
                new ItemBlockMeta(Content.HARD_ORE, ((BlockOre) Content.HARD_ORE)::getName),
                new ItemBlockMeta(Content.HARD_ROCK, ((BlockRock) Content.HARD_ROCK)::getName),
                new ItemBlock(Content.HARD_REDSTONE_ORE),
                new ItemBlock(Content.HARD_REDSTONE_LIT),
                new ItemBlockMeta(Content.HARD_GEM, ((BlockGem) Content.HARD_GEM)::getName),
                new ItemBlock(Content.DARKSTONE),
                new ItemBlock(Content.DARKSTONE_COBBLE),
                new ItemBlockMeta(Content.DARK_ORE, ((BlockOre) Content.DARK_ORE)::getName),
                new ItemBlockMeta(Content.DARK_ROCK, ((BlockRock) Content.DARK_ROCK)::getName),
                new ItemBlock(Content.DARK_REDSTONE_ORE),
                new ItemBlock(Content.DARK_REDSTONE_LIT),
                new ItemBlockMeta(Content.DARK_GEM, ((BlockGem) Content.DARK_GEM)::getName),
                new ItemBlockMeta(Content.TINKER_ORE, ((BlockOreTinker) Content.TINKER_ORE)::getName),
                new ItemBlockMeta(Content.STORAGE_METAL, ((BlockStorageMetal) Content.STORAGE_METAL)::getName),
                new ItemBlockMeta(Content.STORAGE_ALLOY, ((BlockStorageAlloy) Content.STORAGE_ALLOY)::getName),
                new ItemBlockMeta(Content.STORAGE_TINKER, ((BlockStorageTinker) Content.STORAGE_TINKER)::getName),
                new ItemBlockMeta(Content.DECORATION_METAL, ((BlockDecorativeMetal) Content.DECORATION_METAL)::getName),
                new ItemBlockMeta(Content.DECORATION_ALLOY, ((BlockDecorativeAlloy) Content.DECORATION_ALLOY)::getName),
                new ItemBlockMeta(Content.DECORATION_TINKER, ((BlockDecorativeTinker) Content.DECORATION_TINKER)::getName)
        };
        //@formatter:on

        for (ItemBlock item : items)
        {
            // The filters below test the block's class, not the ItemBlock's, so an ItemBlockMeta
            // and a plain ItemBlock are treated alike.
            Block block = item.func_179223_d();

            // Check Tinkers' status
            if ((block instanceof BlockOreTinker && !ModManager.TCONSTRUCT) || (block instanceof BlockStorageTinker && !ModManager.TCONSTRUCT) ||
                    (block instanceof BlockDecorativeTinker && !ModManager.TCONSTRUCT))
            {
                // All three Tinkers' block classes depend on the same flag, so without Tinkers'
                // Construct, TINKER_ORE, STORAGE_TINKER and DECORATION_TINKER get no item, while
                // registerBlocks applies no such filter to Content.blocks.
                continue;
            }

            // Prevent the registration of "on" states for Redstone Ores
            if (block instanceof BlockRedstoneOre && ((BlockRedstoneOre) block).isOn)
            {
                // Of each redstone pair only the block whose isOn flag is false keeps an item, so
                // the lit block has no item form.
                continue;
            }

            // A block without a registry name stops registration here with a NullPointerException
            // naming the block, instead of registering an item under a null name.
            ResourceLocation registryName = Preconditions.checkNotNull(block.getRegistryName(), "Block %s has null registry name", block);

            // setRegistryName returns the item itself, so it is named exactly like its block and
            // registered in one step.
            registry.register(item.setRegistryName(registryName));
            ITEM_BLOCKS.add(item);
        }
        
        // Runs after the whole array has been handled, so ITEM_BLOCKS is complete when initBlocks
        // is called.
        Dictionary.initBlocks();
    }

    /**
     * Subscribes to the same Item registry event as registerItemBlocks; nothing here fixes the
     * order in which the two handlers run.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event)
    {
        IForgeRegistry<Item> registry = event.getRegistry();

        for (Item item : Content.items)
        {
            // With the flag off, these two classes are left out entirely: not registered, given no
            // creative tab and not added to ITEMS.
            if ((item instanceof ItemMaterialTinker && !ModManager.TCONSTRUCT) || (item instanceof ItemOreTinker && !ModManager.TCONSTRUCT))
            {
                continue;
            }

            registry.register(item);
            item.func_77637_a(OresAllEasy.creativeTab);
            ITEMS.add(item);
        }
        
        Dictionary.initItems();
    }

    /**
     * Only forwards to the miner profession held in Content.
     */
    public static void registerNPCs()
    {
        Content.PROF_MINER.registerProfession();
    }

    public static void registerStructures()
    {
        // Registers the MinersHut class under the string id ViMinersHut; the hut is then offered
        // to villages through a single VillageGen handler added to Forge's VillagerRegistry.
        MapGenStructureIO.func_143031_a(MinersHut.class, "ViMinersHut");
        VillagerRegistry.instance().registerVillageCreationHandler(new VillageGen());
    }
}
