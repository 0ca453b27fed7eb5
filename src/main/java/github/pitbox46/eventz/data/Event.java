/*
 * Holds one running event. The constructor runs the script in a fresh Nashorn engine, makes each
 * given player a contestant who must meet every key of the script's conditions object, sends any
 * boundary to clients and announces the start. trigger asks the script's function for a condition
 * whether a contestant met it; meeting the last one announces the winner and stops the event.
 */
package github.pitbox46.eventz.data;

import github.pitbox46.eventz.Eventz;
import github.pitbox46.eventz.data.contestant.EventContestant;
import github.pitbox46.eventz.network.server.SSendBoundaryInfo;
import github.pitbox46.eventz.network.server.SStopBoundary;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Util;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.PacketDistributor;

import javax.script.Invocable;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Event {
    private final String name;
    private final ScriptEngine engine = new ScriptEngineManager().getEngineByName("nashorn");
    private final Map<String, Object> conditions;
    /**
     * Insertion order keeps messages in the order of the players list, alice before bob in the
     * test.
     */
    private final Map<UUID, EventContestant> contestants = new LinkedHashMap<>();

    public Event(String name, String script, List<ServerPlayerEntity> players) {
        this.name = name;
        try {
            // A script error aborts construction with a RuntimeException, so forcestart never sets
            // activeEvent.
            engine.eval(script);
        } catch (ScriptException e) {
            throw new RuntimeException(e);
        }
        // Script objects and arrays arrive as Maps; an array's keys are "0", "1", ...
        conditions = (Map<String, Object>) engine.get("conditions");
        for (ServerPlayerEntity player : players) {
            contestants.put(player.func_110124_au(), new EventContestant(player, conditions.keySet()));
        }
        // Optional array read as minX, maxX, minZ, maxZ; for example [-20, 20, -20, 20] gives x
        // -20.0..20.0, z -20.0..20.0.
        Map<String, Number> boundary = (Map<String, Number>) engine.get("boundary");
        if (boundary != null) {
            Eventz.CHANNEL.send(PacketDistributor.ALL.noArg(), new SSendBoundaryInfo(boundary.get("0").doubleValue(),
                    boundary.get("1").doubleValue(), boundary.get("2").doubleValue(), boundary.get("3").doubleValue()));
        }
        tell(name + " started");
    }

    public EventContestant getContestant(ServerPlayerEntity player) {
        return contestants.get(player.func_110124_au());
    }

    /**
     * Only a result exactly equal to Boolean true counts, and && skips filling when it is not; an
     * unknown condition name becomes a RuntimeException.
     */
    public void trigger(EventContestant contestant, String condition, Object... args) {
        try {
            if (Boolean.TRUE.equals(((Invocable) engine).invokeMethod(conditions, condition, args)) && contestant.fillCondition(condition)) {
                tell(contestant.player.func_146103_bH().getName() + " won " + name);
                stop();
            }
        } catch (ScriptException | NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Clients drop the boundary through SStopBoundary; the Event object itself keeps its
     * contestants.
     */
    public void stop() {
        tell(name + " stopped");
        Eventz.activeEvent = null;
        Eventz.CHANNEL.send(PacketDistributor.ALL.noArg(), new SStopBoundary());
    }

    private void tell(String text) {
        for (EventContestant contestant : contestants.values()) {
            contestant.player.func_145747_a(new StringTextComponent(text), Util.field_240973_b_);
        }
    }
}
