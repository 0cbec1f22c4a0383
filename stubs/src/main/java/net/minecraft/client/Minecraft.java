// Stand-in for the game's client (only what the mod reads): the entity the view follows and the
// world on screen. Both stay null until a client sets them, and always on the server.
// Not the game's code.
package net.minecraft.client;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** The world on screen, or null. */
    public World field_71441_e;
    private Entity renderViewEntity;

    public static Minecraft func_71410_x() { return INSTANCE; }

    /** The entity the view follows, or null. */
    public Entity func_175606_aa() { return renderViewEntity; }

    /** Sets the entity the view follows (the player, when a client joins a world). */
    public void setRenderViewEntity(Entity entity) { renderViewEntity = entity; }
}
