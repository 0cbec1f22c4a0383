// Stand-in for Forge's life-cycle event base. Not Forge's code.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLEvent {
    public FMLEvent(Side side) {}
}
