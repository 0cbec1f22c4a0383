// Stand-in for the game's kinds of enchantable item (the later name). Not the game's code.
package net.minecraft.enchantment;

import java.util.function.Predicate;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

/**
 * Six kinds only; the game also has others, such as bows, fishing rods and tridents.
 */
public enum EnchantmentType {
    ARMOR(item -> item instanceof ArmorItem),
    ARMOR_FEET(item -> item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.FEET),
    ARMOR_HEAD(item -> item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.HEAD),
    WEAPON(item -> item instanceof SwordItem),
    DIGGER(item -> item instanceof ToolItem),
    BREAKABLE(Item::func_77645_m);

    private final Predicate<Item> accepts;

    EnchantmentType(Predicate<Item> accepts) { this.accepts = accepts; }

    public boolean func_77557_a(Item item) { return accepts.test(item); }
}
