// Stand-in for the game's horse armour. Not the game's code.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class HorseArmorItem extends Item {
    /**
     * Armour value and texture are dropped here; the game's item keeps both.
     */
    public HorseArmorItem(int armorValue, ResourceLocation texture, Item.Properties properties) { super(properties); }
}
