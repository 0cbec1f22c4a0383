// Stand-in for Forge's common set-up event, fired on the mod bus on both sides. Not Forge's code.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
