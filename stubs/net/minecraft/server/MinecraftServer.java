// Stand-in.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.ServerPlayerEntity;

public class MinecraftServer {
    public final List<ServerPlayerEntity> players = new ArrayList<>();
    /**
     * New PlayerList per call; the game keeps one.
     */
    public PlayerList func_184103_al() { return new PlayerList(); }
    public class PlayerList {
        public List<ServerPlayerEntity> func_181057_v() { return players; }
    }
}
