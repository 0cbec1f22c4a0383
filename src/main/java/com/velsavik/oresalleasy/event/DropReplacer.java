/*
 * Replaces or adds to a block's drops when a player breaks it without silk touch. The extra drop
 * depends on the broken block's state, the biome name at its position, a height value from the
 * position and a fortune-weighted roll. The static fields hold the states to match, and onHarvest
 * compares the harvested state to them by reference in one else-if chain, so at most one block
 * branch runs per event. Each branch checks its Config flag and one of four chance tiers. It then
 * either clears the drop list and puts one item in, or passes the list to a PluginBOP,
 * PluginForestry or PluginNuclear helper.
 */
package com.velsavik.oresalleasy.event;

import com.velsavik.oresalleasy.Config;
import com.velsavik.oresalleasy.ModManager;
import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.plugins.bop.PluginBOP;
import com.velsavik.oresalleasy.plugins.forestry.PluginForestry;
import com.velsavik.oresalleasy.plugins.mekanism.PluginMekanism;
import com.velsavik.oresalleasy.plugins.nuclear.PluginNuclear;
import com.velsavik.oresalleasy.util.ChunkInfo;
import com.velsavik.oresalleasy.util.Constants;

import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockStone;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Holds no per-instance state. The static states are built once when the class loads, so
 * Content.GOLDGRANITE, ModManager.MEKANISM and, when that flag is true, PluginMekanism.SALT must
 * be ready before this class is first used.
 */
public class DropReplacer {

    /**
     * States are compared with == in onHarvest, so each field names one exact state. A broken
     * block whose state differs in any property from the stored one matches no branch.
     */
    private static IBlockState REDSTONE = Blocks.field_150450_ax.func_176223_P();
    /** Redstone ore lights up when a player strikes it, so a player breaks the lit state. */
    private static IBlockState LIT_REDSTONE = Blocks.field_150439_ay.func_176223_P();
    private static IBlockState COAL = Blocks.field_150365_q.func_176223_P();
    private static IBlockState LAPIS = Blocks.field_150369_x.func_176223_P();
    private static IBlockState NETHERQUARTZ = Blocks.field_150449_bY.func_176223_P();
    private static IBlockState SANDSTONE = Blocks.field_150322_A.func_176223_P();

