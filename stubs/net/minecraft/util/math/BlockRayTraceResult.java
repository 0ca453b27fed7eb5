// Stand-in.
package net.minecraft.util.math;

public abstract class BlockRayTraceResult {
    public abstract BlockPos func_216350_a();
}
