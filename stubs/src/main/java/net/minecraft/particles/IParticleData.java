// Stand-in for the game's particle data: what kind of particle to show. Not the game's code.
package net.minecraft.particles;

public interface IParticleData {
}
