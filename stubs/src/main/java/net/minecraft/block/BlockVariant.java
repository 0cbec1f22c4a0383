// Stand-in helper of the game's blocks that have one enum property whose order is the meta.
// Not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public abstract class BlockVariant<T extends Enum<T> & IStringSerializable> extends Block {
    protected BlockVariant(Material material) { super(material); }

    protected abstract PropertyEnum<T> variant();

    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] { variant() }); }
    /**
     * Meta wraps here, stone's 9 giving index 2; the game's stone falls back to meta 0.
     */
    @Override public IBlockState func_176203_a(int meta) { return func_176194_O().func_177619_a().get(Math.floorMod(meta, func_176194_O().func_177619_a().size())); }
    @Override public int func_176201_c(IBlockState state) { return func_176194_O().func_177619_a().indexOf(state); }
    @Override public int func_180651_a(IBlockState state) { return func_176201_c(state); }
}
