// Stand-in for a Tinkers' Construct trait: a named trait. Not Tinkers' Construct's code.
package slimeknights.tconstruct.library.traits;

public class AbstractTrait implements ITrait {
    protected final String identifier;

    public AbstractTrait(String identifier, int color) { this.identifier = identifier; }

    @Override public String toString() { return "Trait{" + identifier + "}"; }
}
