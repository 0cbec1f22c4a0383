// Stand-in for Tinkers' Construct's handle stats. Not Tinkers' Construct's code.
package slimeknights.tconstruct.library.materials;

/**
 * Gives no localized info or description lines, unlike Tinkers' Construct's stats.
 */
public class HandleMaterialStats implements IMaterialStats {
    public static final String TYPE = "handle";

    public final float modifier;
    public final int durability;

    public HandleMaterialStats(float modifier, int durability) {
        this.modifier = modifier;
        this.durability = durability;
    }

    @Override public String getIdentifier() { return TYPE; }
    @Override public String toString() { return TYPE + "{modifier=" + modifier + ", durability=" + durability + "}"; }
}
