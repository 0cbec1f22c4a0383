/*
 * Ore block set in a base stone, with most behavior handed to OreBlockHandler: the type suffix,
 * world-gen feature, harvest level, experience drop and reaction to use. The name and base block
 * are fixed at construction and feed the registry name and those handler calls. Tooltips gain an
 * italic gray drop line, plus a green radioactive line for uranium, except for a fixed list of
 * names.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.handler.OreBlockHandler;
import com.velsavik.oresalleasy.setup.compilation.IJoinable;
import com.velsavik.oresalleasy.world.gen.IMinableBlock;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;

public class OreBlock extends net.minecraft.block.OreBlock implements IMinableBlock, IJoinable<Block> {

    private final String name;
    /**
     * Stone the ore sits in, returned by getBaseBlock.
     */
    private final Block baseBlock;

    public OreBlock(String nameIn, Block block, Block.Properties properties) {
        super(properties);
        this.name = nameIn;
        this.baseBlock = block;
        // type() asks OreBlockHandler.getType(this) while the constructor is still running. The
        // name and baseBlock assignments must therefore stay before this line.
        setRegistryName("oresalleasy", name + '_' + type());
    }

    public OreBlock(String nameIn, Block block) {
        // Doubles the base block's hardness and halves its resistance. For example, 2 and 10
        // become 4 and 5.
        this(nameIn, block, Block.Properties.func_200950_a(block).func_200948_a(
                OreBlockHandler.getHardness(block) * 2, OreBlockHandler.getResistance(block) / 2
        ));
    }

    public OreBlock(String name) {
        // Defaults the base block to Blocks.field_150348_b.
        this(name, Blocks.field_150348_b);
    }

    @Override
    public Block getBaseBlock() {
        return baseBlock;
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
    public int getHarvestLevel(BlockState state) {
        return OreBlockHandler.getHarvestLevel(name);
    }

    @Override
    public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
        // Passes the shared RANDOM and silktouch to the handler. Fortune, reader and pos are not
        // used.
        return OreBlockHandler.getExpDrop(this, RANDOM, silktouch);
    }

    @Override
    public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The use is handed entirely to OreBlockHandler.changeOreType, and its boolean becomes
        // this method's result.
        return OreBlockHandler.changeOreType(worldIn, pos, player, this);
    }

    @Override
    public boolean func_200124_e(BlockState state) {
        return true;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
    
    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
        // Names in this list get nothing beyond the superclass tooltip.
        if(
                name.equals("coal") || name.equals("lapis") || name.equals("diamond") ||
                name.equals("emerald") || name.equals("mithril") || name.equals("platinum") ||
                name.equals("osmium") || name.equals("iridium") || name.equals("quartz")
        )
            return;

        // Inserting at index 1 puts the line after the first entry, and add(1, ...) throws if the
        // list is empty. For example, "uranium" gives the key item.oresalleasy.uranium_ore_drop.
        tooltip.add(1, new TranslationTextComponent("item.oresalleasy." + this.name + "_ore_drop")
                .func_211709_a(TextFormatting.ITALIC, TextFormatting.GRAY));

        // Uranium's radioactive line goes at index 2, right after its drop line.
        if(this.name.equals("uranium"))
            tooltip.add(2, new TranslationTextComponent("text.oresalleasy.radioactive")
                    .func_211709_a(TextFormatting.ITALIC, TextFormatting.GREEN));
    }
}
