// Stand-in.
package net.minecraft.world.border;

public enum BorderStatus {
    /**
     * The game also has GROWING and SHRINKING.
     */
    STATIONARY(0x20A0FF);
    private final int color;
    BorderStatus(int color) { this.color = color; }
    public int func_177766_a() { return color; }
}
