/*
 * Defines a head-slot enchantment that only HelmetItem stacks accept, whose func_77326_a returns
 * true for every enchantment and which is kept off books and the enchanting table.
 * EnchantmentHandler.enchantByStructure adds it.
 */
package com.velsavik.oresalleasy.enchantment;

import com.velsavik.oresalleasy.item.HelmetItem;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class BadOmenEnchantment extends Enchantment
{
    public BadOmenEnchantment()
    {
        super(Rarity.VERY_RARE, EnchantmentType.ARMOR_HEAD, new EquipmentSlotType[] {EquipmentSlotType.HEAD});
        this.setRegistryName("oresalleasy", "badomen");
    }
    
    @Override
    public int func_77325_b()
    {
        // getLevel in EnchantmentHandler has no case for 1, so this enchantment is always added at
        // level 1 there.
        return 1;
    }
    
    @Override
    public boolean func_77326_a(Enchantment ench)
    {
        return true;
    }
    
    @Override
    public boolean func_92089_a(ItemStack stack)
    {
          return stack.func_77973_b() instanceof HelmetItem;
    }
    
    @Override
    public boolean isAllowedOnBooks()
    {
        return false;
    }
    
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack)
    {
        return false;
    }
}
