// Stand-in for the game's player (the later name): inventory, abilities, food, statistics and
// unlocked recipes. Its held and worn items are those of its inventory. Each tick posts the player
// tick event before and after, and ticks the items in its inventory and the armour worn.
// Not the game's code.
package net.minecraft.entity.player;

import java.util.Collection;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.RecipeBook;
import net.minecraft.stats.Stat;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class PlayerEntity extends EntityPlayer {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    /** The container the player has open. */
    public Container field_71070_bA;
    protected FoodStats field_71100_bB = new FoodStats();
    private final RecipeBook recipeBook = new RecipeBook();

    public PlayerEntity(World world) { super(world); }

    @Override public ItemStack func_184614_ca() { return field_71071_by.func_70448_g(); }
    @Override public ItemStack func_184592_cb() { return field_71071_by.field_184439_c.get(0); }

    @Override
    public void setHeldItems(ItemStack main, ItemStack off) {
        field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, main);
        field_71071_by.field_184439_c.set(0, off);
    }

    /** The armour slots are those of the inventory. */
    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return slot == EquipmentSlotType.MAINHAND || slot == EquipmentSlotType.OFFHAND ? super.func_184582_a(slot) : field_71071_by.field_70460_b.get(slot.func_188454_b());
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        if (slot == EquipmentSlotType.MAINHAND || slot == EquipmentSlotType.OFFHAND) super.func_184201_a(slot, stack);
        else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
    }

    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }

    /** Drops the stack from the player, at eye height less 0.3. */
    public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) { return func_70099_a(stack, 1.32F); }
    public FoodStats func_71024_bL() { return field_71100_bB; }

    /**
     * Unlike the game, the statistic is not counted.
     */
    public void func_71029_a(Stat<?> stat) {}

    public int func_195065_a(Collection<IRecipe<?>> recipes) { return recipeBook.unlock(recipes); }
    public RecipeBook func_192037_E() { return recipeBook; }

    @Override
    public ItemStack func_213357_a(World world, ItemStack food) {
        Food f = food.func_77973_b().func_219967_s();
        if (f != null) field_71100_bB.func_75122_a(f.func_221466_a(), f.func_221469_b());
        return super.func_213357_a(world, food);
    }

    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        field_71071_by.func_70429_k();
        for (ItemStack armor : field_71071_by.field_70460_b) if (!armor.func_190926_b()) armor.func_77973_b().onArmorTick(armor, field_70170_p, this);
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
