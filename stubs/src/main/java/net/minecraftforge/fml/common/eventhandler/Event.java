// Stand-in for Forge's event base (1.12 package): the later event base under its 1.12 name, with
// the same cancel and result. Not Forge's code.
package net.minecraftforge.fml.common.eventhandler;

public class Event extends net.minecraftforge.eventbus.api.Event {
}
