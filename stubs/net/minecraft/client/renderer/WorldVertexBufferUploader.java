// Stand-in.
package net.minecraft.client.renderer;

public class WorldVertexBufferUploader {
    /**
     * Draws nothing here.
     */
    public static void func_181679_a(BufferBuilder buffer) {}
}
