// Stand-in for the game's player abilities. Not the game's code.
package net.minecraft.entity.player;

public class PlayerAbilities {
    /** Creative mode. */
    public boolean field_75098_d;
}
