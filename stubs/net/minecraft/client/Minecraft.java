// Stand-in.
package net.minecraft.client;

public abstract class Minecraft {
    public GameSettings field_71474_y;
    public static boolean func_238218_y_() { return false; }
    public static class GameSettings {
        public int field_151451_c;
    }
}
