// Stand-in.
package net.minecraftforge.fml.network;

public class NetworkEvent {
    /**
     * Empty here, whereas Forge's context offers enqueueWork, getSender and setPacketHandled.
     */
    public static class Context {
    }
}
