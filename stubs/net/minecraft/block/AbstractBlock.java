// Stand-in.
package net.minecraft.block;

public abstract class AbstractBlock {
    public abstract static class AbstractBlockState {
        public abstract Block func_177230_c();
    }
}
