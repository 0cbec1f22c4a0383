// Stand-in for the game's potion kind. Not the game's code.
package net.minecraft.potion;

public class Potion {
    private final String name;

    public Potion(String name, boolean bad) { this.name = name; }

    @Override public String toString() { return name; }
}
