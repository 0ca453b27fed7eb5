// Stand-in.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

public class BufferBuilder {
    /**
     * Both methods are empty here.
     */
    public void func_181668_a(int mode, DefaultVertexFormats.VertexFormat format) {}
    public void func_178977_d() {}
}
