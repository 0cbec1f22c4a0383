// Stand-in for Forge's event bus interface (the later package). Not Forge's code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** Registers a class's static handlers, or an object's instance handlers. */
    void register(Object target);

    /** Returns true when the event was canceled. */
    boolean post(Event event);
}
