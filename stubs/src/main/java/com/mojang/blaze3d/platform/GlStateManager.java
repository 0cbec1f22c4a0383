// Stand-in for the game's GL state manager: GL state does nothing here. Not the game's code.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    /**
     * Does nothing in this stub, unlike the game's, which sets the current GL colour.
     */
    public static void color4f(float red, float green, float blue, float alpha) {}
}
