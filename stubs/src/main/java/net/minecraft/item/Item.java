// Stand-in for the game's item (1.12 members with their SRG names, plus the later members: the
// Item.Properties constructor and the later hooks). Not the game's code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> implements net.minecraft.util.IItemProvider {
    /** Block to its item form, filled when an ItemBlock is registered. */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();

    protected int field_77777_bU = 64;
    private int field_77699_b;
    private CreativeTabs field_77701_a;
    private String field_77774_bZ = "";

    public static Item func_150898_a(Block block) { return field_179220_a.getOrDefault(block, Items.field_190931_a); }

    public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
    public String func_77658_a() { return "item." + field_77774_bZ; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    public Item func_77625_d(int size) { field_77777_bU = size; return this; }
    public int func_77639_j() { return field_77777_bU; }

    public Item func_77656_e(int damage) { field_77699_b = damage; return this; }
    public int func_77612_l() { return field_77699_b; }

    /**
     * Ignores the flag and returns the item, unlike the game, which stores whether the item has
     * subtypes.
     */
    public Item func_77627_a(boolean subtypes) { return this; }

    public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
    public CreativeTabs func_77640_w() { return field_77701_a; }
    /**
     * Tests the requested tab for null, not the item's own tab, so an item without a tab still
     * passes for the search tab; in the game the item needs a tab of its own.
     */
    protected boolean func_194125_a(CreativeTabs tab) { return tab != null && (tab == CreativeTabs.field_78027_g || tab == field_77701_a); }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) { if (func_194125_a(tab)) items.add(new ItemStack(this)); }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}

    @Override public String toString() { return "Item{" + getRegistryName() + "}"; }

    // ---- The later members ----

    private Rarity rarity = Rarity.COMMON;
    private Food food;
    public Item() {}

    public Item(Item.Properties properties) {
        this.field_77777_bU = properties.maxStackSize;
        this.field_77699_b = properties.maxDamage;
        this.field_77701_a = properties.group;
        this.rarity = properties.rarity;
        this.food = properties.food;
    }

    @Override public Item func_199767_j() { return this; }
    public boolean func_219971_r() { return food != null; }
    public Food func_219967_s() { return food; }
    public boolean func_77645_m() { return field_77699_b > 0; }

    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}
    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }
    /** Made by crafting or smelting. */
    public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {}
    /** Used on a block; the item does nothing there unless it says so. */
    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
    /** Finished being used: food is eaten. */
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        return func_219971_r() ? entity.func_213357_a(world, stack) : stack;
    }
    /** Forge: worn as armour, each tick. */
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {}

    /** The item's later properties, given to its constructor. */
    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private ItemGroup group;
        private Rarity rarity = Rarity.COMMON;
        private Food food;

        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }

        public Properties func_200917_a(int maxStackSize) {
            if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            this.maxStackSize = maxStackSize;
            return this;
        }

        /**
         * Tests the argument, not the damage already set, so any nonzero value overwrites an
         * earlier one; the game applies this default only while the damage is still 0.
         */
        public Properties func_200915_b(int maxDamage) { return maxDamage == 0 ? this : func_200918_c(maxDamage); }
        public Properties func_200918_c(int maxDamage) { this.maxDamage = maxDamage; this.maxStackSize = 1; return this; }
        /**
         * Drops the container item, which the game keeps.
         */
        public Properties func_200919_a(Item containerItem) { return this; }
        public Properties func_208103_a(Rarity rarity) { this.rarity = rarity; return this; }
        public Properties func_221540_a(Food food) { this.food = food; return this; }
    }

    /** A tool material, as Forge's EnumHelper adds it. */
    public static class ToolMaterial {
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {}
    }
}
