/*
 * Payload-free packet telling clients to remove the event boundary; its arrival is the whole
 * message, and handling goes to Eventz.PROXY.
 */
package github.pitbox46.eventz.network.server;

import github.pitbox46.eventz.Eventz;
import github.pitbox46.eventz.network.IPacket;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SStopBoundary implements IPacket {
    @Override
    public SStopBoundary readPacketData(PacketBuffer buf) {
        return this;
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
    }

    @Override
    public void processPacket(NetworkEvent.Context ctx) {
        Eventz.PROXY.handleSStopBoundary(ctx, this);
    }
}
