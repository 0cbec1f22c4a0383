/*
 * Derives per-ore properties from an IMinableBlock's base block or name, as pure static lookups:
 * the world-generation feature, a type key built from that feature, harvest level, hardness,
 * explosion resistance and experience drop. getFeature, getResistance and getHardness test the
 * base block in the same order: named StoneBlock variants first, then the two vanilla blocks, then
 * a default. changeOreType runs the feature mapping the other way. It turns a held base block into
 * a feature and fetches the matching ore state from the ore's OreSet before replacing the block in
 * the world.
 */
package com.velsavik.oresalleasy.handler;

import com.velsavik.oresalleasy.block.StoneBlock;
import com.velsavik.oresalleasy.content.ModBlocks;
import com.velsavik.oresalleasy.setup.compilation.Compilation;
import com.velsavik.oresalleasy.setup.compilation.OreSet;
import com.velsavik.oresalleasy.world.gen.IMinableBlock;
import com.velsavik.oresalleasy.world.gen.feature.ModFeature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;

public class OreBlockHandler
{
    /**
     * Private constructor, so the class is never instantiated and is used only through its static
     * helpers.
     */
    private OreBlockHandler() {}

    // --------------
    // Ore Generation
    // --------------
    
    /**
     * @return The feature used in world generation for this ore, chosen by its base block.
     */
    public static Feature<OreFeatureConfig> getFeature(IMinableBlock ore)
    {
        Block stone = ore.getBaseBlock();
        
        // A StoneBlock named anything other than hardstone or darkstone leaves the switch without
        // returning, fails both vanilla checks and ends at ModFeature.ORE.
        if (stone instanceof StoneBlock)
        {
            switch (((StoneBlock) stone).name())
            {
                case "hardstone":
                    return ModFeature.ORE_HARDSTONE;
                case "darkstone":
                    return ModFeature.ORE_DARKSTONE;
            }
        }
        
        // Base blocks are compared by reference against the registered vanilla instances, the same
        // two blocks that isNetherrack and isEndstone test for.
        if (stone == Blocks.field_150424_aL)
            return ModFeature.ORE_NETHER;

        if (stone == Blocks.field_150377_bs)
            return ModFeature.ORE_END;
        
        return ModFeature.ORE;
    }
    
    /**
     * @return The type key of the ore, derived from its feature.
     * Plain stone ores use {@code "ore"} without a suffix.
     */
    public static String getType(IMinableBlock ore)
    {
        // ORE_NETHER gives "ore.netherrack", ORE_END gives "ore.endstone" and ORE gives plain
        // "ore". Any other feature appends the base StoneBlock's name, so a darkstone base mapped
        // to ORE_DARKSTONE by getFeature yields "ore.darkstone". The cast in that last branch
        // relies on the remaining features coming only from StoneBlock bases, as the mapping in
        // getFeature gives.
        return "ore" + ((ore.getFeature() == ModFeature.ORE_NETHER) ? ".netherrack" : (ore.getFeature() == ModFeature.ORE_END) ? ".endstone" : (ore.getFeature() == ModFeature.ORE) ? "" : '.' + ((StoneBlock) ore.getBaseBlock()).name());
    }
    
    /**
     * @return The harvest level needed to mine the {@code name} ore.
     */
    public static int getHarvestLevel(String name)
    {
        // Unlisted names such as "coal" fall to level 0, and the highest listed level is 4.
        switch (name)
        {
            case "iron":
            case "copper":
            case "tin":
            case "aluminum":
            case "zinc":
                return 1;
            case "gold":
            case "silver":
            case "lead":
            case "nickel":
            case "uranium":
            case "diamond":
            case "emerald":
                return 2;
            case "mithril":
            case "titanium":
            case "chromium":
                return 3;
            case "iridium":
            case "platinum":
            case "osmium":
                return 4;
            default:
                return 0;
        }
    }
    
    /**
     * @return The explosion resistance for the ore block.
     */
    public static float getResistance(Block base)
    {
        if (base instanceof StoneBlock)
        {
            switch (((StoneBlock) base).name())
            {
                case "hardstone":
                    return 45F;
                case "darkstone":
                    return 60F;
            }
        }
        
        // Example: a StoneBlock named hardstone returns 45 at the switch, while one with another
        // name fails these two checks and gets the default 30.
        if (base == Blocks.field_150424_aL)
            return 3F;

        if (base == Blocks.field_150377_bs)
            return 18F;
        
        return 30F;
    }
    
