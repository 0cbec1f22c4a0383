// Stand-in for the game's enchantment helper (the later generation): reads the enchantments an
// item stack keeps. Not the game's code.
package net.minecraft.enchantment;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    /** The stack's enchantments and levels, as a new map. */
    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) { return new LinkedHashMap<>(stack.enchantments()); }

    /** The level of the enchantment on the stack, 0 without it. */
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        return stack.func_190926_b() ? 0 : stack.enchantments().getOrDefault(enchantment, 0);
    }

    /** One of the entity's items in the enchantment's slots that has it, picked at random; null if none. */
    public static Map.Entry<EquipmentSlotType, ItemStack> func_222189_b(Enchantment enchantment, LivingEntity entity) {
        List<Map.Entry<EquipmentSlotType, ItemStack>> found = new ArrayList<>();
        for (EquipmentSlotType slot : enchantment.slots) {
            ItemStack stack = entity.func_184582_a(slot);
            if (func_77506_a(enchantment, stack) > 0) found.add(new AbstractMap.SimpleEntry<>(slot, stack));
        }
        return found.isEmpty() ? null : found.get(entity.func_70681_au().nextInt(found.size()));
    }
}
