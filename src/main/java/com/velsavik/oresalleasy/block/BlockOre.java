/*
 * Metal ore block on VariantsMetal and Material.field_151576_e. STONE_ORE, HARD_ORE and DARK_ORE
 * in Content each reuse this class with a different name prefix. The drop is an ITEM_ORE stack
 * whose metadata is the metal's Constants value, found by matching the broken state against that
 * metal in all three ore blocks. Nickel, zinc, lead and silver also roll a fortune-scaled chance
 * of sulfur dust. For the TOP and Waila overlays it shows the ore item with a localized name, plus
 * a fluid temperature when the tconstruct flag is set and a fluid named after the metal exists.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.ModManager;
import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.plugins.top.TOPInfoProvider;
import com.velsavik.oresalleasy.plugins.waila.WailaInfoProvider;
import com.velsavik.oresalleasy.util.Constants;
import com.velsavik.oresalleasy.util.variant.EnumMetalType;
import com.velsavik.oresalleasy.util.variant.block.VariantsMetal;

import java.util.List;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.ProbeMode;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;

public class BlockOre extends VariantsMetal implements TOPInfoProvider, WailaInfoProvider
{
    /**
     * except is passed straight to VariantsMetal. The name picks the chained values: hard gives
     * 4F/20.0F, dark gives 5F/25.0F, and anything else gives 3F/15.0F.
     */
    public BlockOre(String name, String... except)
    {
        super(Material.field_151576_e, name + "_ore", except);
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
    }
    
    public BlockOre(String name)
    {
        // Delegates with an empty except array.
        this(name, new String[0]);
    }
    
    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        // The first metal that matches wins. A state that matches none of the listed metals leaves
        // drops unchanged.
        if(checkType(state, Constants.ALUMINUM))
            drops.add(new ItemStack(Content.ITEM_ORE,1,Constants.ALUMINUM)); 
        else if(checkType(state, Constants.NICKEL))
        {
            drops.add(new ItemStack(Content.ITEM_ORE,1,Constants.NICKEL)); 
            // Math.random()*100 truncated gives 0 to 99, so the chance is 5 + 5*fortune percent.
            // Fortune 0 gives 5% and fortune 3 gives 20%. Fortune 19 or more always adds sulfur.
            if((int)(Math.random()*100) < (5 + fortune * 5))
            {
                drops.add(new ItemStack(Content.DUST_SULFUR));
            }
        }
        else if(checkType(state, Constants.ZINC))
        {
            drops.add(new ItemStack(Content.ITEM_ORE,1,Constants.ZINC)); 
            // Same roll as for nickel, made independently on each break.
            if((int)(Math.random()*100) < (5 + fortune * 5))
            {
                drops.add(new ItemStack(Content.DUST_SULFUR));
            }
        }
        else if(checkType(state, Constants.COPPER))
            drops.add(new ItemStack(Content.ITEM_ORE,1,Constants.COPPER)); 
        else if(checkType(state, Constants.LEAD))
        {
            drops.add(new ItemStack(Content.ITEM_ORE,1,Constants.LEAD)); 
            if((int)(Math.random()*100) < (5 + fortune * 5))
            {
                drops.add(new ItemStack(Content.DUST_SULFUR));
            }
        }
        else if(checkType(state, Constants.URANIUM))
            drops.add(new ItemStack(Content.ITEM_ORE,1,Constants.URANIUM));
        else if(checkType(state, Constants.TIN))
            drops.add(new ItemStack(Content.ITEM_ORE,1,Constants.TIN)); 
        else if(checkType(state, Constants.SILVER))
        {
            drops.add(new ItemStack(Content.ITEM_ORE,1,Constants.SILVER)); 
            if((int)(Math.random()*100) < (5 + fortune * 5))
            {
                drops.add(new ItemStack(Content.DUST_SULFUR));
            }
        }
        else if(checkType(state, Constants.TITANIUM))
            drops.add(new ItemStack(Content.ITEM_ORE,1,Constants.TITANIUM)); 
        else if(checkType(state, Constants.CHROMIUM))
            drops.add(new ItemStack(Content.ITEM_ORE,1,Constants.CHROMIUM)); 
        else if(checkType(state, Constants.MITHRIL))
            drops.add(new ItemStack(Content.ITEM_ORE,1,Constants.MITHRIL)); 
        else if(checkType(state, Constants.PLATINUM))
            drops.add(new ItemStack(Content.ITEM_ORE,1,Constants.PLATINUM)); 
        else if(checkType(state, Constants.OSMIUM))
            drops.add(new ItemStack(Content.ITEM_ORE,1,Constants.OSMIUM)); 
        else if(checkType(state, Constants.IRIDIUM))
            drops.add(new ItemStack(Content.ITEM_ORE,1,Constants.IRIDIUM)); 
        else if(checkType(state, Constants.GOLD))
            drops.add(new ItemStack(Content.ITEM_ORE,1,Constants.GOLD)); 
        else if(checkType(state, Constants.IRON))
            drops.add(new ItemStack(Content.ITEM_ORE,1,Constants.IRON)); 
    }
    
    /**
     * Compares by reference against the state func_176203_a returns for metadata type on each of
     * the three ore blocks. This relies on states being shared instances, and requires each
     * Constants value to stand for the same metal at the same metadata in all three blocks.
     */
    private boolean checkType(IBlockState state, int type)
    {
        if(state != Content.STONE_ORE.func_176203_a(type) && state != Content.HARD_ORE.func_176203_a(type) && state != Content.DARK_ORE.func_176203_a(type))
            return false;
        return true;
    }

    @Override
    public void addProbeInfo(ProbeMode mode, IProbeInfo probeInfo, EntityPlayer player, World world, IBlockState blockState, IProbeHitData data)
    {
        // Reads the state at the hit position instead of using blockState. Its func_176201_c
        // metadata is used both as the ore item's damage and to pick the EnumMetalType.
        IBlockState state = world.func_180495_p(data.getPos());
        int meta = func_176201_c(state);
        ItemStack stack = new ItemStack(Content.ITEM_ORE, 1, meta);
        Item item = stack.func_77973_b();
        String name = EnumMetalType.getByMeta(meta).func_176610_l();
        // The lang key joins the item's func_77658_a result, an underscore, the metal's
        // func_176610_l string and ".name". For a key K and the name x, that gives "K_x.name".
        probeInfo.horizontal().item(stack).text(TextFormatting.WHITE + I18n.func_135052_a(item.func_77658_a() + "_" + name + ".name"));
        // The fluid is looked up by the same metal name string, and only once isFluidRegistered
        // has confirmed it exists.
        if(ModManager.TCONSTRUCT && FluidRegistry.isFluidRegistered(name))
        {
            int temp = FluidRegistry.getFluid(name).getTemperature();
            // A temperature of 0 or less prints "/", so only positive values get a degree sign.
            // For example, 1300 shows as 1300°.
            probeInfo.horizontal().text(TextFormatting.GRAY + I18n.func_135052_a("text.meltingpoint.key") + ": " + (temp > 0 ? temp + "\u00B0" : "/"));
        }
    }

    @Override
    public List<String> getWailaBody(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor, IWailaConfigHandler config)
    {
        // Same lines as addProbeInfo, appended to currenttip, which is changed in place and
        // returned.
        World world = accessor.getWorld();
        IBlockState state = world.func_180495_p(accessor.getPosition());
        int meta = func_176201_c(state);
        ItemStack stack = new ItemStack(Content.ITEM_ORE, 1, meta);
        Item item = stack.func_77973_b();
        String name = EnumMetalType.getByMeta(meta).func_176610_l();
        currenttip.add(TextFormatting.WHITE + I18n.func_135052_a(item.func_77658_a() + "_" + name + ".name"));
        if(ModManager.TCONSTRUCT && FluidRegistry.isFluidRegistered(name))
        {
            int temp = FluidRegistry.getFluid(name).getTemperature();
            currenttip.add(TextFormatting.GRAY + I18n.func_135052_a("text.meltingpoint.key") + ": " + (temp > 0 ? temp + "\u00B0" : "/"));
        }
        return currenttip;
    }
}
