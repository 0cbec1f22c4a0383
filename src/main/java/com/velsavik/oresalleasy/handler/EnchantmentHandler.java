/*
 * Static helpers that try to enchant a stack depending on the player's situation: dimension, time
 * of day, moon phase, an active effect or the surrounding structure. Each enchant method returns
 * true only when it added an enchantment. All of them go through addEnchantment, which rolls a
 * level with getLevel from the enchantment's func_77325_b value. MoonPhase turns the world's moon
 * value into a named phase. The helpers share no state, and randomness comes from the world's
 * func_201674_k generator.
 */
package com.velsavik.oresalleasy.handler;

import com.velsavik.oresalleasy.content.ModEnchantments;
import com.velsavik.oresalleasy.item.BootsItem;
import com.velsavik.oresalleasy.item.HelmetItem;
import com.velsavik.oresalleasy.item.SwordItem;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.Structures;

public class EnchantmentHandler
{
    private static void addEnchantment(Enchantment enchantment, ItemStack stack, World world)
    {
        // The level is rolled fresh on every call, so repeated calls can give different levels.
        stack.func_77966_a(enchantment, getLevel(world, enchantment));
    }
    
    private static int getLevel(World world, Enchantment enchantment)
    {
        int random = world.func_201674_k().nextInt(100);
        int level = 1;
        
        // Any value outside 2 to 5, such as the 1 returned by the single-level enchantments,
        // matches no case and leaves the level at 1.
        switch(enchantment.func_77325_b())
        {
        case 2:
            // Rolls of 81 to 99 give level 2, a 19 in 100 chance.
            if(random > 80)
            {
                level = 2;
            }
            break;
        case 3:
            // Rolls of 91 to 99 give 3 (9%), 76 to 90 give 2 (15%), and the rest give 1.
            if(random > 90)
            {
                level = 3;
            }
            else if(random > 75)
            {
                level = 2;
            }
            break;
        case 4:
            // Rolls of 96 to 99 give 4 (4%), 86 to 95 give 3 (10%), and 66 to 85 give 2 (20%).
            if(random > 95)
            {
                level = 4;
            }
            else if(random > 85)
            {
                level = 3;
            }
            else if(random > 65)
            {
                level = 2;
            }
            break;
        case 5:
            // Level 5 is rolled only by 99, the highest value of nextInt(100).
            if(random > 98)
            {
                level = 5;
            }
            else if(random > 95)
            {
                // Rolls of 96 to 98 give 4 (3%); below that, the bands match case 4.
                level = 4;
            }
            else if(random > 85)
            {
                level = 3;
            }
            else if(random > 65)
            {
                level = 2;
            }
            break;
        }
        return level;
    }
    
    /// Utility methods ///
    
    private static boolean isOverworld(World world)
    {
        return world.func_201675_m().func_186058_p() == DimensionType.field_223227_a_;
    }
    
    @SuppressWarnings("unused")
    private static boolean isTheEnd(World world)
    {
        return world.func_201675_m().func_186058_p() == DimensionType.field_223229_c_;
    }
    
    @SuppressWarnings("unused")
    private static boolean isNether(World world)
    {
        return world.func_201675_m().func_186058_p() == DimensionType.field_223228_b_;
    }

    
    private static boolean isInStructure(Structure<?> structure, World world, PlayerEntity player)
    {
        BlockPos pos = new BlockPos(player);
        Biome biome = world.func_180494_b(pos);
        
        // Both tests must pass. The biome test comes first, so func_175796_a runs only when the
        // biome allows the structure.
        return biome.func_201858_a(structure) && structure.func_175796_a(world, pos);
    }
    
    /**
     * For example, a time of 30000 gives 6000 and counts as day, while 36000 gives 12000 and
     * counts as night.
     */
    private static boolean isDaytime(World world)
    {
        // World time keeps counting across days, so only the time within the current day matters
        return world.field_73011_w.getWorldTime() % 24000L < 12000L;
    }
    