    /**
     * @return The block hardness (digging speed) for the ore block.
     */
    public static float getHardness(Block base)
    {
        if (base instanceof StoneBlock)
        {
            switch (((StoneBlock) base).name())
            {
                case "hardstone":
                    return 3F;
                case "darkstone":
                    return 6F;
            }
        }

        if (base == Blocks.field_150424_aL)
            return 1.5F;

        if (base == Blocks.field_150377_bs)
            return 3F;
        
        // The default hardness matches the value for Blocks.field_150424_aL, while their
        // resistances differ (30 versus 3).
        return 1.5F;
    }
    
    /**
     * @return Experience points dropped when the block is mined.
     */
    public static int getExpDrop(IMinableBlock ore, Random rand, int silktouch)
    {
        // Any non-zero silktouch value suppresses experience for every ore, and names outside the
        // cases below also give 0.
        if (silktouch != 0)
            return 0;
        
        switch (ore.name())
        {
            case "coal":
            case "quartz":
                // The amount is drawn from rand by MathHelper.func_76136_a with bounds 0 and 2;
                // the other cases pass 2 and 5, and 3 and 7.
                return MathHelper.func_76136_a(rand, 0, 2);
            case "lapis":
            case "nether_quartz":
            case "mithril":
                return MathHelper.func_76136_a(rand, 2, 5);
            case "diamond":
            case "emerald":
                return MathHelper.func_76136_a(rand, 3, 7);
        }
        
        return 0;
    }
    
    /**
     * Swaps the ore's base stone to the one held by a creative-mode player.
     * @return Whether the block was changed.
     */
    public static boolean changeOreType(World world, BlockPos pos, PlayerEntity player, IMinableBlock ore)
    {
        ItemStack heldItem = player.func_184614_ca();
        
        // The held stack is read first but used only after this check, which returns false before
        // any world change.
        if (!player.func_184812_l_())
            return false;
        
        // Holding the ore's current base block reports false instead of replacing the block with
        // the same variant.
        if (heldItem.func_77969_a(new ItemStack(ore.getBaseBlock())))
            return false;
        
        if (isStone(heldItem) || isNetherrack(heldItem) || isEndstone(heldItem) || isHardstone(heldItem) || isDarkstone(heldItem))
        {
            // Plain stone needs no branch below: it is the only qualifying case left, so it keeps
            // this ModFeature.ORE default.
            Feature feature = ModFeature.ORE;
            
            if (isHardstone(heldItem))
                feature = ModFeature.ORE_HARDSTONE;
            else if (isDarkstone(heldItem))
                feature = ModFeature.ORE_DARKSTONE;
            else if (isNetherrack(heldItem))
                feature = ModFeature.ORE_NETHER;
            else if (isEndstone(heldItem))
                feature = ModFeature.ORE_END;
            
            // The OreSet is fetched by the ore's name plus "_ore" (for example "tin_ore" for an
            // ore named tin) and asked for that ore's state on the chosen feature. A null result
            // returns false before any player call or block change.
            if (((OreSet) Compilation.compilation(ore.name() + '_' + "ore")).getOreState(ore.name(), feature) == null) // Non-existent ore variant.
                return false;
            
            player.func_184609_a(Hand.MAIN_HAND);
            player.func_184185_a(SoundEvents.field_187845_fY, 1.0F, 1.0F);
            
            // The same lookup runs again to get the new state, which replaces the current state at
            // pos through Block.func_196263_a with flag 2.
            Block.func_196263_a(world.func_180495_p(pos), ((OreSet) Compilation.compilation(ore.name() + '_' + "ore")).getOreState(ore.name(), feature), world, pos, 2);
            
            return true;
        }
        
        return false;
    }
    
    // ----------------------------
    // Player Inventory Based Logic
    // ----------------------------
    
    public static boolean isStone(ItemStack heldItem)
    {
        // Each is* helper builds a fresh one-block stack and compares it to the held item with
        // func_77969_a. changeOreType uses these five helpers to decide whether a held item
        // qualifies and which feature it maps to.
        return heldItem.func_77969_a(new ItemStack(Blocks.field_150348_b));
    }
    
    public static boolean isHardstone(ItemStack heldItem)
    {
        return heldItem.func_77969_a(new ItemStack(ModBlocks.HARDSTONE));
    }
    
    public static boolean isDarkstone(ItemStack heldItem)
    {
        return heldItem.func_77969_a(new ItemStack(ModBlocks.DARKSTONE));
    }
    
    public static boolean isNetherrack(ItemStack heldItem)
    {
        return heldItem.func_77969_a(new ItemStack(Blocks.field_150424_aL));
    }
    
    public static boolean isEndstone(ItemStack heldItem)
    {
        return heldItem.func_77969_a(new ItemStack(Blocks.field_150377_bs));
    }
}
