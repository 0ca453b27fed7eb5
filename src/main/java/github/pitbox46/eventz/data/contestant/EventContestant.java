/*
 * Tracks which condition names one player has yet to meet in an event.
 */
package github.pitbox46.eventz.data.contestant;

import net.minecraft.entity.player.ServerPlayerEntity;

import java.util.HashSet;
import java.util.Set;

public class EventContestant {
    public final ServerPlayerEntity player;
    private final Set<String> unfilledConditions;

    public EventContestant(ServerPlayerEntity player, Set<String> conditions) {
        this.player = player;
        // A private copy, so one player's progress never touches another's.
        this.unfilledConditions = new HashSet<>(conditions);
    }

    public boolean hasUnfilledCondition(String condition) {
        return unfilledConditions.contains(condition);
    }

    // True when it was the last one.
    public boolean fillCondition(String condition) {
        // With {a, b}, filling a gives false, then b gives true; a repeated or unknown name
        // removes nothing.
        unfilledConditions.remove(condition);
        return unfilledConditions.isEmpty();
    }
}
