// Stand-in for Forge's network hooks: opening a container on the server and its screen on the client. Not Forge's code.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
    private static int windowId;

    /**
     * Opens the provider's container for the player, with the position as extra data. When this process has a client
     * (its player is set), the client builds its own container from that data and shows the registered screen; the
     * server's container then tells it each tracked number that changes.
     */
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
        windowId = windowId % 100 + 1;
        Container container = provider.createMenu(windowId, player.field_71071_by, player);
        if (container == null) return;
        // This replaces the open container without closing the old one or posting
        // PlayerContainerEvent.Open, as Forge's openGui does.
        player.field_71070_bA = container;
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null) return;
        Container client = openScreen(container.func_216957_a(), mc, windowId, provider.func_145748_c_(), new PacketBuffer().func_179255_a(pos));
        if (client != null) container.func_75132_a((c, id, value) -> client.func_75137_b(id, value));
    }

    private static <T extends Container> T openScreen(ContainerType<T> type, Minecraft mc, int windowId, ITextComponent title, PacketBuffer extraData) {
        return ScreenManager.getScreenFactory(type, mc, windowId, title).map(f -> f.open(type, mc, windowId, title, extraData)).orElse(null);
    }
}
