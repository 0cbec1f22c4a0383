// Stand-in for the game's client (only what the mod reads): the world on screen, the player, the view, the screen shown. Not the game's code.
// All stay null until a client sets them, and always on the server.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** The size of the window a screen is laid out in (854 by 480 at a GUI scale of 2). */
    public static final int SCALED_WIDTH = 427, SCALED_HEIGHT = 240;

    /** The world on screen, or null. */
    public World field_71441_e;
    /** The client's player, or null. */
    public PlayerEntity field_71439_g;
    /** The screen shown, or null. */
    public Screen field_71462_r;
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();
    private Entity renderViewEntity;

    public static Minecraft func_71410_x() { return INSTANCE; }

    /** The entity the view follows, or null. */
    public Entity func_175606_aa() { return renderViewEntity; }

    /** Sets the entity the view follows (the player, when a client joins a world). */
    public void setRenderViewEntity(Entity entity) { renderViewEntity = entity; }

    public TextureManager func_110434_K() { return textureManager; }

    /** Shows the screen (null: none), laid out in the window. */
    public void func_147108_a(Screen screen) {
        // Never closes the old screen or swaps null for a menu, as the game's client does.
        field_71462_r = screen;
        if (screen != null) screen.init(this, SCALED_WIDTH, SCALED_HEIGHT);
    }
}
