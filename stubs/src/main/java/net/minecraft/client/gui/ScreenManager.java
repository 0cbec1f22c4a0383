// Stand-in for the game's screen manager: the screen factory registered for each container type, and opening it. Not the game's code.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;
import org.apache.logging.log4j.LogManager;

public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        if (FACTORIES.containsKey(type)) throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
        FACTORIES.put(type, factory);
    }

    /** The factory registered for the type; none (and a warning) if nothing is. */
    @SuppressWarnings("unchecked")
    public static <T extends Container> Optional<IScreenFactory<T, ?>> getScreenFactory(ContainerType<T> type, Minecraft mc, int windowId, ITextComponent title) {
        IScreenFactory<T, ?> factory = (IScreenFactory<T, ?>) FACTORIES.get(type);
        if (factory == null) LogManager.getLogger().warn("Failed to create screen for menu type: {}", type.getRegistryName());
        return Optional.ofNullable(factory);
    }

    public interface IScreenFactory<T extends Container, U extends ContainerScreen<T>> {
        U create(T container, PlayerInventory playerInventory, ITextComponent title);

        /** Builds the client's container from the extra data and shows its screen; gives the container. */
        default T open(ContainerType<T> type, Minecraft mc, int windowId, ITextComponent title, PacketBuffer extraData) {
            T container = type.create(windowId, mc.field_71439_g.field_71071_by, extraData);
            U screen = create(container, mc.field_71439_g.field_71071_by, title);
            mc.field_71439_g.field_71070_bA = screen.func_212873_a_();
            mc.func_147108_a(screen);
            return container;
        }
    }
}