    private static IBlockState SAND = Blocks.field_150354_m.func_176223_P();
    /**
     * Same block as SAND but with the variant property set to red sand, which gives a distinct
     * state, so plain sand and red sand take separate branches.
     */
    private static IBlockState RED_SAND = Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND);
    private static IBlockState GRAVEL = Blocks.field_150351_n.func_176223_P();
    /**
     * The three stone variants are separate states of one block, so andesite, diorite and granite
     * each get their own biome table below.
     */
    private static IBlockState ANDESITE = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE);
    private static IBlockState DIORITE = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE);
    private static IBlockState GRANITE = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE);

    private static IBlockState ENDSTONE = Blocks.field_150377_bs.func_176223_P();
    private static IBlockState GOLDGRANITE = Content.GOLDGRANITE.func_176223_P();

    private static IBlockState NETHERRACK = Blocks.field_150424_aL.func_176223_P();
    /**
     * Chosen once at class load. With Mekanism present this is that mod's salt block; otherwise it
     * is the default state of a block from Blocks, so the field is never null.
     */
    private static IBlockState MEKANISM_SALT = ModManager.MEKANISM ? PluginMekanism.SALT.func_176223_P() : Blocks.field_150357_h.func_176223_P();

    /**
     * HIGH priority makes this run before handlers at normal priority, so those see the list as
     * changed here.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public void onHarvest(BlockEvent.HarvestDropsEvent event) {

        IBlockState blockState = event.getState();
        // Fortune above 3 counts as 3, so each bonus table below only needs levels 0 to 3.
        int fortune = event.getFortuneLevel() > 3 ? 3 : event.getFortuneLevel();
        // The position is the harvested block's, and the biome is the harvest world's there.
        BlockPos pos = event.getPos();
        String biomeName = event.getWorld().func_180494_b(pos).func_185359_l();

        // Each tier makes its own Math.random call, so the four rolls are independent.
        // (int)(Math.random() * 100) is uniform over 0 to 99, so the threshold is the chance in
        // percent. COMMON is 5, 8, 15 or 20 for fortune 0 to 3; with fortune 2 any roll from 0 to
        // 14 passes, a 15 percent chance.
        boolean COMMON = (int) (Math.random() * 100) < 5 + (fortune == 1 ? 3 : (fortune == 2 ? 10 : (fortune == 3 ? 15 : 0)));
        // UNCOMMON thresholds run 4, 6, 10 and 15 percent for fortune 0 to 3.
        boolean UNCOMMON = (int) (Math.random() * 100) < 4 + (fortune == 1 ? 2 : (fortune == 2 ? 6 : (fortune == 3 ? 11 : 0)));
        // RARE thresholds run 3, 4, 6 and 10 percent for fortune 0 to 3.
        boolean RARE = (int) (Math.random() * 100) < 3 + (fortune == 1 ? 1 : (fortune == 2 ? 3 : (fortune == 3 ? 7 : 0)));
        // EPIC adds the fortune level to 2, giving 2 to 5 percent.
        boolean EPIC = (int) (Math.random() * 100) < 2 + fortune;

        // A null harvester means no player broke the block, and then the drops are left as they
        // are.
        if (event.getHarvester() != null) {
            // Makes every entry left in the drop list come out, including any added below,
            // whatever chance was set before.
            event.setDropChance(1.0f);

            // Silk touch harvests keep their normal drop.
            if (!event.isSilkTouching()) {
                // --- Sand ---
                if (blockState == SAND) { // Sand
                    // Biome groups are tried in order and the first match wins, so a biome in more
                    // than one group only gets the first group's drop.
                    if (ChunkInfo.isBiome(biomeName, Constants.RIVER)) {
                        // Strict bounds, so the value from pos.func_177956_o() must be 59 to 65.
                        // The list is cleared first, so the nugget takes the place of the sand
                        // instead of dropping beside it.
                        if (Config.dropGoldNuggetIsEnabled && EPIC && pos.func_177956_o() > 58 && pos.func_177956_o() < 66) { // Gold Nugget
                            event.getDrops().clear();
                            event.getDrops().add(new ItemStack(Items.field_151074_bl));
                        }
                    } else if (ChunkInfo.isBiome(biomeName, Constants.BEACH)
                            || ChunkInfo.isBiome(biomeName, Constants.FOREST)
                            || ChunkInfo.isBiome(biomeName, Constants.ROOFED_FOREST)
                            || ChunkInfo.isBiome(biomeName, Constants.BIRCH_FOREST)
                            || ChunkInfo.isBiome(biomeName, PluginBOP.BIOMES_AMBER)) {
                        // Height range is 59 to 69. The list is not cleared here, unlike the
                        // nugget branch, so whatever PluginBOP.addGemDrop does with argument 7
                        // comes on top of the block's own drop.
                        if (Config.dropAmberIsEnabled && UNCOMMON && pos.func_177956_o() > 58 && pos.func_177956_o() < 70) { // Amber
                            PluginBOP.addGemDrop(event.getDrops(), 7);
                        }
                    } else if (ChunkInfo.isBiome(biomeName, Constants.DESERT)
                            || ChunkInfo.isBiome(biomeName, Constants.COLD)) {
                        // Height range is 33 to 62, and the niter dust takes the place of the
                        // sand.
                        if (Config.dropNiterIsEnabled && EPIC && pos.func_177956_o() > 32 && pos.func_177956_o() < 63) { // Niter
                            event.getDrops().clear();
                            event.getDrops().add(new ItemStack(Content.DUST_NITER));
                        }
                    }

                } else if (blockState == RED_SAND) { // Red Sand
                    // Red sand only checks the mesa group, while gravel below checks mesa along
                    // with desert and cold.
                    if (ChunkInfo.isBiome(biomeName, Constants.MESA)) {
                        if (Config.dropNiterIsEnabled && EPIC && pos.func_177956_o() > 32 && pos.func_177956_o() < 63) { // Niter
                            event.getDrops().clear();
                            event.getDrops().add(new ItemStack(Content.DUST_NITER));
                        }
                    }
                }

                // --- Gravel ---
                else if (blockState == GRAVEL) { // Gravel
                    // Gravel repeats the sand tables with the same heights, tiers and Config
                    // flags.
                    if (ChunkInfo.isBiome(biomeName, Constants.RIVER)) {
                        if (Config.dropGoldNuggetIsEnabled && EPIC && pos.func_177956_o() > 58 && pos.func_177956_o() < 66) { // Gold Nugget
                            event.getDrops().clear();
                            event.getDrops().add(new ItemStack(Items.field_151074_bl));
                        }
                    } else if (ChunkInfo.isBiome(biomeName, Constants.BEACH)
                            || ChunkInfo.isBiome(biomeName, Constants.FOREST)
                            || ChunkInfo.isBiome(biomeName, Constants.ROOFED_FOREST)
                            || ChunkInfo.isBiome(biomeName, Constants.BIRCH_FOREST)
                            || ChunkInfo.isBiome(biomeName, PluginBOP.BIOMES_AMBER)) {
                        if (Config.dropAmberIsEnabled && UNCOMMON && pos.func_177956_o() > 58 && pos.func_177956_o() < 70) { // Amber
                            PluginBOP.addGemDrop(event.getDrops(), 7);
                        }
                    } else if (ChunkInfo.isBiome(biomeName, Constants.DESERT)
                            || ChunkInfo.isBiome(biomeName, Constants.MESA)
                            || ChunkInfo.isBiome(biomeName, Constants.COLD)) {
                        if (Config.dropNiterIsEnabled && EPIC && pos.func_177956_o() > 32 && pos.func_177956_o() < 63) { // Niter
                            event.getDrops().clear();
                            event.getDrops().add(new ItemStack(Content.DUST_NITER));
                        }
                    }
                }

                // --- Sandstone ---
                else if (blockState == SANDSTONE) { // Sandstone
                    // No biome, height or Config check here. The COMMON roll alone passes the
                    // clamped fortune on to PluginForestry.addGemDrop.
                    if (COMMON) {
                        PluginForestry.addGemDrop(event.getDrops(), fortune);
                    }
                }

                // --- Igneous Rocks ---
                else if (blockState == ANDESITE) { // Andesite
                    if (ChunkInfo.isBiome(biomeName, Constants.PLAINS)
                            || ChunkInfo.isBiome(biomeName, PluginBOP.BIOMES_PERIDOT)) {
                        // The biome gems of the three stone variants have no height limit. Only
                        // the extreme hills branch checks height.
                        if (Config.dropPeridotIsEnabled && UNCOMMON) { // Peridot
                            PluginBOP.addGemDrop(event.getDrops(), 2);
                        }
                    } else if (ChunkInfo.isBiome(biomeName, Constants.MUSHROOM)
                            || ChunkInfo.isBiome(biomeName, Constants.OCEAN)
                            || ChunkInfo.isBiome(biomeName, PluginBOP.BIOMES_SAPPHIRE)) {
                        if (Config.dropSapphireIsEnabled && RARE) { // Sapphire
                            PluginBOP.addGemDrop(event.getDrops(), 6);
                        }
                    } else if (ChunkInfo.isBiome(biomeName, Constants.EXTREME_HILLS)) {
                        // Needs a height value under 48 and the EPIC roll.
                        // PluginBOP.addRandomGemDrop gets just the drop list.
                        if (Config.enableGemstoneMountain && EPIC && pos.func_177956_o() < 48) {
                            PluginBOP.addRandomGemDrop(event.getDrops());
                        }
                    }
                } else if (blockState == DIORITE) { // Diorite
                    if (ChunkInfo.isBiome(biomeName, Constants.TAIGA)
                            || ChunkInfo.isBiome(biomeName, Constants.REDWOOD)
                            || ChunkInfo.isBiome(biomeName, PluginBOP.BIOMES_TANZANITE)) {
                        if (Config.dropTanzaniteIsEnabled && UNCOMMON) { // Tanzanite
                            PluginBOP.addGemDrop(event.getDrops(), 4);
                        }
                    } else if (ChunkInfo.isBiome(biomeName, Constants.SWAMP)
                            || ChunkInfo.isBiome(biomeName, PluginBOP.BIOMES_MALACHITE)) {
                        if (Config.dropMalachiteIsEnabled && COMMON) { // Malachite
                            PluginBOP.addGemDrop(event.getDrops(), 5);
                        }
                    } else if (ChunkInfo.isBiome(biomeName, Constants.EXTREME_HILLS)) {
                        if (Config.enableGemstoneMountain && EPIC && pos.func_177956_o() < 48) {
                            PluginBOP.addRandomGemDrop(event.getDrops());
                        }
                    }
                } else if (blockState == GRANITE) { // Granite
                    if (ChunkInfo.isBiome(biomeName, Constants.JUNGLE)
                            || ChunkInfo.isBiome(biomeName, PluginBOP.BIOMES_TOPAZ)) {
                        if (Config.dropTopazIsEnabled && UNCOMMON) { // Topaz
                            PluginBOP.addGemDrop(event.getDrops(), 3);
                        }
                    } else if (ChunkInfo.isBiome(biomeName, Constants.DESERT)
                            || ChunkInfo.isBiome(biomeName, Constants.SAVANNA)
                            || ChunkInfo.isBiome(biomeName, Constants.MESA)
                            || ChunkInfo.isBiome(biomeName, PluginBOP.BIOMES_RUBY)) {
                        if (Config.dropRubyIsEnabled && RARE) { // Ruby
                            PluginBOP.addGemDrop(event.getDrops(), 1);
                        }
                    } else if (ChunkInfo.isBiome(biomeName, Constants.EXTREME_HILLS)) {
                        if (Config.enableGemstoneMountain && EPIC && pos.func_177956_o() < 48) {
                            PluginBOP.addRandomGemDrop(event.getDrops());
                        }
                    }
                }

                // --- Coal ---
                else if (blockState == COAL) { // Coal
                    // Coal, redstone, lapis and nether quartz share
                    // Config.dropNuclearItemsIsEnabled and the RARE roll. They differ only in the
                    // name passed to PluginNuclear.addDrop.
                    if (Config.dropNuclearItemsIsEnabled && RARE) { // Beryllium
                        PluginNuclear.addDrop(event.getDrops(), "beryllium");
                    }
                }

                // --- Redstone ---
                else if (blockState == REDSTONE || blockState == LIT_REDSTONE) { // Redstone
                    if (Config.dropNuclearItemsIsEnabled && RARE) { // Rhodochrosite
                        PluginNuclear.addDrop(event.getDrops(), "rhodochrosite");
                    }
                }

                // --- Lapis ---
                else if (blockState == LAPIS) { // Lapis
                    if (Config.dropNuclearItemsIsEnabled && RARE) { // Fluorite
                        PluginNuclear.addDrop(event.getDrops(), "fluorite");
                    }
                }

                // --- Netherrack ---
                else if (blockState == NETHERRACK) { // Netherrack
                    // No Config flag here: the EPIC roll alone swaps the netherrack drop for
                    // sulfur dust.
                    if (EPIC) {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(Content.DUST_SULFUR));
                    }
                }

                // --- Nether quartz ---
                else if (blockState == NETHERQUARTZ) { // Nether quartz
                    if (Config.dropNuclearItemsIsEnabled && RARE) { // Zirconium
                        PluginNuclear.addDrop(event.getDrops(), "zirconium");
                    }
                }

                // --- End Stone ---
                else if (blockState == GOLDGRANITE) { // Gold Granite
                    // With Config.newEndIsEnabled, amethyst comes from gold granite at RARE odds;
                    // without it, from end stone at EPIC odds. Under either setting only one of
                    // the two blocks can give amethyst.
                    if (ChunkInfo.isBiome(biomeName, PluginBOP.BIOMES_AMETHYST)) {
                        if (Config.dropAmethystIsEnabled && RARE && Config.newEndIsEnabled) {
                            PluginBOP.addGemDrop(event.getDrops(), 0);
                        }
                    }
                } else if (blockState == ENDSTONE) { // End Stone
                    if (ChunkInfo.isBiome(biomeName, PluginBOP.BIOMES_AMETHYST)) {
                        if (Config.dropAmethystIsEnabled && EPIC && !Config.newEndIsEnabled) {
                            PluginBOP.addGemDrop(event.getDrops(), 0);
                        }
                    }
                }

                // --- Mekanism ---

                else if (blockState == MEKANISM_SALT) {
                    // No roll, biome or Config check. Every non-silk player harvest of this state
                    // gives exactly one salt dust in place of its drops.
                    event.getDrops().clear();
                    event.getDrops().add(new ItemStack(Content.DUST_SALT));
                }

            }
        }
    }

}
