// Stand-in for the game's sixteen dye colours. Not the game's code.
package net.minecraft.item;

import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public int func_176765_a() { return ordinal(); }
    public static EnumDyeColor func_176764_b(int meta) { return values()[meta < 0 || meta >= 16 ? 0 : meta]; }
    @Override public String func_176610_l() { return this == SILVER ? "silver" : name().toLowerCase(java.util.Locale.ROOT); }
}
