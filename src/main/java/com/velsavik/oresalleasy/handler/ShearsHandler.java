/*
 * Two Forge event listeners handle every block break event and, when the held item matches either
 * of the mod's shears stacks, spawn one extra item of the broken block at its position; neither
 * listener cancels or otherwise alters the event. onGrassBreakEvent covers six plant blocks from
 * the biomesoplenty mod and runs only while that mod is loaded. onLeavesBlockBreakEvent first
 * requires the broken state to carry the tag BlockTags.field_206952_E, then compares six vanilla
 * blocks and, if none match and the mod is loaded, eighteen biomesoplenty leaves. Blocks from that
 * mod arrive through injected static fields, and both listeners write the same instance fields as
 * scratch for the current event.
 */
package com.velsavik.oresalleasy.handler;

import com.velsavik.oresalleasy.content.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ObjectHolder;

public class ShearsHandler
{
    @ObjectHolder("biomesoplenty:dead_leaves")
    public static final Block DEAD_LEAVES = null;
    
    @ObjectHolder("biomesoplenty:ethereal_leaves")
    public static final Block ETHEREAL_LEAVES = null;
    
    @ObjectHolder("biomesoplenty:fir_leaves")
    public static final Block FIR_LEAVES = null;
    
    @ObjectHolder("biomesoplenty:flowering_oak_leaves")
    public static final Block FLOWERING_OAK_LEAVES = null;
    
    @ObjectHolder("biomesoplenty:hellbark_leaves")
    public static final Block HELLBARK_LEAVES = null;
    
    @ObjectHolder("biomesoplenty:jacaranda_leaves")
    public static final Block JACARANDA_LEAVES = null;
    
    @ObjectHolder("biomesoplenty:magic_leaves")
    public static final Block MAGIC_LEAVES = null;
    
    @ObjectHolder("biomesoplenty:mahogany_leaves")
    public static final Block MAHOGANY_LEAVES = null;
    
    @ObjectHolder("biomesoplenty:maple_leaves")
    public static final Block MAPLE_LEAVES = null;
    
    @ObjectHolder("biomesoplenty:orange_autumn_leaves")
    public static final Block ORANGE_AUTUMN_LEAVES = null;
    
    @ObjectHolder("biomesoplenty:origin_leaves")
    public static final Block ORIGIN_LEAVES = null;
    
    @ObjectHolder("biomesoplenty:palm_leaves")
    public static final Block PALM_LEAVES = null;
    
    @ObjectHolder("biomesoplenty:pink_cherry_leaves")
    public static final Block PINK_CHERRY_LEAVES = null;
    
    @ObjectHolder("biomesoplenty:redwood_leaves")
    public static final Block REDWOOD_LEAVES = null;
    
    @ObjectHolder("biomesoplenty:umbran_leaves")
    public static final Block UMBRAN_LEAVES = null;
    
    @ObjectHolder("biomesoplenty:white_cherry_leaves")
    public static final Block WHITE_CHERRY_LEAVES = null;
    
    @ObjectHolder("biomesoplenty:willow_leaves")
    public static final Block WILLOW_LEAVES = null;
    
    @ObjectHolder("biomesoplenty:yellow_autumn_leaves")
    public static final Block YELLOW_AUTUMN_LEAVES = null;
    
    /**
     * The six plant blocks from here down are the ones onGrassBreakEvent compares; the leaves
     * above belong to onLeavesBlockBreakEvent.
     */
    @ObjectHolder("biomesoplenty:bush")
    public static final Block BUSH = null;
    
    @ObjectHolder("biomesoplenty:desert_grass")
    public static final Block DESERT_GRASS = null;
    
    @ObjectHolder("biomesoplenty:sprout")
    public static final Block SPROUT = null;
    
    @ObjectHolder("biomesoplenty:willow_vine")
    public static final Block WILLOW_VINE = null;
    
    @ObjectHolder("biomesoplenty:dead_grass")
    public static final Block DEAD_GRASS = null;
    
    @ObjectHolder("biomesoplenty:barley")
    public static final Block BARLEY = null;
    
