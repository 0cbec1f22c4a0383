// Stand-in for the game's sand. Not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

/**
 * The game's sand is a BlockFalling; this stub's sand extends BlockVariant instead.
 */
public class BlockSand extends BlockVariant<BlockSand.EnumType> {
    public static final PropertyEnum<EnumType> field_176504_a = PropertyEnum.func_177709_a("variant", EnumType.class);

    public enum EnumType implements IStringSerializable {
        SAND, RED_SAND;

        @Override public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }

    public BlockSand() { super(Material.field_151595_p); }

    @Override protected PropertyEnum<EnumType> variant() { return field_176504_a; }
}
