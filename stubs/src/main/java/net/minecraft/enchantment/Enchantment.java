// Stand-in for the game's enchantment (the later generation): a registry entry with its kind of
// item, its slots and levels, and the hooks the game calls while fighting. By default an
// enchantment has one level and does nothing in a fight. Not the game's code.
package net.minecraft.enchantment;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    private final EnchantmentType type;
    final EquipmentSlotType[] slots;

    /**
     * The rarity is dropped here; the game keeps it.
     */
    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
        this.type = type;
        this.slots = slots;
    }

    public int func_77325_b() { return 1; }

    /** The lowest and highest enchantability at which the level is offered. */
    public int func_77321_a(int level) { return 1 + level * 10; }
    public int func_223551_b(int level) { return func_77321_a(level) + 5; }

    /** Whether it may sit on one item with the other. */
    public boolean func_77326_a(Enchantment other) { return this != other; }

    public boolean func_92089_a(ItemStack stack) { return type.func_77557_a(stack.func_77973_b()); }
    public boolean canApplyAtEnchantingTable(ItemStack stack) { return func_92089_a(stack); }
    public boolean isAllowedOnBooks() { return true; }

    /** Damage added against a creature of the kind. */
    public float func_152376_a(int level, CreatureAttribute attribute) { return 0.0F; }
    /** The user hit the target. */
    public void func_151368_a(LivingEntity user, Entity target, int level) {}
    /** The user was hurt by the attacker. */
    public void func_151367_b(LivingEntity user, Entity attacker, int level) {}

    /**
     * The game also has UNCOMMON and RARE.
     */
    public enum Rarity { COMMON, VERY_RARE }
}
