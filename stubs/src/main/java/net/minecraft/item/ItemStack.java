// Stand-in for the game's item stack: item, count, meta (the damage of a damageable item), NBT and
// enchantments. Not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int count) { this(block, count, 0); }
    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.stackSize = count;
        this.itemDamage = Math.max(0, meta);
    }

    public ItemStack(Item item, int count, int meta, NBTTagCompound tag) {
        this(item, count, meta);
        this.stackTagCompound = tag;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0 || itemDamage < -32768 || itemDamage > 65535;
    }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_77960_j() { return itemDamage; }
    public int func_77952_i() { return itemDamage; }
    public int func_190916_E() { return func_190926_b() ? 0 : stackSize; }
    public void func_190920_e(int count) { stackSize = count; }
    public void func_190917_f(int n) { stackSize += n; }
    public void func_190918_g(int n) { stackSize -= n; }
    public int func_77976_d() { return func_77973_b().func_77639_j(); }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, stackSize, itemDamage, stackTagCompound == null ? null : stackTagCompound.func_74737_b());
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && item == other.item && itemDamage == other.itemDamage; }

    public static boolean func_179545_c(ItemStack a, ItemStack b) {
        if (a == b) return true;
        return !a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b);
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        if (a.func_190926_b() || b.func_190926_b()) return false;
        return a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound);
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        if (a.func_190926_b() || b.func_190926_b()) return false;
        return a.stackSize == b.stackSize && a.func_77969_a(b) && func_77970_a(a, b);
    }

    public boolean func_77942_o() { return stackTagCompound != null; }
    public NBTTagCompound func_77978_p() { return stackTagCompound; }
    public void func_77982_d(NBTTagCompound tag) { stackTagCompound = tag; }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        nbt.func_74774_a("Count", (byte) stackSize);
        nbt.func_74777_a("Damage", (short) itemDamage);
        if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound.func_74737_b());
        return nbt;
    }

    public String func_77977_a() { return func_77973_b().func_77667_c(this); }
    /**
     * Gives the untranslated key and ignores any custom name stored in the tag; the game's display
     * name uses that custom name when present, and otherwise translates the key.
     */
    public String func_82833_r() { return func_77977_a(); }

    @Override public String toString() { return stackSize + "x" + func_77977_a() + "@" + itemDamage; }

    // ---- The later members ----

    private final java.util.Map<net.minecraft.enchantment.Enchantment, Integer> enchantments = new java.util.LinkedHashMap<>();

    /** The stack's enchantments and their levels, in the order added (the stand-in keeps them here, not in NBT). */
    public java.util.Map<net.minecraft.enchantment.Enchantment, Integer> enchantments() { return enchantments; }

    /**
     * Sets the level in the map, so adding the same enchantment twice leaves one entry; the game
     * appends an entry to the stack's enchantment list in NBT on each call.
     */
    public void func_77966_a(net.minecraft.enchantment.Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
    public boolean func_77948_v() { return !enchantments.isEmpty(); }

    /** Same item, whatever the damage of a damageable one. */
    public boolean func_185136_b(ItemStack other) {
        return !other.func_190926_b() && (func_77973_b().func_77645_m() ? item == other.item : func_77969_a(other));
    }

    /** Adds damage; true when the item is past its durability. */
    public boolean func_96631_a(int amount, java.util.Random random, net.minecraft.entity.player.ServerPlayerEntity player) {
        // Adds the whole amount and ignores the random and the player; the game first lets
        // Unbreaking levels cancel damage points at random, and never damages a stack tagged
        // Unbreakable.
        if (!func_77973_b().func_77645_m()) return false;
        itemDamage += amount;
        return itemDamage > func_77973_b().func_77612_l();
    }

    /** Damages the item held by the entity (not in creative); a broken one is used up and reported. */
    public <T extends net.minecraft.entity.LivingEntity> void func_222118_a(int amount, T entity, java.util.function.Consumer<T> onBroken) {
        if (entity.field_70170_p.func_201670_d()) return;
        if (entity instanceof net.minecraft.entity.player.PlayerEntity && ((net.minecraft.entity.player.PlayerEntity) entity).func_184812_l_()) return;
        if (func_96631_a(amount, entity.func_70681_au(), null)) {
            onBroken.accept(entity);
            func_190918_g(1);
            itemDamage = 0;
        }
    }
}
