/*
 * Defines a main-hand digging-tool enchantment, rolled up to level 3. It keeps the inherited
 * func_77326_a result and also returns false for Enchantments.field_185306_r.
 */
package com.velsavik.oresalleasy.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;

public class MiningSkillEnchantment extends Enchantment
{
    public MiningSkillEnchantment()
    {
        super(Rarity.VERY_RARE, EnchantmentType.DIGGER, new EquipmentSlotType[] {EquipmentSlotType.MAINHAND});
        this.setRegistryName("oresalleasy", "miningskill");
    }
    
    @Override
    public int func_77321_a(int enchantmentLevel) // Minimal Enchantability
    {
        // Levels 1 to 3 give 15, 24 and 33.
        return 15 + (enchantmentLevel - 1) * 9;
    }
    
    @Override
    public int func_223551_b(int enchantmentLevel) // Max Enchantability
    {
        // This uses the inherited super.func_77321_a, not the 15/24/33 override, and adds 50.
        return super.func_77321_a(enchantmentLevel) + 50;
    }
    
    @Override
    public int func_77325_b() // Max Level
    {
        return 3;
    }
    
    @Override
    public boolean func_77326_a(Enchantment ench)
    {
        return super.func_77326_a(ench) && ench != Enchantments.field_185306_r;
    }
}
