// Stand-in for the game's kind of entity, known by name. Not the game's code.
package net.minecraft.entity;

public class EntityType<T extends Entity> {
    private final String name;

    public EntityType(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
