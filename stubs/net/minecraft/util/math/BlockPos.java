// Stand-in.
package net.minecraft.util.math;

public abstract class BlockPos {
    public abstract int func_177958_n();
    public abstract int func_177956_o();
    public abstract int func_177952_p();
}
