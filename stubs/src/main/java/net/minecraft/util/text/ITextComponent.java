// Stand-in for the game's text component. Not the game's code.
package net.minecraft.util.text;

public interface ITextComponent {
    /** The component's own text, translated where it is a translation. */
    String func_150261_e();

    /** The plain text. */
    default String getString() { return func_150261_e(); }

    /** The text with its formatting codes. */
    String func_150254_d();

    /** Adds formatting to the component. */
    ITextComponent func_211709_a(TextFormatting... formats);
}
