/*
 * Gem block registered as the given name plus "_gem", needing pickaxe level 2. When broken, it
 * adds a random count of one vanilla item, chosen by comparing the state with the "diamond" and
 * "emerald" variants. Its experience uses bounds 3 and 7.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.util.variant.block.VariantsGem;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockGem extends VariantsGem
{
    public BlockGem(String name)
    {
        super(name + "_gem");
        // "hard" gives 4F/20.0F and "dark" gives 5F/25.0F. Any other name, including a misspelled
        // one, falls back to 3F/15.0F.
        switch(name)
        {
            case "hard" : 
                func_149711_c(4F).func_149752_b(20.0F);
                break;
            case "dark" : 
                func_149711_c(5F).func_149752_b(25.0F);
                break;
            default : 
                func_149711_c(3F).func_149752_b(15.0F);
                break;
        }
        setHarvestLevel("pickaxe", 2);
    }
    
    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        // Uses the world's own random source when the accessor is a full World, and the shared
        // RANDOM otherwise.
        Random rand = world instanceof World ? ((World)world).field_73012_v : RANDOM;
        int count = func_149679_a(fortune, rand);
        // The variant is tested again on every pass. A state that is neither the diamond nor the
        // emerald variant adds no stacks, whatever the count.
        for (int i = 0; i < count; ++i)
        {
            if(state == getStateFromName("diamond"))
                drops.add(new ItemStack(Items.field_151045_i));
            else if(state == getStateFromName("emerald"))
                drops.add(new ItemStack(Items.field_151166_bC));
        } 
    }  
    
    /**
     * Count is func_149745_a(random) plus a uniform bonus from 0 to fortune. For example, fortune
     * 2 adds 0, 1 or 2. A negative fortune makes nextInt's bound 0 or less, and nextInt throws.
     */
    public int func_149679_a(int fortune, Random random)
    {
        return func_149745_a(random) + random.nextInt(fortune + 1);
    }
    
    @Override
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
    {
        // Accessors that are not a World get a fresh Random for each call.
        Random rand = world instanceof World ? ((World)world).field_73012_v : new Random();
        return MathHelper.func_76136_a(rand, 3, 7);
    }
}
