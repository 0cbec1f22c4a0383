/*
 * Redstone ore set in a chosen base stone, always named "redstone", with its type and feature
 * taken from OreBlockHandler like the other ores. The harvest level is fixed at 2. A creative
 * player using a stone of another kind on it gets the block swapped for the redstone ore of that
 * stone, found through the "redstone_ore" compilation entry. Any other use falls through to the
 * superclass.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.handler.OreBlockHandler;
import com.velsavik.oresalleasy.setup.compilation.Compilation;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;
import com.velsavik.oresalleasy.setup.compilation.OreSet;
import com.velsavik.oresalleasy.world.gen.IMinableBlock;
import com.velsavik.oresalleasy.world.gen.feature.ModFeature;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;

public class RedstoneOreBlock extends net.minecraft.block.RedstoneOreBlock implements IMinableBlock, IJoinable<Block> {

    private final String name;
    private final Block baseBlock;

    public RedstoneOreBlock(Block block) {
        // Copies the base block's properties and adds func_200944_c and func_200951_a(9). It then
        // doubles hardness and halves resistance, as OreBlock does.
        super(Block.Properties.func_200950_a(block).func_200944_c().func_200951_a(9)
                .func_200948_a(
                        OreBlockHandler.getHardness(block) * 2, OreBlockHandler.getResistance(block) / 2
                ));
        name = "redstone";
        baseBlock = block;
        // name and baseBlock must be set before this line, since type() asks OreBlockHandler about
        // this block.
        setRegistryName("oresalleasy", name + '_' + type());
    }

    @Override
    public Block getBaseBlock() {
        return baseBlock;
    }

    @Override
    public int getHarvestLevel(BlockState state) {
        return 2;
    }

    @Override
    public Feature<OreFeatureConfig> getFeature() {
        return OreBlockHandler.getFeature(this);
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public BlockState state() {
        return func_176223_P();
    }

    @Override
    public Block get() {
        return this;
    }

    @Override
    public String type() {
        return OreBlockHandler.getType(this);
    }

    @Override
    public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The stack comes from player.func_184614_ca(), not from handIn, and the swing below
        // always uses Hand.MAIN_HAND.
        ItemStack stack = player.func_184614_ca();
        // Swaps only for a creative player holding hardstone, darkstone or stone other than this
        // block's own base stone.
        if(
                (player.func_184812_l_() && !stack.func_77969_a(new ItemStack(baseBlock)))
                        && (
                        OreBlockHandler.isHardstone(stack) || OreBlockHandler.isDarkstone(stack) || OreBlockHandler.isStone(stack)
        )
        ) {
            // The checks run in order: hardstone gives ORE_HARDSTONE, darkstone gives
            // ORE_DARKSTONE, and plain stone keeps ORE. A stack matching several tests resolves to
            // the first match.
            net.minecraft.world.gen.feature.Feature feature = ModFeature.ORE;
            if(OreBlockHandler.isHardstone(stack))
                feature = ModFeature.ORE_HARDSTONE;
            else if(OreBlockHandler.isDarkstone(stack))
                feature = ModFeature.ORE_DARKSTONE;

            player.func_184609_a(Hand.MAIN_HAND);
            player.func_184185_a(SoundEvents.field_187845_fY, 1, 1);
            // The OreSet under "redstone_ore" supplies the state for "redstone" in the chosen
            // feature. The cast throws if that entry is not an OreSet.
            func_196263_a(worldIn.func_180495_p(pos), ((OreSet) Compilation.compilation(name + "_ore")).getOreState(name, feature), worldIn, pos, 2);

            return true;
        } else {
            return super.func_220051_a(state, worldIn, pos, player, handIn, hit);
        }
    }

    @Override
    public boolean func_200124_e(BlockState state) {
        return true;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
}
