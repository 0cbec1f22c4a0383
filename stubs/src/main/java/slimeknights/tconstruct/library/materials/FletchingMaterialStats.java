// Stand-in for Tinkers' Construct's fletching stats. Not Tinkers' Construct's code.
package slimeknights.tconstruct.library.materials;

/**
 * Gives no localized info or description lines, unlike Tinkers' Construct's stats.
 */
public class FletchingMaterialStats implements IMaterialStats {
    public static final String TYPE = "fletching";

    public final float accuracy;
    public final float modifier;

    public FletchingMaterialStats(float accuracy, float modifier) {
        this.accuracy = accuracy;
        this.modifier = modifier;
    }

    @Override public String getIdentifier() { return TYPE; }
    @Override public String toString() { return TYPE + "{accuracy=" + accuracy + ", modifier=" + modifier + "}"; }
}