    /**
     * These scratch fields are overwritten at the start of each qualifying event and read only
     * within that call. Both listeners share them, so between events they hold whatever the last
     * qualifying event left.
     */
    private World world;
    
    private BlockPos pos;
    
    private ItemStack stack;
    
    /**
     * targetBlock is assigned inside each if condition, so after a match it holds exactly the
     * block that matched and supplies the item for the extra drop.
     */
    private Block block, targetBlock;
    
    @SubscribeEvent
    public void onGrassBreakEvent(BlockEvent.BreakEvent event)
    {
        // This check comes before isBoP, so no scratch field is written for such events.
        if (event.getPlayer().func_184812_l_()) // Do nothing when in creative.
            return;
        
        // Cache objects per break event.
        if (isBoP())
        {
            // func_201672_e turns the event's world into the World that InventoryHelper takes,
            // while pos, the held stack and the broken block come straight from the event and its
            // player.
            world = event.getWorld().func_201672_e();
            pos = event.getPos();
            stack = event.getPlayer().func_184614_ca();
            block = event.getState().func_177230_c();
            
            // Reference comparisons chained with else-if, so at most one branch runs. A block
            // matching none of the six leaves targetBlock set to BARLEY, the last value assigned,
            // and drops nothing extra.
            if (block == (targetBlock = BUSH))
            {
                // Only a shears stack, as judged by isShearsItem, adds the extra drop; any other
                // held item leaves the break to its normal handling.
                if (isShearsItem(stack))
                    InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
            }
            
            else if (block == (targetBlock = DESERT_GRASS))
            {
                if (isShearsItem(stack))
                    InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
            }
            
            else if (block == (targetBlock = SPROUT))
            {
                if (isShearsItem(stack))
                    InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
            }
            
            else if (block == (targetBlock = WILLOW_VINE))
            {
                if (isShearsItem(stack))
                    InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
            }
            
            else if (block == (targetBlock = DEAD_GRASS))
            {
                // Same pattern as the branches above: world, the three coordinates of pos and a
                // new ItemStack of the matched block go to InventoryHelper.func_180173_a.
                if (isShearsItem(stack))
                    InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
            }
            
            else if (block == (targetBlock = BARLEY))
            {
                // Last plant branch; breaking barley without shears gives nothing from this
                // listener.
                if (isShearsItem(stack))
                    InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
            }
        }
    }
    
    // -----------------
    // Drop Leaf Handler
    // -----------------
    
