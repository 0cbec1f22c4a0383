/*
 * Ore block on VariantsTinkerOre that gives fixed values 10.0F and 20.0F to func_149711_c and
 * func_149752_b. func_180660_a maps the cobalt and ardite states to ITEM_ORE_TINKER and any other
 * state to this block's own item. The overlay methods follow BlockOre but use EnumTinkerMetalType
 * and ITEM_ORE_TINKER. When tconstruct is loaded, they expect a fluid named after every tinker
 * metal.
 */
package com.velsavik.oresalleasy.block;

import com.velsavik.oresalleasy.ModManager;
import com.velsavik.oresalleasy.init.Content;
import com.velsavik.oresalleasy.plugins.top.TOPInfoProvider;
import com.velsavik.oresalleasy.plugins.waila.WailaInfoProvider;
import com.velsavik.oresalleasy.util.Constants;
import com.velsavik.oresalleasy.util.variant.EnumTinkerMetalType;
import com.velsavik.oresalleasy.util.variant.block.VariantsTinkerOre;

import java.util.List;
import java.util.Random;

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
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;

public class BlockOreTinker extends VariantsTinkerOre implements TOPInfoProvider, WailaInfoProvider
{
    public BlockOreTinker() 
    {
        super(Material.field_151576_e, "tinker_ore");
        func_149711_c(10.0F);
        func_149752_b(20.0F);
    }
    
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) 
    {
        if(state == Content.TINKER_ORE.func_176203_a(Constants.COBALT))
            return new ItemStack(Content.ITEM_ORE_TINKER, 1, Constants.COBALT).func_77973_b();
        if(state == Content.TINKER_ORE.func_176203_a(Constants.ARDITE))
            return new ItemStack(Content.ITEM_ORE_TINKER, 1, Constants.ARDITE).func_77973_b();
        // Every other variant falls back to func_150898_a of this block.
        return Item.func_150898_a(this);
    }

    @Override
    public void addProbeInfo(ProbeMode mode, IProbeInfo probeInfo, EntityPlayer player, World world, IBlockState blockState, IProbeHitData data)
    {
        // As in BlockOre, the state is re-read at the hit position, and its metadata picks both
        // the item damage and the enum name.
        IBlockState state = world.func_180495_p(data.getPos());
        int meta = func_176201_c(state);
        ItemStack stack = new ItemStack(Content.ITEM_ORE_TINKER, 1, meta);
        Item item = stack.func_77973_b();
        String name = EnumTinkerMetalType.getByMeta(meta).func_176610_l();
        probeInfo.horizontal().item(stack).text(TextFormatting.WHITE + I18n.func_135052_a(item.func_77658_a() + "_" + name + ".name"));
        // Precondition: while tconstruct is loaded, getFluid must find a fluid for this metal
        // name, because its result is used without a registration check.
        if(ModManager.TCONSTRUCT)
        {
            int temp = FluidRegistry.getFluid(name).getTemperature();
            probeInfo.horizontal().text(TextFormatting.GRAY + I18n.func_135052_a("text.meltingpoint.key") + ": " + (temp > 0 ? temp + "\u00B0" : "/"));
        }
    }

    @Override
    public List<String> getWailaBody(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor, IWailaConfigHandler config)
    {
        // Builds the same two lines for the Waila tooltip, adding them to currenttip and returning
        // that list.
        World world = accessor.getWorld();
        IBlockState state = world.func_180495_p(accessor.getPosition());
        int meta = func_176201_c(state);
        ItemStack stack = new ItemStack(Content.ITEM_ORE_TINKER, 1, meta);
        Item item = stack.func_77973_b();
        String name = EnumTinkerMetalType.getByMeta(meta).func_176610_l();
        currenttip.add(TextFormatting.WHITE + I18n.func_135052_a(item.func_77658_a() + "_" + name + ".name"));
        // Same precondition as in addProbeInfo: each tinker metal name needs a registered fluid
        // whenever tconstruct is loaded.
        if(ModManager.TCONSTRUCT)
        {
            int temp = FluidRegistry.getFluid(name).getTemperature();
            currenttip.add(TextFormatting.GRAY + I18n.func_135052_a("text.meltingpoint.key") + ": " + (temp > 0 ? temp + "\u00B0" : "/"));
        }
        return currenttip;
    }

}
