// Stand-in.
package net.minecraft.world.border;

public abstract class WorldBorder {
    public abstract BorderStatus func_177734_a();
    public abstract double func_177726_b();
    public abstract double func_177728_d();
    public abstract double func_177736_c();
    public abstract double func_177733_e();
    public double func_177729_b(double x, double z) { return Math.min(Math.min(x - func_177726_b(), func_177728_d() - x), Math.min(z - func_177736_c(), func_177733_e() - z)); }
    /**
     * These four methods do nothing here, unlike the game's.
     */
    public void func_177744_c(double amount) {}
    public void func_177724_b(double amount) {}
    public void func_177747_c(int distance) {}
    public void func_177723_b(int time) {}
}
