// Stand-in for the game's infested stone. Not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

public class BlockSilverfish extends BlockVariant<BlockSilverfish.EnumType> {
    public static final PropertyEnum<EnumType> field_176378_a = PropertyEnum.func_177709_a("variant", EnumType.class);

    public enum EnumType implements IStringSerializable {
        STONE, COBBLESTONE, STONEBRICK, MOSSY_STONEBRICK, CRACKED_STONEBRICK, CHISELED_STONEBRICK;

        /**
         * Stone-brick kinds give stonebrick here, unlike the game's stone_brick and mossy_brick.
         */
        @Override public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }

    public BlockSilverfish() { super(Material.field_151578_c); }

    @Override protected PropertyEnum<EnumType> variant() { return field_176378_a; }
}
