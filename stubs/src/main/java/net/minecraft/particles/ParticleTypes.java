// Stand-in for the game's particle types (those the mod shows; particles do nothing here). Not the game's code.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197631_x = new BasicParticleType("flame");
    public static final BasicParticleType field_197601_L = new BasicParticleType("smoke");
    public static final BasicParticleType field_218417_ae = new BasicParticleType("campfire_signal_smoke");
}
