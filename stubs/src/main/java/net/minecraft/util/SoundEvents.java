// Stand-in for the game's sounds (the ones the mod names). Sounds do nothing. Not the game's code.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187652_bv = add("entity.generic.explode");
    public static final SoundEvent field_187713_n = add("item.armor.equip_gold");
    public static final SoundEvent field_187725_r = add("item.armor.equip_iron");
    public static final SoundEvent field_187728_s = add("item.armor.equip_leather");
    public static final SoundEvent field_187838_fU = add("block.stone_button.click_off");
    public static final SoundEvent field_187839_fV = add("block.stone_button.click_on");
    public static final SoundEvent field_187845_fY = add("block.stone.place");
    public static final SoundEvent field_187884_gR = add("block.wooden_button.click_off");
    public static final SoundEvent field_187885_gS = add("block.wooden_button.click_on");
    public static final SoundEvent field_187904_gd = add("entity.lightning_bolt.thunder");
    public static final SoundEvent field_199059_fV = add("block.pumpkin.carve");
    public static final SoundEvent field_219601_N = add("block.barrel.close");
    public static final SoundEvent field_219602_O = add("block.barrel.open");

    private static SoundEvent add(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