    public static enum MoonPhase
    {
        /**
         * 1, 0.75, 0.5, 0.25 and 0 are exact binary fractions, so get can compare them with ==.
         */
        FULLMOON(1.0F), GIBBOUS(0.75F), QUARTER(0.5F), CRESCENT(0.25F), NEWMOON(0.0F);
        
        private final float value;
        
        private MoonPhase(float valueIn)
        {
           this.value = valueIn;
        }
        
        public float value()
        {
           return this.value;
        }
        
        /**
         * This is a linear search with exact float equality. Any value not among the five throws
         * IllegalStateException rather than returning null.
         */
        public static MoonPhase get(float value)
        {
            MoonPhase[] array = new MoonPhase[] {FULLMOON, GIBBOUS, QUARTER, CRESCENT, NEWMOON};
            for(MoonPhase phase : array)
            {
                if(phase.value() == value)
                {
                    return phase;
                }
            }
            throw new IllegalStateException("MoonPhase do not exists!");
        }
        
        private static boolean is(World world, MoonPhase phase)
        {
            // The index from func_76559_b selects an entry of Dimension.field_111203_a. Every
            // entry read here must be one of the five values above, or get throws.
            float value = Dimension.field_111203_a[world.field_73011_w.func_76559_b(world.field_73011_w.getWorldTime())];
            return MoonPhase.get(value) == phase;
        }
    }
    
    /// Enchantment Success Setup ///
    
    public static boolean enchantLightForged(ItemStack stack, World world, PlayerEntity player)
    {
        // Requires the overworld, daytime and the NEWMOON phase. The item type is not tested, so
        // any stack that reaches this point gets LIGHT_FORGED.
        if(isOverworld(world) && isDaytime(world) && MoonPhase.is(world, MoonPhase.NEWMOON))
        {
            addEnchantment(ModEnchantments.LIGHT_FORGED, stack, world);
            return true;
        }
        return false;
    }
    
    public static boolean enchantInsomnia(ItemStack stack, World world, PlayerEntity player)
    {
        // Returns false for every input and leaves the stack unchanged.
        return false;
    }
    
    public static boolean enchantHoly(ItemStack stack, World world, PlayerEntity player)
    {
        // Requires the overworld at night under FULLMOON, and the stack's item must be the mod's
        // SwordItem.
        if(isOverworld(world) && !isDaytime(world) && MoonPhase.is(world, MoonPhase.FULLMOON) && stack.func_77973_b() instanceof SwordItem)
        {
            addEnchantment(ModEnchantments.HOLY, stack, world);
            return true;
        }
        return false;
    }
    
    public static boolean enchantMending(ItemStack stack, World world, PlayerEntity player)
    {
        // The roll comes last, so a random value is drawn only after the structure and daytime
        // tests pass. Values of 91 to 99 succeed, a 9 in 100 chance that is separate from the
        // level roll in addEnchantment.
        if(isInStructure(Structures.field_215157_o, world, player) && isDaytime(world) && world.func_201674_k().nextInt(100) > 90)
        {
            addEnchantment(Enchantments.field_185296_A, stack, world);
            return true;
        }
        return false;
    }
    
    public static boolean enchantDolphinsGrace(ItemStack stack, World world, PlayerEntity player)
    {
        // The effect, daytime and CRESCENT tests are not tied to the overworld, because
        // isOverworld is not called here.
        if(player.func_70644_a(Effects.field_206827_D) && isDaytime(world) && MoonPhase.is(world, MoonPhase.CRESCENT))
        {
            addEnchantment(ModEnchantments.DOLPHINS_GRACE, stack, world);
            return true;
        }
        return false;
    }
    
    /**
     * Structure And Enchantment Success Setup
     * 
     * @return True if the item was enchanted
     */
    
