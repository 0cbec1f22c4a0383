// Stand-in for the game's stone and its variants. Not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

public class BlockStone extends BlockVariant<BlockStone.EnumType> {
    public static final PropertyEnum<EnumType> field_176247_a = PropertyEnum.func_177709_a("variant", EnumType.class);

    public enum EnumType implements IStringSerializable {
        STONE, GRANITE, GRANITE_SMOOTH, DIORITE, DIORITE_SMOOTH, ANDESITE, ANDESITE_SMOOTH;

        /**
         * Smooth kinds give granite_smooth here; the game's give smooth_granite and so on.
         */
        @Override public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }

    public BlockStone() { super(Material.field_151576_e); }

    @Override protected PropertyEnum<EnumType> variant() { return field_176247_a; }
}
