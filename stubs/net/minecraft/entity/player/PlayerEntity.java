// Stand-in.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.util.text.StringTextComponent;

public class PlayerEntity {
    private final GameProfile profile;
    /**
     * UUID derived from name; real players get a GameProfile.
     */
    public PlayerEntity(String name) { profile = new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name); }
    public UUID func_110124_au() { return profile.getId(); }
    public GameProfile func_146103_bH() { return profile; }
    public void func_145747_a(StringTextComponent message, UUID sender) { System.out.println("[" + profile.getName() + "] " + message.getString()); }
}
