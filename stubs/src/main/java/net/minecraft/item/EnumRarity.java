// Stand-in for the game's item rarity. Not the game's code.
package net.minecraft.item;

public enum EnumRarity {
    /**
     * The game also has COMMON, RARE and EPIC.
     */
    UNCOMMON
}
