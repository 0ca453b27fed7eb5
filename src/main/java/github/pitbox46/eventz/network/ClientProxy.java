/*
 * Holds one client-side boundary in a static field: each boundary-info packet replaces it and each
 * stop packet clears it, so getEventBoundary returns null before any info packet arrives or after
 * a stop.
 */
package github.pitbox46.eventz.network;

import github.pitbox46.eventz.network.server.SSendBoundaryInfo;
import github.pitbox46.eventz.network.server.SStopBoundary;

import net.minecraft.world.border.BorderStatus;
import net.minecraft.world.border.WorldBorder;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.network.NetworkEvent;

public class ClientProxy extends CommonProxy {
    /**
     * Shared by all instances; null means no boundary is active.
     */
    private static WorldBorder eventBoundary;

    public ClientProxy() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    public static WorldBorder getEventBoundary() {
        return eventBoundary;
    }

    @Override
    public void handleSSendBoundaryInfo(NetworkEvent.Context ctx, SSendBoundaryInfo packet) {
        // Anonymous subclass whose overrides report a stationary status and return the packet's
        // min and max X and Z, read from the captured packet on every call.
        eventBoundary = new WorldBorder() {
            @Override
            public BorderStatus func_177734_a() {
                return BorderStatus.STATIONARY;
            }

            @Override
            public double func_177726_b() {
                return packet.minX;
            }

            @Override
            public double func_177728_d() {
                return packet.maxX;
            }

            @Override
            public double func_177736_c() {
                return packet.minZ;
            }

            @Override
            public double func_177733_e() {
                return packet.maxZ;
            }
        };
        eventBoundary.func_177744_c(0.0);
        eventBoundary.func_177747_c(0);
        eventBoundary.func_177723_b(0);
        eventBoundary.func_177724_b(0.0);
    }

    @Override
    public void handleSStopBoundary(NetworkEvent.Context ctx, SStopBoundary packet)
    {
        eventBoundary = null;
    }
}
