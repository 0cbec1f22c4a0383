// Stand-in for Tinkers' Construct's arrow shaft stats. Not Tinkers' Construct's code.
package slimeknights.tconstruct.library.materials;

/**
 * Gives no localized info or description lines, unlike Tinkers' Construct's stats.
 */
public class ArrowShaftMaterialStats implements IMaterialStats {
    public static final String TYPE = "shaft";

    public final float modifier;
    public final int bonusAmmo;

    public ArrowShaftMaterialStats(float modifier, int bonusAmmo) {
        this.modifier = modifier;
        this.bonusAmmo = bonusAmmo;
    }

    @Override public String getIdentifier() { return TYPE; }
    @Override public String toString() { return TYPE + "{modifier=" + modifier + ", bonusAmmo=" + bonusAmmo + "}"; }
}
