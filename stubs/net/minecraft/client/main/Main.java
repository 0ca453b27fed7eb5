// Stand-in for the game.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import github.pitbox46.eventz.Eventz;
import github.pitbox46.eventz.network.ClientProxy;
import java.util.Scanner;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.border.WorldBorder;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Main {
    /**
     * Reads commands from standard input instead of starting the game; args name the online
     * players.
     */
    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer();
        for (String name : args) server.players.add(new ServerPlayerEntity(name));
        new Eventz();
        CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine().trim();
            WorldBorder boundary = ClientProxy.getEventBoundary();
            try {
                if (!line.equals("boundary")) dispatcher.execute(line.replaceFirst("^/", ""), new CommandSource(server));
                else System.out.println(boundary == null ? "no boundary" : "boundary x " + boundary.func_177726_b() + ".." + boundary.func_177728_d() + ", z " + boundary.func_177736_c() + ".." + boundary.func_177733_e());
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
    }
}
