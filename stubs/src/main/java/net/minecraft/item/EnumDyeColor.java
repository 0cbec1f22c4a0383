// Stand-in for the game's sixteen dye colours. Not the game's code.
package net.minecraft.item;

import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    @Override public String func_176610_l() { return this == SILVER ? "silver" : name().toLowerCase(java.util.Locale.ROOT); }
}
