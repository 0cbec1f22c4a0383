// Stand-in for the game's block materials. Not the game's code.
package net.minecraft.block.material;

/**
 * Only solid and replaceable are kept here; the game's materials also answer liquid, opacity,
 * flammability and push reaction.
 */
public class Material {
    public static final Material field_151579_a = new Material("air", false, true);
    public static final Material field_151577_b = new Material("grass", true, false);
    public static final Material field_151578_c = new Material("ground", true, false);
    public static final Material field_151575_d = new Material("wood", true, false);
    public static final Material field_151576_e = new Material("rock", true, false);
    public static final Material field_151573_f = new Material("iron", true, false);
    public static final Material field_151595_p = new Material("sand", true, false);
    public static final Material field_151592_s = new Material("glass", true, false);
    public static final Material field_151586_h = new Material("water", false, true);
    public static final Material field_151571_B = new Material("clay", true, false);
    public static final Material field_151584_j = new Material("leaves", true, false);

    private final String name;
    private final boolean solid;
    private final boolean replaceable;

    public Material(String name, boolean solid, boolean replaceable) { this.name = name; this.solid = solid; this.replaceable = replaceable; }

    public boolean func_76220_a() { return solid; }
    public boolean func_76222_j() { return replaceable; }
    @Override public String toString() { return name; }
}
