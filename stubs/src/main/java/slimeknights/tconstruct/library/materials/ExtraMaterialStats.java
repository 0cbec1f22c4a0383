// Stand-in for Tinkers' Construct's extra (binding) stats. Not Tinkers' Construct's code.
package slimeknights.tconstruct.library.materials;

public class ExtraMaterialStats implements IMaterialStats {
    public static final String TYPE = "extra";

    public final int extraDurability;

    public ExtraMaterialStats(int extraDurability) { this.extraDurability = extraDurability; }

    @Override public String getIdentifier() { return TYPE; }
    @Override public String toString() { return TYPE + "{durability=" + extraDurability + "}"; }
}
