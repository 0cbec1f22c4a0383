// Stand-in for the game's base of text components: the text and its formatting. Not the game's code.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class TextComponent implements ITextComponent {
    private final List<TextFormatting> formats = new ArrayList<>();

    @Override
    public String func_150254_d() {
        StringBuilder b = new StringBuilder();
        for (TextFormatting f : formats) b.append(f);
        b.append(func_150261_e());
        if (!formats.isEmpty()) b.append(TextFormatting.RESET);
        return b.toString();
    }

    @Override
    public ITextComponent func_211709_a(TextFormatting... added) {
        formats.addAll(Arrays.asList(added));
        return this;
    }

    @Override public String toString() { return func_150254_d(); }
}
