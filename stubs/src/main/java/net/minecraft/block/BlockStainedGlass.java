// Stand-in for the game's stained glass. Not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.item.EnumDyeColor;

public class BlockStainedGlass extends BlockVariant<EnumDyeColor> {
    public static final PropertyEnum<EnumDyeColor> field_176547_a = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

    public BlockStainedGlass() { super(Material.field_151592_s); }

    @Override protected PropertyEnum<EnumDyeColor> variant() { return field_176547_a; }
}
