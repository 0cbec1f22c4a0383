// Stand-in for Forge's capability: the token a provider is asked for, one per kind of service. Not Forge's code.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
    private final String name;

    public Capability(String name) { this.name = name; }

    @Override public String toString() { return "Capability{" + name + "}"; }
}
