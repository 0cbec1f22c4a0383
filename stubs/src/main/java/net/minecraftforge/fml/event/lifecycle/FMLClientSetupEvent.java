// Stand-in for Forge's client set-up event, fired on the mod bus on the client. Not Forge's code.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
