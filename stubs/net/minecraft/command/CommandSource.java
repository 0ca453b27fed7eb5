// Stand-in.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;

public class CommandSource {
    private final MinecraftServer server;
    public CommandSource(MinecraftServer server) { this.server = server; }
    public MinecraftServer func_197028_i() { return server; }
    /**
     * Prints to standard output and ignores allowLogging.
     */
    public void func_197030_a(StringTextComponent message, boolean allowLogging) { System.out.println(message.getString()); }
    public void func_197021_a(StringTextComponent message) { System.out.println("error: " + message.getString()); }
}
