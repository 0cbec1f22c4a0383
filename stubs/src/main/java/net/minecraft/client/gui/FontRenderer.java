// Stand-in for the game's font: it measures text (each character 6 wide) and draws nothing. Not the game's code.
package net.minecraft.client.gui;

public class FontRenderer {
    public static final int CHAR_WIDTH = 6;

    /** Draws the text (rendering does nothing); gives the x after it. */
    public int func_211126_b(String text, float x, float y, int color) { return (int) x + func_78256_a(text); }

    public int func_78256_a(String text) { return text == null ? 0 : text.length() * CHAR_WIDTH; }
}
