// Stand-in for the game's kind of entity, named by the mod only as a type. Not the game's code.
package net.minecraft.entity;

public class EntityType<T extends Entity> {
}
