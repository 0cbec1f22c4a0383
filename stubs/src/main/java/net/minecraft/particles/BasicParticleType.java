// Stand-in for the game's plain particle type, known by its name. Not the game's code.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
    private final String name;

    public BasicParticleType(String name) { this.name = name; }

    @Override public String toString() { return "minecraft:" + name; }
}
