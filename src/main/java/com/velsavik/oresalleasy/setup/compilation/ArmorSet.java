/*
 * Bundles one armor material with factory methods for its pieces. The constructor builds a single
 * Material from the given stats, and each piece method wraps that same shared Material in a new
 * item, so every piece from one ArmorSet reports identical stats. Horse armor differs: it is built
 * from the material's name and a separate durability. Material implements the game's
 * IArmorMaterial interface by returning the stored values, scaling one per-slot table by a factor,
 * and deriving its repair ingredient from the name.
 */
package com.velsavik.oresalleasy.setup.compilation;

import com.velsavik.oresalleasy.item.BootsItem;
import com.velsavik.oresalleasy.item.ChestplateItem;
import com.velsavik.oresalleasy.item.HelmetItem;
import com.velsavik.oresalleasy.item.HorseArmorItem;
import com.velsavik.oresalleasy.item.LeggingsItem;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ArmorSet {

    /**
     * Shared by every piece this set creates; callers can read its name through it.
     */
    public Material material;

    public ArmorSet(String name, SoundEvent sound, int enchantability, float toughness, int[] damageReductionAmounts,
                    int maxDamageFactor) {
        material = new Material(name, sound, enchantability, toughness, damageReductionAmounts,
                maxDamageFactor);
    }

    public HelmetItem addHelmet() {
        return new HelmetItem(material);
    }

    public ChestplateItem addChestplate() {
        return new ChestplateItem(material);
    }

    public LeggingsItem addLeggings() {
        return new LeggingsItem(material);
    }

    public BootsItem addBoots() {
        return new BootsItem(material);
    }

    public HorseArmorItem addHorseArmor(int durability) {
        return new HorseArmorItem(material.name, durability);
    }

    public static class Material implements IArmorMaterial {

        /**
         * Per-slot base values, indexed by the slot's integer from func_188454_b; with four
         * entries, that integer must fall in 0 to 3.
         */
        private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};

        public final String name;
        private final SoundEvent sound;
        private final int enchantability;
        private final float toughness;
        /**
         * Stored as given, not copied, and indexed the same way as MAX_DAMAGE_ARRAY, so it needs
         * an entry for every slot index that is queried.
         */
        private final int[] damageReductionAmounts;
        private final int maxDamageFactor;

        /**
         * Private, so materials come only from the ArmorSet constructor.
         */
        private Material(String name, SoundEvent sound, int enchantability, float toughness,
                         int[] damageReductionAmounts, int maxDamageFactor) {
            this.name = name;
            this.sound = sound;
            this.enchantability = enchantability;
            this.toughness = toughness;
            this.damageReductionAmounts = damageReductionAmounts;
            this.maxDamageFactor = maxDamageFactor;
        }

        @Override
        public int func_200896_a(EquipmentSlotType slotIn) {
            // Table entry times maxDamageFactor; for example, entry 16 with factor 15 gives 240.
            return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * maxDamageFactor;
        }

        @Override
        public int func_200902_b(EquipmentSlotType slotIn) {
            return damageReductionAmounts[slotIn.func_188454_b()];
        }

        @Override
        public int func_200900_a() {
            return enchantability;
        }

        @Override
        public SoundEvent func_200899_b() {
            return sound;
        }

        @Override
        public Ingredient func_200898_c() {
            // The repair ingredient is whatever the item tag forge:ingots/<name> holds; for
            // example, name copper looks up forge:ingots/copper.
            return Ingredient.func_199805_a(new ItemTags.Wrapper(new ResourceLocation("forge",
                    "ingots/" + name)));
        }

        @Override
        public String func_200897_d() {
            // The name is namespaced under oresalleasy, so copper becomes oresalleasy:copper.
            return "oresalleasy:" + name;
        }

        @Override
        public float func_200901_e() {
            return toughness;
        }
    }
}
