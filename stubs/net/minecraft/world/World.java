// Stand-in.
package net.minecraft.world;

public abstract class World {
    public abstract boolean func_201670_d();
}
