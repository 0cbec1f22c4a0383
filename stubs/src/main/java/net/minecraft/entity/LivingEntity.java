// Stand-in for the game's living entity (the later name): health, status effects, held and worn
// items. The 1.12 living entity is its parent, so one entity serves both generations.
// Not the game's code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.item.Items;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends EntityLivingBase {
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlotType, ItemStack> armor = new EnumMap<>(EquipmentSlotType.class);
    private float health = func_110138_aP();

    public LivingEntity(World world) { super(world); }

    public float func_110138_aP() { return 20.0F; }
    public float func_110143_aJ() { return health; }
    public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(value, func_110138_aP())); }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // The game first applies armour, resistance and hurt cooldown; here the whole amount comes
        // off health.
        if (health <= 0.0F) return false;
        func_70606_j(health - amount);
        return true;
    }

    public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
    public boolean func_70662_br() { return func_70668_bt() == CreatureAttribute.field_223223_b_; }
    public Random func_70681_au() { return field_70146_Z; }

    // Effects
    /** Adds the effect, unless one of it already runs longer and no weaker. */
    public boolean func_195064_c(EffectInstance effect) {
        // The game merges a new effect into the running one; here it replaces it or is refused.
        EffectInstance old = effects.get(effect.func_188419_a());
        if (old != null && old.func_76458_c() >= effect.func_76458_c() && old.func_76459_b() >= effect.func_76459_b()) return false;
        effects.put(effect.func_188419_a(), effect);
        return true;
    }

    public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }
    public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }

    public boolean func_195061_cb() {
        boolean any = !effects.isEmpty();
        effects.clear();
        return any;
    }

    /** Forge: removes the effects the item cures; milk cures every effect. */
    public void curePotionEffects(ItemStack curativeItem) {
        if (curativeItem.func_77973_b() == Items.field_151117_aB) effects.clear();
    }

    // Items
    public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb(); }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        if (slot == EquipmentSlotType.MAINHAND) return func_184614_ca();
        if (slot == EquipmentSlotType.OFFHAND) return func_184592_cb();
        return armor.getOrDefault(slot, ItemStack.field_190927_a);
    }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        if (slot == EquipmentSlotType.MAINHAND) setHeldItems(stack, func_184592_cb());
        else if (slot == EquipmentSlotType.OFFHAND) setHeldItems(func_184614_ca(), stack);
        else armor.put(slot, stack);
    }

    /** Swinging the arm and the break animation of a used-up item are drawing only. */
    public void func_184609_a(Hand hand) {}
    public void func_213334_d(Hand hand) {}
    public void func_213361_c(EquipmentSlotType slot) {}

    /** Eats the food in the stack: one is used up. */
    public ItemStack func_213357_a(World world, ItemStack food) {
        food.func_190918_g(1);
        return food;
    }

    /** One tick: each effect acts and runs down; spent ones end. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        for (EffectInstance e : new ArrayList<>(effects.values()))
            if (!e.func_76455_a(this)) effects.remove(e.func_188419_a());
    }
}
