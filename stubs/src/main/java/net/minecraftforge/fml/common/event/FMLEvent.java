// Stand-in for Forge's life-cycle event base. Not Forge's code.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLEvent {
    private final Side side;

    public FMLEvent(Side side) { this.side = side; }

    public Side getSide() { return side; }
}