    public static boolean enchantByStructure(ItemStack stack, World world, PlayerEntity player)
    {
        boolean success = false;
        
        BlockPos pos = new BlockPos(player);
        world.func_180494_b(pos);
        
        // In this else-if chain, only the first structure that contains the player is considered.
        // If the item fits none of that structure's branches, later structures are not tried and
        // false is returned.
        if(isInStructure(Structures.field_215144_b, world, player))
        {
	        // Two separate ifs are used here, so an item that passed both instanceof tests would
	        // receive both enchantments; the later branches add at most one.
	        if(stack.func_77973_b() instanceof ArmorItem)
	        {
	        	addEnchantment(Enchantments.field_180308_g, stack, world);
	        	success = true;
	        }
	        if(stack.func_77973_b() instanceof SwordItem)
	        {
	        	addEnchantment(Enchantments.field_185304_p, stack, world);
	        	success = true;
	        }
        }
        else if(isInStructure(Structures.field_215149_g, world, player))
        {
	        if(stack.func_77973_b() instanceof ArmorItem)
	        {
	        	addEnchantment(Enchantments.field_185297_d, stack, world);
	        	success = true;
	        }
	        else if (stack.func_77973_b() instanceof SwordItem)
	        {
	        	addEnchantment(Enchantments.field_77334_n, stack, world);
	        	success = true;
	        }
        }
        else if(isInStructure(Structures.field_215156_n, world, player))
        {
	        if(stack.func_77973_b() instanceof HelmetItem) 
	        {
	        	addEnchantment(Enchantments.field_185298_f, stack, world);
	        	success = true;
	        }
        }
        else if(isInStructure(Structures.field_215148_f, world, player))
        {
	        if(stack.func_77973_b() instanceof HelmetItem)
	        {
	        	addEnchantment(Enchantments.field_185299_g, stack, world);
	        	success = true;
	        }
	    }
	    else if(isInStructure(Structures.field_215152_j, world, player))
	    {
	        if(stack.func_77973_b() instanceof BootsItem)
	        {
	        	addEnchantment(Enchantments.field_185300_i, stack, world);
	        	success = true;
	        }
        }
        else if(isInStructure(Structures.field_215150_h, world, player))
        {
	        if(stack.func_77973_b() instanceof BootsItem)
	        {
	        	addEnchantment(Enchantments.field_185301_j, stack, world);
	        	success = true;
	        }
        }
        else if(isInStructure(Structures.field_215143_a, world, player))
        {
	        if(stack.func_77973_b() instanceof SwordItem)
	        {
	            addEnchantment(Enchantments.field_180312_n, stack, world);
	            success = true;
	        }
        }
        else if(isInStructure(Structures.field_215145_c, world, player))
        {
	        if(stack.func_77973_b() instanceof ArmorItem)
	        {
	            addEnchantment(Enchantments.field_77329_d, stack, world);
	            success = true;
	        }
	        else if(stack.func_77973_b() instanceof SwordItem)
	        {
	            addEnchantment(Enchantments.field_185304_p, stack, world);
	            success = true;
	        }
        }
	    else if(isInStructure(Structures.field_215154_l, world, player))
	    {
	        // SwordItem is tested first. The helmet branch adds BAD_OMEN, the only mod enchantment
	        // given by a structure in this chain.
	        if(stack.func_77973_b() instanceof SwordItem)
	        {
	            addEnchantment(Enchantments.field_185304_p, stack, world);
	            success = true;
	        }
	        else if(stack.func_77973_b() instanceof HelmetItem)
	        {
	            addEnchantment(ModEnchantments.BAD_OMEN, stack, world);
	            success = true;
	        }
	    }
        else if(isInStructure(Feature.field_204292_r, world, player))
        {
            if(stack.func_77973_b() instanceof BootsItem)
            {
                addEnchantment(Enchantments.field_180309_e, stack, world);
                success = true;
            }
        }
        
        return success;
    }
}
