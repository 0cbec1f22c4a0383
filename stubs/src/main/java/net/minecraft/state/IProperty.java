// Stand-in for the game's block-state property (the later name). It is the 1.12 property too, so
// one state implementation serves both generations. Not the game's code.
package net.minecraft.state;

public interface IProperty<T extends Comparable<T>> extends net.minecraft.block.properties.IProperty<T> {
}
