// Stand-in for Forge's post-initialisation event. Not Forge's code.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPostInitializationEvent extends FMLEvent {
    public FMLPostInitializationEvent(Side side) { super(side); }
}
