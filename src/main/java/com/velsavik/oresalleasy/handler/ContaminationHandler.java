/*
 * Runs at the END phase of every player tick. It works out a duration from the uranium items the
 * player carries and from the blocks at pos and at pos.func_177977_b(), then applies
 * ModEffects.RADIATION for that many ticks. getDuration picks the duration, and contaminate skips
 * a zero duration and players for whom func_184812_l_ returns true. init must run once to register
 * an instance on the Forge event bus, because onPlayerTick is an instance method.
 */
package com.velsavik.oresalleasy.handler;

import com.velsavik.oresalleasy.content.ModBlocks;
import com.velsavik.oresalleasy.content.ModEffects;
import com.velsavik.oresalleasy.content.ModItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ContaminationHandler
{
    /**
     * Both lists read the ModBlocks and ModItems fields when this class initializes, so those
     * fields must be set by then.
     */
    private static final List<Block> CONTAMINATED_BLOCKS = new ArrayList<Block>(Arrays.asList(ModBlocks.URANIUM_BLOCK, ModBlocks.URANIUM_PRESSURE_PLATE, ModBlocks.URANIUM_ORE, ModBlocks.URANIUM_ORE_HARDSTONE, ModBlocks.URANIUM_ORE_DARKSTONE, ModBlocks.URANIUM_ORE_ENDSTONE, ModBlocks.URANIUM_ORE_NETHERRACK));
    /**
     * Order matters here. getDuration stops at the first qualifying match, and this list runs from
     * the longest duration down to the nugget, so the longest applicable duration wins.
     */
    private static final List<ItemStack> CONTAMINATED_STACKS = new ArrayList<ItemStack>(Arrays.asList(new ItemStack(ModItems.URANIUM_BLOCK), new ItemStack(ModItems.URANIUM_PRESSURE_PLATE), new ItemStack(ModItems.URANIUM_ORE), new ItemStack(ModItems.URANIUM_ORE_HARDSTONE), new ItemStack(ModItems.URANIUM_ORE_DARKSTONE), new ItemStack(ModItems.URANIUM_ORE_ENDSTONE), new ItemStack(ModItems.URANIUM_ORE_NETHERRACK), new ItemStack(ModItems.URANIUM_ORE_DROP), new ItemStack(ModItems.URANIUM_INGOT), new ItemStack(ModItems.URANIUM_NUGGET)));
    
    public static void init()
    {
        MinecraftForge.EVENT_BUS.register(new ContaminationHandler());
    }
    
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event)
    {
        if(event.phase == TickEvent.Phase.END)
        {
            contaminate(event.player, getDuration(event.player));
        }
    }
    
    private static void contaminate(LivingEntity entity, int duration)
    {
        if(duration == 0 || (entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_()))
        {
            return;
        }
        
        entity.func_195064_c(new EffectInstance(ModEffects.RADIATION, duration));
        // After adding the effect instance, this also calls the effect's func_76394_a directly
        // with 2.
        ModEffects.RADIATION.func_76394_a(entity, 2);
    }

    private static int getDuration(PlayerEntity player)
    {
        PlayerInventory inv = player.field_71071_by;
        BlockPos pos = new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v);
        Block blockPlayer = player.field_70170_p.func_180495_p(pos).func_177230_c();
        Block blockGround = player.field_70170_p.func_180495_p(pos.func_177977_b()).func_177230_c();
        // The duration stays 0 when nothing qualifies, and contaminate then does nothing.
        int duration = 0;
        
        for(ItemStack stack : CONTAMINATED_STACKS)
        {
            // The check is made against single-count template stacks. A match that fails its extra
            // condition reaches continue, and the search moves on to the next stack.
            if(inv.func_70431_c(stack))
            {
                if(stack.func_77973_b() == ModItems.URANIUM_BLOCK)
                {
                    // vv DURATION VALUE IN TICKS! vv
                    duration = 8100;
                }
                else if (stack.func_77973_b() == ModItems.URANIUM_PRESSURE_PLATE)
                {
                    duration = 1800;
                }
                else if(stack.func_77973_b() == ModItems.URANIUM_ORE_DROP 
                     || stack.func_77973_b() == ModItems.URANIUM_ORE
                     || stack.func_77973_b() == ModItems.URANIUM_ORE_HARDSTONE
                     || stack.func_77973_b() == ModItems.URANIUM_ORE_DARKSTONE
                     || stack.func_77973_b() == ModItems.URANIUM_ORE_ENDSTONE
                     || stack.func_77973_b() == ModItems.URANIUM_ORE_NETHERRACK
                     || stack.func_77973_b() == ModItems.URANIUM_INGOT && PlayerInventory.func_184435_e(inv.func_184429_b(stack)))
                {
                    duration = 900;
                }
                else if(stack.func_77973_b() == ModItems.URANIUM_NUGGET && PlayerInventory.func_184435_e(inv.func_184429_b(stack)) && (player.func_184592_cb().func_77969_a(stack) || player.func_184614_ca().func_77969_a(stack)))
                {
                    duration = 100;
                }
                else
                {
                    continue; // don't break
                }
                break;
            }
        }
        
        if(CONTAMINATED_BLOCKS.contains(blockGround) || CONTAMINATED_BLOCKS.contains(blockPlayer))
        {
            // Being in or on a listed block raises the duration to at least 900. A nugget's 100
            // becomes 900, while a block's 8100 stays as it is.
            if(duration <= 900)
            {
                duration = 900;
            }
        }
        return duration;
    }
}
