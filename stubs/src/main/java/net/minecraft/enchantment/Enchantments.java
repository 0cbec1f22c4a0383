// Stand-in for the game's enchantments (the later generation): each made and named when the class
// loads, with its kind of item, slots and highest level. Not the game's code.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * Only fourteen enchantments; the game has many more, such as sharpness and efficiency.
 */
public class Enchantments {
    private static final EquipmentSlotType[] ARMOR = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
    private static final EquipmentSlotType[] HEAD = { EquipmentSlotType.HEAD };
    private static final EquipmentSlotType[] FEET = { EquipmentSlotType.FEET };
    private static final EquipmentSlotType[] HAND = { EquipmentSlotType.MAINHAND };

    public static final Enchantment field_77329_d = add("fire_protection", 4, EnchantmentType.ARMOR, ARMOR);
    public static final Enchantment field_180309_e = add("feather_falling", 4, EnchantmentType.ARMOR_FEET, FEET);
    public static final Enchantment field_185297_d = add("blast_protection", 4, EnchantmentType.ARMOR, ARMOR);
    public static final Enchantment field_180308_g = add("projectile_protection", 4, EnchantmentType.ARMOR, ARMOR);
    public static final Enchantment field_185298_f = add("respiration", 3, EnchantmentType.ARMOR_HEAD, HEAD);
    public static final Enchantment field_185299_g = add("aqua_affinity", 1, EnchantmentType.ARMOR_HEAD, HEAD);
    public static final Enchantment field_185300_i = add("depth_strider", 3, EnchantmentType.ARMOR_FEET, FEET);
    public static final Enchantment field_185301_j = add("frost_walker", 2, EnchantmentType.ARMOR_FEET, FEET);
    public static final Enchantment field_180312_n = add("bane_of_arthropods", 5, EnchantmentType.WEAPON, HAND);
    public static final Enchantment field_77334_n = add("fire_aspect", 2, EnchantmentType.WEAPON, HAND);
    public static final Enchantment field_185304_p = add("looting", 3, EnchantmentType.WEAPON, HAND);
    public static final Enchantment field_185306_r = add("silk_touch", 1, EnchantmentType.DIGGER, HAND);
    public static final Enchantment field_185308_t = add("fortune", 3, EnchantmentType.DIGGER, HAND);
    public static final Enchantment field_185296_A = add("mending", 1, EnchantmentType.BREAKABLE, EquipmentSlotType.values());

    /**
     * Every enchantment made here is common and overrides only its highest level; the game's have
     * their own rarities and classes with further rules, such as silk touch and fortune excluding
     * each other.
     */
    private static Enchantment add(String name, int maxLevel, EnchantmentType type, EquipmentSlotType[] slots) {
        Enchantment enchantment = new Enchantment(Enchantment.Rarity.COMMON, type, slots) {
            @Override public int func_77325_b() { return maxLevel; }
        };
        enchantment.setRegistryName("minecraft", name);
        return enchantment;
    }
}
