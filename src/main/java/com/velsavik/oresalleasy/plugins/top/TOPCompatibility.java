package com.velsavik.oresalleasy.plugins.top;

import com.google.common.base.Function;
import com.velsavik.oresalleasy.Logger;

import javax.annotation.Nullable;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ITheOneProbe;
import mcjty.theoneprobe.api.ProbeMode;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInterModComms;

/**
 * Hands the mod's TOPInfoProvider blocks to The One Probe. The One Probe takes providers through
 * an IMC function message: it creates the named function class and applies it to its API.
 */
public class TOPCompatibility {

	private static final String MOD = "(TOP)";

	public static void register() {
		// The class is named in binary form with '$' because The One Probe loads it by name.
		// Renaming or moving GetTheOneProbe means changing this string.
		FMLInterModComms.sendFunctionMessage("theoneprobe", "getTheOneProbe", "com.velsavik.oresalleasy.plugins.top.TOPCompatibility$GetTheOneProbe");
	}

	/**
	 * Created and applied by The One Probe. It registers one provider that passes the probe call on
	 * to the probed block when that block is a TOPInfoProvider.
	 */
	public static class GetTheOneProbe implements Function<ITheOneProbe, Void> {

		@Nullable
		@Override
		public Void apply(ITheOneProbe theOneProbe) {
			Logger.info(MOD + "Enabled support for The One Probe");
			theOneProbe.registerProvider(new IProbeInfoProvider() {
				@Override
				public String getID() {
					// One provider ID covers all of the mod's blocks; it must stay unique among
					// providers.
					return "oresalleasy:default";
				}

				@Override
				public void addProbeInfo(ProbeMode mode, IProbeInfo probeInfo, EntityPlayer player, World world, IBlockState blockState, IProbeHitData data) {
					Block block = blockState.func_177230_c();
					// Blocks that are not TOPInfoProvider get nothing added.
					if (block instanceof TOPInfoProvider) {
						TOPInfoProvider provider = (TOPInfoProvider) block;
						provider.addProbeInfo(mode, probeInfo, player, world, blockState, data);
					}
				}
			});
			// The function type is Void, so null is the only value to return.
			return null;
		}
	}
}
