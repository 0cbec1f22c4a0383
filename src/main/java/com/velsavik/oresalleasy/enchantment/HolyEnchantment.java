/*
 * Defines a sword enchantment that works only on targets whose creature attribute is
 * CreatureAttribute.field_223223_b_. For those targets, func_152376_a returns a bonus that scales
 * with level and func_151368_a applies an Effects.field_76421_d effect afterwards. Both methods
 * test the same attribute, so any other target gets 0 and no effect.
 * EnchantmentHandler.enchantHoly rolls its level, from 1 to 3.
 */
package com.velsavik.oresalleasy.enchantment;

import com.velsavik.oresalleasy.item.SwordItem;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class HolyEnchantment extends Enchantment
{
    public HolyEnchantment()
    {
        super(Rarity.VERY_RARE, EnchantmentType.WEAPON, new EquipmentSlotType[] {EquipmentSlotType.MAINHAND});
        this.setRegistryName("oresalleasy", "holy");
    }
    
    @Override
    public int func_77321_a(int enchantmentLevel) // Minimal Enchantability
    {
        return 1 + (enchantmentLevel - 1) * 11; // Enchantment Level 1 - 3 (Min: 1 Max: 23)
    }
    
    @Override
    public int func_223551_b(int enchantmentLevel) // Max Enchantability
    {
        // Adds a window of 20 to the value above, giving 21, 32 and 43 for levels 1 to 3.
        return func_77321_a(enchantmentLevel) + 20;
    }
    
    @Override
    public int func_77325_b() // Max Level
    {
        return 3;
    }
    
    @Override
    public float func_152376_a(int level, CreatureAttribute creatureType)
    {
        if(creatureType == CreatureAttribute.field_223223_b_)
        {
            // The bonus is linear: level 1 gives 2.5 and level 3 gives 7.5.
            return level * 2.5F;
        }
        return 0.0F;
    }
    
    @Override
    public boolean func_77326_a(Enchantment ench)
    {
        return true;
    }
    
    @Override
    public boolean func_92089_a(ItemStack stack)
    {
          return stack.func_77973_b() instanceof SwordItem;
    }
    
    @Override
    public void func_151368_a(LivingEntity user, Entity target, int level)
    {
        if(target instanceof LivingEntity)
        {
            LivingEntity livingentity = (LivingEntity)target;
            
            // At level 1 the duration is 20 to 29 ticks, and at level 3 it is 20 to 49. nextInt
            // needs a positive bound, so level must be at least 1. The amplifier is fixed at 3.
            if(livingentity.func_70668_bt() == CreatureAttribute.field_223223_b_)
            {
                // Effect duration in ticks grows with the enchantment level
                int i = 20 + user.func_70681_au().nextInt(10 * level);
                livingentity.func_195064_c(new EffectInstance(Effects.field_76421_d, i, 3));
            }
        }
    }
    
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack)
    {
        return false;
    }
    
    @Override
    public boolean isAllowedOnBooks()
    {
        return false;
    }
}
