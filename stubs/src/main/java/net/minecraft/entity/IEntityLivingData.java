// Stand-in for the game's spawn data handed between spawn calls. Not the game's code.
package net.minecraft.entity;

public interface IEntityLivingData {
}
