// Stand-in for the game's equipment slots (the later name): the hands, then the armour from the feet up. Not the game's code.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EquipmentSlotType(int index) { this.index = index; }

    /** The index among the slots of its kind (hands or armour). */
    public int func_188454_b() { return index; }
}
