// Stand-in for the game's stairs: a facing. Not the game's code.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public class BlockStairs extends Block {
    public static final PropertyDirection field_176309_a = PropertyDirection.func_177712_a("facing", java.util.Arrays.asList(EnumFacing.field_176754_o));

    public BlockStairs(IBlockState model) { super(model.func_185904_a()); }

    /**
     * Stairs here have only facing; the game's also have half and shape.
     */
    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { field_176309_a }); }
    /**
     * Meta is the horizontal index here; the game's stairs store 5 minus the facing index, plus 4
     * for top.
     */
    @Override public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176309_a).func_176736_b(); }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176309_a, EnumFacing.func_176731_b(meta)); }
}
