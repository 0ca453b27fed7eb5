/*
 * Packet handlers reached through Eventz.PROXY; on a client the ClientProxy subclass is used
 * instead.
 */
package github.pitbox46.eventz.network;

import github.pitbox46.eventz.network.server.SSendBoundaryInfo;
import github.pitbox46.eventz.network.server.SStopBoundary;

import net.minecraftforge.fml.network.NetworkEvent;

// Empty: a dedicated server never gets these packets.
public class CommonProxy {
    public void handleSSendBoundaryInfo(NetworkEvent.Context ctx, SSendBoundaryInfo packet) {
    }

    public void handleSStopBoundary(NetworkEvent.Context ctx, SStopBoundary packet) {
    }
}
