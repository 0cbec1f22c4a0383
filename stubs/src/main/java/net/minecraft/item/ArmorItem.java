// Stand-in for the game's armour piece: its slot, and its durability from the material. Not the game's code.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    protected final EquipmentSlotType field_77881_a;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(properties.func_200915_b(material.func_200896_a(slot)));
        this.field_77881_a = slot;
    }

    public EquipmentSlotType func_185083_B_() { return field_77881_a; }
}
