/*
 * Holds one tool tier built from the given stats and makes tool items that all share it, so every
 * tool from one ToolSet reports the same uses, efficiency, damage, harvest level and
 * enchantability. The overloads hand extra values to the item alongside the tier, while shears
 * take only the tier's name and their own durability. ItemTier implements the game's IItemTier by
 * returning the stored fields and deriving its repair ingredient from the name.
 */
package com.velsavik.oresalleasy.setup.compilation;

import com.velsavik.oresalleasy.item.AxeItem;
import com.velsavik.oresalleasy.item.HoeItem;
import com.velsavik.oresalleasy.item.PickaxeItem;
import com.velsavik.oresalleasy.item.ShearsItem;
import com.velsavik.oresalleasy.item.ShovelItem;
import com.velsavik.oresalleasy.item.SwordItem;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class ToolSet {

    /**
     * Public, so callers can reach the shared tier and its name.
     */
    public final ItemTier itemTier;

    public ToolSet(String nameIn, int maxUses, float efficiency, float attackDamage,
                   int harvestLevel, int enchantability) {
        itemTier = new ItemTier(nameIn, maxUses, efficiency, attackDamage, harvestLevel,
                enchantability);
    }

    public PickaxeItem addPickaxe() {
        return new PickaxeItem(itemTier);
    }

    public PickaxeItem addPickaxe(int damage) {
        return new PickaxeItem(itemTier, damage);
    }

    public AxeItem addAxe() {
        return new AxeItem(itemTier);
    }

    public AxeItem addAxe(float damage, float speed) {
        return new AxeItem(itemTier, damage, speed);
    }

    public ShovelItem addShovel() {
        return new ShovelItem(itemTier);
    }

    public HoeItem addHoe() {
        return new HoeItem(itemTier);
    }

    public HoeItem addHoe(float speed) {
        return new HoeItem(itemTier, speed);
    }

    public SwordItem addSword() {
        return new SwordItem(itemTier);
    }

    public ShearsItem addShears(int durability) {
        // Shears ignore the tier's stats; their durability comes from the argument.
        return new ShearsItem(itemTier.name, durability);
    }

    public static class ItemTier implements IItemTier {

        public final String name;
        /**
         * Set once in the constructor and only read afterwards.
         */
        private int maxUses;
        private float efficiency;
        private float attackDamage;
        private int harvestLevel;
        private int enchantability;

        /**
         * Private, so tiers come only from the ToolSet constructor.
         */
        private ItemTier(String nameIn, int maxUses, float efficiency, float attackDamage,
                         int harvestLevel, int enchantability) {
            this.name = nameIn;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
            this.harvestLevel = harvestLevel;
            this.enchantability = enchantability;
        }

        @Override
        public int func_200926_a() {
            return maxUses;
        }

        @Override
        public float func_200928_b() {
            return efficiency;
        }

        @Override
        public float func_200929_c() {
            return attackDamage;
        }

        @Override
        public int func_200925_d() {
            return harvestLevel;
        }

        @Override
        public int func_200927_e() {
            return enchantability;
        }

        @Override
        public Ingredient func_200924_f() {
            // The repair ingredient is the item tag forge:ingots/<name>, matching the armor
            // material; for example, tin gives forge:ingots/tin.
            return Ingredient.func_199805_a(new ItemTags.Wrapper(new ResourceLocation("forge",
                    "ingots/" + name)));
        }
    }
}
