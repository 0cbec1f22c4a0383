// Stand-in for the game's context of a shape query (who is asking). Not the game's code.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
