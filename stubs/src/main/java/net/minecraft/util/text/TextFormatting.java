// Stand-in for the game's text formatting codes: each gives the section sign and its code letter. Not the game's code.
package net.minecraft.util.text;

public enum TextFormatting {
    GRAY('7'), GREEN('a'), YELLOW('e'), WHITE('f'), ITALIC('o'), RESET('r');

    private final String code;

    TextFormatting(char code) { this.code = "\u00a7" + code; }

    @Override public String toString() { return code; }
}
