// Stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public abstract class TextureManager {
    public abstract void func_110577_a(ResourceLocation location);
}
