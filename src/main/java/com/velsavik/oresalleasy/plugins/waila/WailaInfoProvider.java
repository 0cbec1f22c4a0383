/*
 * A single callback that returns the body lines of a Waila tooltip, given the item stack, the
 * current lines, the accessor and the config.
 */
package com.velsavik.oresalleasy.plugins.waila;

import java.util.List;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;

import net.minecraft.item.ItemStack;

public interface WailaInfoProvider {
    List<String> getWailaBody(ItemStack itemStack, List<String> currentTip, IWailaDataAccessor accessor, IWailaConfigHandler config);
}
