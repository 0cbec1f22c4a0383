// Stand-in for the game's status effects (the later name): each made and named when the class
// loads. Not the game's code.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76421_d = add("slowness", EffectType.HARMFUL);
    public static final Effect field_206827_D = add("dolphins_grace", EffectType.BENEFICIAL);
    public static final Effect field_220309_E = add("bad_omen", EffectType.NEUTRAL);

    private static Effect add(String name, EffectType type) {
        Effect effect = new Effect(type, 0);
        effect.setRegistryName("minecraft", name);
        return effect;
    }
}
