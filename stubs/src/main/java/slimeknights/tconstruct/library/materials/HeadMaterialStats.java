// Stand-in for Tinkers' Construct's head stats. Not Tinkers' Construct's code.
package slimeknights.tconstruct.library.materials;

/**
 * Gives no localized info or description lines, unlike Tinkers' Construct's head stats.
 */
public class HeadMaterialStats implements IMaterialStats {
    public static final String TYPE = "head";

    public final int durability;
    public final float miningspeed;
    public final float attack;
    public final int harvestLevel;

    public HeadMaterialStats(int durability, float miningspeed, float attack, int harvestLevel) {
        this.durability = durability;
        this.miningspeed = miningspeed;
        this.attack = attack;
        this.harvestLevel = harvestLevel;
    }

    @Override public String getIdentifier() { return TYPE; }
    @Override public String toString() { return TYPE + "{durability=" + durability + ", speed=" + miningspeed + ", attack=" + attack + ", level=" + harvestLevel + "}"; }
}
