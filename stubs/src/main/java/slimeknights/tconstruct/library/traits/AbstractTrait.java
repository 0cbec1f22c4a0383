// Stand-in for a Tinkers' Construct trait: a named trait with its text colour. Not Tinkers' Construct's code.
package slimeknights.tconstruct.library.traits;

public class AbstractTrait implements ITrait {
    protected final String identifier;
    protected final int color;

    public AbstractTrait(String identifier, int color) {
        this.identifier = identifier;
        this.color = color;
    }

    @Override public String getIdentifier() { return identifier; }

    @Override public String toString() { return "Trait{" + identifier + "}"; }
}
