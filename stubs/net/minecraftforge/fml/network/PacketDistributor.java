// Stand-in.
package net.minecraftforge.fml.network;

public class PacketDistributor<T> {
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
    /**
     * Unlike Forge, the returned target holds no sender, so nothing gets delivered.
     */
    public PacketTarget noArg() { return new PacketTarget(); }
    public static class PacketTarget {
    }
}
