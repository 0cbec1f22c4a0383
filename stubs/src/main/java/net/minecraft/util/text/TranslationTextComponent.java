// Stand-in for the game's translated text: the key's text from the lang files, or the key itself.
// Not the game's code.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

public class TranslationTextComponent extends TextComponent {
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) { this.key = key; this.args = args; }

    @Override public String func_150261_e() { return I18n.func_135052_a(key, args); }
}
