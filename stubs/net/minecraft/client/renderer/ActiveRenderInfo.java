// Stand-in.
package net.minecraft.client.renderer;

public abstract class ActiveRenderInfo {
    public abstract Vector3d func_216785_c();
    public static class Vector3d {
        public double field_72450_a, field_72448_b, field_72449_c;
    }
}
