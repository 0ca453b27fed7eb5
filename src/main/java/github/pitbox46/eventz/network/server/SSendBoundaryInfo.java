/*
 * Server-to-client packet holding a rectangle, minX..maxX on x and minZ..maxZ on z, sent as four
 * doubles and handled by Eventz.PROXY.
 */
package github.pitbox46.eventz.network.server;

import github.pitbox46.eventz.Eventz;
import github.pitbox46.eventz.network.IPacket;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SSendBoundaryInfo implements IPacket {
    public double minX, maxX, minZ, maxZ;

    /**
     * Used when decoding: the channel creates one, then readPacketData fills it.
     */
    public SSendBoundaryInfo() {
    }

    public SSendBoundaryInfo(double minX, double maxX, double minZ, double maxZ) {
        this.minX = minX;
        this.maxX = maxX;
        this.minZ = minZ;
        this.maxZ = maxZ;
    }

    @Override
    public SSendBoundaryInfo readPacketData(PacketBuffer buf) {
        // Reads in the same order writePacketData writes, or the bounds would be swapped.
        minX = buf.readDouble();
        maxX = buf.readDouble();
        minZ = buf.readDouble();
        maxZ = buf.readDouble();
        return this;
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeDouble(minX);
        buf.writeDouble(maxX);
        buf.writeDouble(minZ);
        buf.writeDouble(maxZ);
    }

    @Override
    public void processPacket(NetworkEvent.Context ctx) {
        Eventz.PROXY.handleSSendBoundaryInfo(ctx, this);
    }
}
