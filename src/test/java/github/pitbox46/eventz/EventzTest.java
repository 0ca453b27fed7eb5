/*
 * Drives the mod through Main, which reads command lines from standard input, and compares what it
 * prints. Each play call builds a new Eventz and dispatcher, but SCRIPTS, activeEvent and the
 * event bus are static and carry over, so a test that leaves an event running breaks the next
 * start.
 */
package github.pitbox46.eventz;

import github.pitbox46.eventz.data.Event;
import github.pitbox46.eventz.data.contestant.EventContestant;
import github.pitbox46.eventz.network.ClientProxy;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.ServerPlayerEntity;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.*;

public class EventzTest {
    // What the stand-in game prints for these lines, with alice and bob online.
    private static String play(String lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(printed));
        Main.main(new String[] {"alice", "bob"});
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void commandsStartAndStopTheShippedEvent() throws Exception {
        // The boundary line after forcestart shows the box sent at start; /ez forcestop shows the
        // ez prefix reaching the same command.
        assertEquals("Loaded 1 event scripts\n[alice] button_hunt started\n[bob] button_hunt started\n"
                + "boundary x -20.0..20.0, z -20.0..20.0\nerror: An event is already running\n[alice] button_hunt stopped\n"
                + "[bob] button_hunt stopped\nno boundary\nerror: No event is running\n",
                play("/eventz reloadscripts\n/eventz forcestart\nboundary\n/eventz forcestart\n/ez forcestop\nboundary\n/eventz forcestop"));
    }

    @Test
    public void onlyTheRightBlockWins() throws Exception {
        play("/eventz forcestart");
        Event event = Eventz.activeEvent;
        // A new player named alice finds the contestant because PlayerEntity here derives the UUID
        // from the name.
        EventContestant alice = event.getContestant(new ServerPlayerEntity("alice"));
        event.trigger(alice, "block_activated", "", "alice", "minecraft:stone", 10, 64, 10);
        assertTrue(alice.hasUnfilledCondition("block_activated"));
        // stone_button meets alice's only condition, so she wins and the event stops.
        event.trigger(alice, "block_activated", "", "alice", "minecraft:stone_button", 10, 64, 10);
        assertNull(Eventz.activeEvent);
        assertNull(ClientProxy.getEventBoundary());
    }
}
