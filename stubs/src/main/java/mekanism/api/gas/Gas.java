// Stand-in for Mekanism's gas: a named gas. Not Mekanism's code.
package mekanism.api.gas;

public class Gas {
    private final String name;

    public Gas(String name) { this.name = name; }

    public String getName() { return name; }

    @Override public String toString() { return "Gas{" + name + "}"; }
}
