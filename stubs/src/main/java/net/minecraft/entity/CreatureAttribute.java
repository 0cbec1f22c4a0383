// Stand-in for the game's kinds of creature (the ones the mod and the stand-in name). Not the game's code.
package net.minecraft.entity;

/**
 * The game has more kinds, such as arthropods.
 */
public class CreatureAttribute {
    /** No particular kind. */
    public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
    /** The undead. */
    public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
}
