// Stand-in for Tinkers' Construct's material trait. Not Tinkers' Construct's code.
package slimeknights.tconstruct.library.traits;

public interface ITrait {
}