    @SubscribeEvent
    public void onLeavesBlockBreakEvent(BlockEvent.BreakEvent event)
    {
        // The same early return as the grass listener. Both listeners receive every BreakEvent, so
        // each repeats this check.
        if (event.getPlayer().func_184812_l_()) // Do nothing when in creative.
            return;
        
        // Cache objects per break event.
        if (event.getState().func_203425_a(BlockTags.field_206952_E))
        {
            world = event.getWorld().func_201672_e();
            pos = event.getPos();
            stack = event.getPlayer().func_184614_ca();
            block = event.getState().func_177230_c();
            
            // The six vanilla blocks are compared first; the biomesoplenty comparisons sit in the
            // final else-if and run only when none of these match.
            if (block == (targetBlock = Blocks.field_196572_aa))
            {
                if (isShearsItem(stack))
                    InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
            }
            
            else if (block == (targetBlock = Blocks.field_196647_Y))
            {
                if (isShearsItem(stack))
                    InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
            }
            
            else if (block == (targetBlock = Blocks.field_196574_ab))
            {
                if (isShearsItem(stack))
                    InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
            }
            
            else if (block == (targetBlock = Blocks.field_196648_Z))
            {
                if (isShearsItem(stack))
                    InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
            }
            
            else if (block == (targetBlock = Blocks.field_196645_X))
            {
                if (isShearsItem(stack))
                    InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
            }
            
            else if (block == (targetBlock = Blocks.field_196642_W))
            {
                if (isShearsItem(stack))
                    InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
            }
            
            // Biomes O' Plenty leaves, only when that mod is loaded.
            else if (isBoP())
            {
                // Reached only after all six vanilla comparisons fail and isBoP reports the mod
                // loaded. When the mod is absent nothing further happens, and targetBlock stays at
                // the last vanilla block compared.
                if (block == (targetBlock = DEAD_LEAVES))
                {
                    if (isShearsItem(stack))
                        InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
                }
                
                else if (block == (targetBlock = ETHEREAL_LEAVES))
                {
                    if (isShearsItem(stack))
                        InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
                }
                
                else if (block == (targetBlock = FIR_LEAVES))
                {
                    if (isShearsItem(stack))
                        InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
                }
                
                else if (block == (targetBlock = FLOWERING_OAK_LEAVES))
                {
                    // Every biomesoplenty branch follows the vanilla pattern: compare by
                    // reference, then drop one stack of targetBlock if isShearsItem accepts the
                    // held stack.
                    if (isShearsItem(stack))
                        InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
                }
                
                else if (block == (targetBlock = HELLBARK_LEAVES))
                {
                    if (isShearsItem(stack))
                        InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
                }
                
                else if (block == (targetBlock = JACARANDA_LEAVES))
                {
                    if (isShearsItem(stack))
                        InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
                }
                
                else if (block == (targetBlock = MAGIC_LEAVES))
                {
                    if (isShearsItem(stack))
                        InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
                }
                
                else if (block == (targetBlock = MAHOGANY_LEAVES))
                {
                    // Example: breaking mahogany leaves with steel shears skips the eight earlier
                    // comparisons, matches here and drops one MAHOGANY_LEAVES stack.
                    if (isShearsItem(stack))
                        InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
                }
                
                else if (block == (targetBlock = MAPLE_LEAVES))
                {
                    if (isShearsItem(stack))
                        InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
                }
                
                else if (block == (targetBlock = ORANGE_AUTUMN_LEAVES))
                {
                    if (isShearsItem(stack))
                        InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
                }
                
                else if (block == (targetBlock = ORIGIN_LEAVES))
                {
                    if (isShearsItem(stack))
                        InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
                }
                
                else if (block == (targetBlock = PALM_LEAVES))
                {
                    // Order among these branches does not change the result, since each compares
                    // against a distinct injected block and the first match ends the chain.
                    if (isShearsItem(stack))
                        InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
                }
                
                else if (block == (targetBlock = PINK_CHERRY_LEAVES))
                {
                    if (isShearsItem(stack))
                        InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
                }
                
                else if (block == (targetBlock = REDWOOD_LEAVES))
                {
                    if (isShearsItem(stack))
                        InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
                }
                
                else if (block == (targetBlock = UMBRAN_LEAVES))
                {
                    if (isShearsItem(stack))
                        InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
                }
                
                else if (block == (targetBlock = WHITE_CHERRY_LEAVES))
                {
                    // As with every branch, the extra stack is spawned in addition to whatever the
                    // break itself yields, because the event is left untouched.
                    if (isShearsItem(stack))
                        InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
                }
                
                else if (block == (targetBlock = WILLOW_LEAVES))
                {
                    if (isShearsItem(stack))
                        InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
                }
                
                else if (block == (targetBlock = YELLOW_AUTUMN_LEAVES))
                {
                    // Final branch: a tagged block matching none of the 24 compared blocks drops
                    // nothing extra and leaves targetBlock set to YELLOW_AUTUMN_LEAVES.
                    if (isShearsItem(stack))
                        InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(targetBlock));
                }
            }
        }
    }
    
    /**
     * Returns true when the stack matches either shears stack through func_185136_b; fresh
     * comparison stacks are built on every call.
     */
    private boolean isShearsItem(ItemStack stack)
    {
        return stack.func_185136_b(new ItemStack(ModItems.STEEL_SHEARS)) || stack.func_185136_b(new ItemStack(ModItems.ALUMINUM_SHEARS));
    }
    
    private boolean isBoP()
    {
        // Queries Forge's ModList on every call rather than caching the result; each listener
        // calls it at most once per event.
        return ModList.get().isLoaded("biomesoplenty");
    }
}
