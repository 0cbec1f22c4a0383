// Stand-in for the game's potion kind. Not the game's code.
package net.minecraft.potion;

public class Potion {
    private final String name;
    private final boolean bad;

    public Potion(String name, boolean bad) { this.name = name; this.bad = bad; }

    public boolean func_76398_f() { return bad; }
    public String func_76393_a() { return "effect." + name; }
    @Override public String toString() { return name; }
}
