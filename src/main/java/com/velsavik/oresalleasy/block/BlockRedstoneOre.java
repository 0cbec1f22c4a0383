package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.init.Content;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Redstone ore in hard or dark stone, as an unlit/lit pair: touching the unlit block lights it,
 * and the lit one goes out again on a random tick. Both drop redstone, and give the unlit ore to
 * silk touch and pick-block.
 */
public class BlockRedstoneOre extends BlockBase
{
    public final boolean isOn;
    private final String stone;

    public BlockRedstoneOre(String stone, boolean isOn)
    {
        // "hard" gives hard_redstone and hard_lit_redstone.
        super(Material.field_151576_e, stone + (isOn ? "_lit_redstone" : "_redstone"));
        this.stone = stone;
        this.isOn = isOn;
        // Any stone other than "dark" gets the hard values.
        if("dark".equals(stone))
            func_149711_c(5F).func_149752_b(25.0F);
        else
            func_149711_c(4F).func_149752_b(20.0F);
        setHarvestLevel("pickaxe", 2);
        if(isOn)
        {
            func_149715_a(0.625F);
            // Only the lit block is ticked at random, which is what lets it go out.
            func_149675_a(true);
        }
    }

    /**
     * Returns the partner of the pair: lit for unlit and unlit for lit. Any stone but "dark" maps
     * to the hard pair.
     */
    private net.minecraft.block.Block other()
    {
        if("dark".equals(stone)) return isOn ? Content.DARK_REDSTONE_ORE : Content.DARK_REDSTONE_LIT;
        return isOn ? Content.HARD_REDSTONE_ORE : Content.HARD_REDSTONE_LIT;
    }

    private void light(World world, BlockPos pos)
    {
        // Only the unlit block swaps; touching an already lit block leaves it as it is.
        if(!isOn) world.func_175656_a(pos, other().func_176223_P());
    }

    @Override
    public void func_180649_a(World world, BlockPos pos, EntityPlayer player)
    {
        light(world, pos);
    }

    @Override
    public void func_176199_a(World world, BlockPos pos, Entity entity)
    {
        light(world, pos);
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
    {
        // A random tick swaps the lit block back to the unlit one; the unlit block is left alone.
        if(isOn) world.func_175656_a(pos, other().func_176223_P());
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Items.field_151137_ax;
    }

    /** Silk touch gives the unlit ore, as the lit one has no item. */
    @Override
    protected ItemStack func_180643_i(IBlockState state)
    {
        return new ItemStack(isOn ? other() : this);
    }

    @Override
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state)
    {
        return func_180643_i(state);
    }

    @Override
    public int func_149745_a(Random random)
    {
        // Drops 4 or 5 redstone.
        return 4 + random.nextInt(2);
    }

    @Override
    public int func_149679_a(int fortune, Random random)
    {
        // Fortune adds 0 up to fortune extra drops. With fortune 3, 4 or 5 plus 0 to 3 gives 4 to
        // 8.
        return func_149745_a(random) + random.nextInt(fortune + 1);
    }

    @Override
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
    {
        // Gives 1 to 5 experience whatever the fortune level.
        return 1 + RANDOM.nextInt(5);
    }
}
