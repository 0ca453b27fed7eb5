// Stand-in.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public abstract class Block {
    public abstract ResourceLocation getRegistryName();
}
