/*
 * Defines a head-slot enchantment for HelmetItem stacks whose func_77326_a returns false for
 * BAD_OMEN and DOLPHINS_GRACE. It is kept off books and the enchanting table.
 */
package com.velsavik.oresalleasy.enchantment;

import com.velsavik.oresalleasy.content.ModEnchantments;
import com.velsavik.oresalleasy.item.HelmetItem;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class InsomniaEnchantment extends Enchantment
{
    public InsomniaEnchantment()
    {
        super(Rarity.VERY_RARE, EnchantmentType.ARMOR_HEAD, new EquipmentSlotType[] {EquipmentSlotType.HEAD});
        this.setRegistryName("oresalleasy", "insomnia");
    }
    
    @Override
    public int func_77325_b()
    {
        return 1;
    }
    
    @Override
    public boolean func_77326_a(Enchantment ench)
    {
        // Both tests are reference checks against the registered instances, so any other
        // enchantment, this one included, is accepted. EnchantmentHandler.enchantInsomnia returns
        // false without adding this enchantment.
        return ench != ModEnchantments.BAD_OMEN && ench != ModEnchantments.DOLPHINS_GRACE;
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
