// Stand-in for the game's horse armour: its protection and texture. Not the game's code.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class HorseArmorItem extends Item {
    private final int armorValue;
    private final ResourceLocation texture;

    public HorseArmorItem(int armorValue, ResourceLocation texture, Item.Properties properties) {
        super(properties);
        this.armorValue = armorValue;
        this.texture = texture;
    }
}
