// Stand-in for the game's potion kinds. Not the game's code.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76436_u = new Potion("poison", true);
}
