// Stand-in for Waila's data provider: gives the body lines of the tooltip for the blocks it is
// registered for. Not Waila's code.
package mcp.mobius.waila.api;

import java.util.List;
import net.minecraft.item.ItemStack;

public interface IWailaDataProvider {
    List<String> getWailaBody(ItemStack itemStack, List<String> currentTip, IWailaDataAccessor accessor, IWailaConfigHandler config);
}
