// Stand-in for The One Probe's info panel, which providers fill with elements. Not The One Probe's code.
package mcjty.theoneprobe.api;

import net.minecraft.item.ItemStack;

public interface IProbeInfo {
    /** A new row in this panel; the row's elements are laid out side by side. */
    IProbeInfo horizontal();

    IProbeInfo item(ItemStack stack);

    IProbeInfo text(String text);
}
