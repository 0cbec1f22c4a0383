/*
 * Defines a head-slot enchantment for HelmetItem stacks whose func_77326_a returns false only for
 * BAD_OMEN. It is kept off books and the enchanting table, and
 * EnchantmentHandler.enchantDolphinsGrace adds it at level 1.
 */
package com.velsavik.oresalleasy.enchantment;

import com.velsavik.oresalleasy.content.ModEnchantments;
import com.velsavik.oresalleasy.item.HelmetItem;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class DolphinsGraceEnchantment extends Enchantment
{
    public DolphinsGraceEnchantment()
    {
        super(Rarity.VERY_RARE, EnchantmentType.ARMOR_HEAD, new EquipmentSlotType[] {EquipmentSlotType.HEAD});
        this.setRegistryName("oresalleasy", "dolphinsgrace");
    }
    
    @Override
    public int func_77325_b()
    {
        return 1;
    }
    
    @Override
    public boolean func_77326_a(Enchantment ench)
    {
        // This is a reference comparison, so only the registered BAD_OMEN instance is turned away;
        // every other enchantment passes, this one included.
        return ench != ModEnchantments.BAD_OMEN;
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
