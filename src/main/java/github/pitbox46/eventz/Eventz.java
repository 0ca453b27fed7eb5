/*
 * Mod entry point: construction registers the two boundary packets on one channel, loads each .js
 * file under config/eventz into SCRIPTS and subscribes to the Forge bus so the commands get
 * registered. SCRIPTS and activeEvent are static state shared with the commands and Event:
 * forcestart puts a new Event into activeEvent, and Event.stop sets it back to null.
 */
package github.pitbox46.eventz;

import github.pitbox46.eventz.commands.ModCommands;
import github.pitbox46.eventz.data.Event;
import github.pitbox46.eventz.network.ClientProxy;
import github.pitbox46.eventz.network.CommonProxy;
import github.pitbox46.eventz.network.IPacket;
import github.pitbox46.eventz.network.server.SSendBoundaryInfo;
import github.pitbox46.eventz.network.server.SStopBoundary;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.TreeMap;

@Mod("eventz")
public class Eventz {
    /**
     * DistExecutor builds ClientProxy only on a client, so client-only classes never load on a
     * dedicated server.
     */
    public static final CommonProxy PROXY = DistExecutor.safeRunForDist(() -> ClientProxy::new, () -> CommonProxy::new);
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("eventz", "main"), () -> "1", "1"::equals, "1"::equals);
    // Sorted by name, so forcestart always picks the same first event.
    public static final TreeMap<String, String> SCRIPTS = new TreeMap<>();
    public static Event activeEvent;

    public Eventz() {
        // Indexes 0 and 1 tag each packet type on the wire, so both sides must register the same
        // types under the same numbers.
        CHANNEL.registerMessage(0, SSendBoundaryInfo.class, IPacket::writePacketData, buf -> new SSendBoundaryInfo().readPacketData(buf), (packet, ctx) -> packet.processPacket(ctx.get()));
        CHANNEL.registerMessage(1, SStopBoundary.class, IPacket::writePacketData, buf -> new SStopBoundary().readPacketData(buf), (packet, ctx) -> packet.processPacket(ctx.get()));
        loadScripts();
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Keys are file names minus a trailing .js, so button_hunt.js is stored as button_hunt;
     * clearing first drops scripts whose files were deleted.
     */
    public static void loadScripts() {
        File folder = new File("config", "eventz");
        folder.mkdirs();
        SCRIPTS.clear();
        try {
            for (File file : folder.listFiles((dir, name) -> name.endsWith(".js"))) {
                SCRIPTS.put(file.getName().replaceFirst("\\.js$", ""), new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        ModCommands.register(event.getDispatcher());
    }
}
