/*
 * Defines an armor enchantment, rolled up to level 3, that is accepted only on the mod's helmet,
 * chestplate, leggings or boots items whose name is "silver". When func_151367_b runs for the
 * wearer, it rolls a chance that grows with level. On success it calls func_70097_a on an attacker
 * of attribute field_223223_b_ and passes 3 to func_222118_a on the enchanted stack; otherwise it
 * passes 1.
 */
package com.velsavik.oresalleasy.enchantment;

import com.velsavik.oresalleasy.content.ModEnchantments;
import com.velsavik.oresalleasy.item.BootsItem;
import com.velsavik.oresalleasy.item.ChestplateItem;
import com.velsavik.oresalleasy.item.HelmetItem;
import com.velsavik.oresalleasy.item.LeggingsItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class LightForgedEnchantment extends Enchantment
{
    public LightForgedEnchantment()
    {
        super(Rarity.VERY_RARE, EnchantmentType.ARMOR, new EquipmentSlotType[] {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET});
        this.setRegistryName("oresalleasy", "lightforged");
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
    
    @Override
    public int func_77321_a(int enchantmentLevel) // Minimal Enchantability
    {
        return 10 + 20 * (enchantmentLevel - 1); // Enchantment Level 1 - 3 (10, 30, 50)
    }
    
    @Override
    public int func_223551_b(int enchantmentLevel) // Max Enchantability
    {
        // This builds on the inherited super.func_77321_a rather than the override above, so the
        // 10/30/50 values do not enter this result.
        return super.func_77321_a(enchantmentLevel) + 50;
    }
    
    @Override
    public int func_77325_b() // Max Level
    {
        return 3;
    }
    
    @Override
    public boolean func_92089_a(ItemStack stack)
    {
          // Each clause pairs an instanceof test with a cast of that same item. Any other item, or
          // a piece with a different name, is rejected.
          return (stack.func_77973_b() instanceof HelmetItem && ((HelmetItem) stack.func_77973_b()).name.equals("silver")) ||
                 (stack.func_77973_b() instanceof ChestplateItem && ((ChestplateItem) stack.func_77973_b()).name.equals("silver")) ||
                 (stack.func_77973_b() instanceof LeggingsItem && ((LeggingsItem) stack.func_77973_b()).name.equals("silver")) ||
                 (stack.func_77973_b() instanceof BootsItem && ((BootsItem) stack.func_77973_b()).name.equals("silver"));
    }
    
    @Override
    public void func_151367_b(LivingEntity user, Entity attacker, int level)
    {
        Random random = user.func_70681_au();
        // The entry is looked up before the roll so that both branches share it. It may be null,
        // hence the guards below.
        Map.Entry<EquipmentSlotType, ItemStack> entry = EnchantmentHelper.func_222189_b(ModEnchantments.LIGHT_FORGED, user);
        if(shouldHit(level, random))
        {
            if(attacker != null && attacker instanceof LivingEntity && ((LivingEntity) attacker).func_70668_bt() == CreatureAttribute.field_223223_b_)
            {
                attacker.func_70097_a(DamageSource.func_92087_a(user), getDamage(level, random));
            }
            
            if(entry != null)
            {
                entry.getValue().func_222118_a(3, user, livingEntity -> livingEntity.func_213361_c(entry.getKey()));
            }
        }
        else if(entry != null)
        {
            entry.getValue().func_222118_a(1, user, livingEntity -> livingEntity.func_213361_c(entry.getKey()));
        }
    }
    
    
    private static boolean shouldHit(int level, Random rnd)
    {
        if(level <= 0)
        {
            return false;
        }
        // The chance per call is 15% per level: 15%, 30% and 45% for levels 1 to 3.
        return rnd.nextFloat() < 0.15F * level;
    }
    
    private static int getDamage(int level, Random rnd)
    {
        // For every level up to 10, including the 1 to 3 used here, the amount is a uniform 1 to
        // 4. Only levels above 10 give level minus 10; for example, 12 gives 2.
        return level > 10 ? level - 10 : 1 + rnd.nextInt(4);
    }
}
