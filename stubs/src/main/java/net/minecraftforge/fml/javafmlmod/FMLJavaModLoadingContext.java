// Stand-in for Forge's loading context of a later Java mod: the mod's own event bus, on which the
// launcher fires the registry and set-up events. Not Forge's code.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private final EventBus modEventBus = new EventBus();

    public static FMLJavaModLoadingContext get() { return INSTANCE; }

    /**
     * Every mod shares this one bus here. Forge gives each mod its own.
     */
    public IEventBus getModEventBus() { return modEventBus; }
}
