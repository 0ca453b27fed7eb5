// Stand-in.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public class DistExecutor {
    // This stand-in game is a client.
    public static <T> T safeRunForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget) { return clientTarget.get().get(); }
}
