// Stand-in for the game's screen: a titled view laid out in the window; rendering does nothing. Not the game's code.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
    protected final ITextComponent title;
    protected Minecraft minecraft;
    protected FontRenderer font;
    public int width;
    public int height;

    protected Screen(ITextComponent title) { this.title = title; }

    /** Laid out in a window of the size. */
    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.field_71466_p;
        this.width = width;
        this.height = height;
        init();
    }

    protected void init() {}

    /** Draws the screen's widgets; the stand-in's screens have none. */
    public void render(int mouseX, int mouseY, float partialTicks) {}

    /** Draws the dimmed world behind the screen (rendering does nothing). */
    public void renderBackground() {}

    /** Draws a part of the bound texture (rendering does nothing). */
    public void blit(int x, int y, int textureX, int textureY, int width, int height) {}
}
