// Stand-in for Tinkers' Construct's material stats: one kind of stats (head, handle, ...) of a
// material. Not Tinkers' Construct's code.
package slimeknights.tconstruct.library.materials;

public interface IMaterialStats {
    /** The kind of part these stats are for. */
    String getIdentifier();
}
