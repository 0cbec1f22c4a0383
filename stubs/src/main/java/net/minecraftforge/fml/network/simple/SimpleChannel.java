// Stand-in for Forge's simple channel: messages registered by index, sent encoded and handled decoded on the other side. Not Forge's code.
package net.minecraftforge.fml.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, Message<?>> byType = new LinkedHashMap<>();
    private final Map<Integer, Message<?>> byIndex = new LinkedHashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
            Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        if (byIndex.containsKey(index)) throw new IllegalArgumentException("Message index " + index + " of " + name + " is taken");
        Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer);
        byIndex.put(index, message);
        byType.put(messageType, message);
    }

    /** Sends the message to the target; the stand-in's other side is in the same process, so it is handled at once. */
    @SuppressWarnings("unchecked")
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        // The target is never read: every message goes to this process's own handler, whereas
        // Forge sends it only over the target's connection and decodes it on the receiving side.
        Message<MSG> m = (Message<MSG>) byType.get(message.getClass());
        if (m == null) throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " for " + name);
        PacketBuffer buffer = new PacketBuffer();
        buffer.writeInt(m.index);
        m.encoder.accept(message, buffer);
        Message<MSG> received = (Message<MSG>) byIndex.get(buffer.readInt());
        MSG decoded = received.decoder.apply(buffer);
        NetworkEvent.Context ctx = new NetworkEvent.Context();
        received.consumer.accept(decoded, () -> ctx);
        ctx.runWork();
    }

    private static final class Message<MSG> {
        final int index;
        final BiConsumer<MSG, PacketBuffer> encoder;
        final Function<PacketBuffer, MSG> decoder;
        final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

        Message(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
            this.index = index;
            this.encoder = encoder;
            this.decoder = decoder;
            this.consumer = consumer;
        }
    }
}
