// Stand-in.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> loopbacks = new HashMap<>();
    /**
     * The index is ignored; Forge uses it as the packet's discriminator.
     */
    public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        loopbacks.put(type, message -> {
            PacketBuffer buffer = new PacketBuffer();
            encoder.accept(type.cast(message), buffer);
            handler.accept(decoder.apply(buffer), NetworkEvent.Context::new);
        });
    }
    // Single-player loopback: the one client gets every packet.
    public void send(PacketDistributor.PacketTarget target, Object message) { loopbacks.get(message.getClass()).accept(message); }
}
