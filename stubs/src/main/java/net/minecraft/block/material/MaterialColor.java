// Stand-in for the game's map colours of blocks (the ones the mod names). Not the game's code.
package net.minecraft.block.material;

/**
 * Each colour keeps only a name here; the game's map colours carry an index and an RGB value for
 * drawing maps.
 */
public class MaterialColor {
    public static final MaterialColor field_151658_d = new MaterialColor("sand");
    public static final MaterialColor field_151668_h = new MaterialColor("iron");
    public static final MaterialColor field_151665_m = new MaterialColor("stone");
    public static final MaterialColor field_151674_s = new MaterialColor("light_blue");
    public static final MaterialColor field_151671_v = new MaterialColor("pink");
    public static final MaterialColor field_197656_x = new MaterialColor("light_gray");
    public static final MaterialColor field_151679_y = new MaterialColor("cyan");
    public static final MaterialColor field_151647_F = new MaterialColor("gold");
    public static final MaterialColor field_193561_M = new MaterialColor("white_terracotta");
    public static final MaterialColor field_193562_N = new MaterialColor("orange_terracotta");
    public static final MaterialColor field_193564_P = new MaterialColor("light_blue_terracotta");
    public static final MaterialColor field_193567_S = new MaterialColor("pink_terracotta");
    public static final MaterialColor field_193568_T = new MaterialColor("gray_terracotta");
    public static final MaterialColor field_193570_V = new MaterialColor("cyan_terracotta");
    public static final MaterialColor field_193571_W = new MaterialColor("purple_terracotta");
    public static final MaterialColor field_193574_Z = new MaterialColor("green_terracotta");
    public static final MaterialColor field_193559_aa = new MaterialColor("red_terracotta");

    private final String name;

    private MaterialColor(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
