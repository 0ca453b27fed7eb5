// Stand-in.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class PacketBuffer {
    /**
     * Fixed 1024 bytes; Netty buffers grow.
     */
    private final ByteBuffer bytes = ByteBuffer.allocate(1024);
    private int readerIndex;
    public void writeDouble(double value) { bytes.putDouble(value); }
    public double readDouble() { readerIndex += 8; return bytes.getDouble(readerIndex - 8); }
}
