// Stand-in for Tinkers' Construct's bow stats. Not Tinkers' Construct's code.
package slimeknights.tconstruct.library.materials;

/**
 * Gives no localized info or description lines, unlike Tinkers' Construct's bow stats.
 */
public class BowMaterialStats implements IMaterialStats {
    public static final String TYPE = "bow";

    public final float drawspeed;
    public final float range;
    public final float bonusDamage;

    public BowMaterialStats(float drawspeed, float range, float bonusDamage) {
        this.drawspeed = drawspeed;
        this.range = range;
        this.bonusDamage = bonusDamage;
    }

    @Override public String getIdentifier() { return TYPE; }
    @Override public String toString() { return TYPE + "{drawspeed=" + drawspeed + ", range=" + range + ", bonusDamage=" + bonusDamage + "}"; }
}
