/*
 * Builds the forcestart literal, which starts the first script by name as the active event, unless
 * one already runs.
 */
package github.pitbox46.eventz.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import github.pitbox46.eventz.Eventz;
import github.pitbox46.eventz.data.Event;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.StringTextComponent;

public class CommandForceEventStart
{
    public static LiteralArgumentBuilder<CommandSource> register(CommandDispatcher<CommandSource> dispatcher) {
        return Commands.func_197057_a("forcestart").executes(ctx -> {
            if(Eventz.activeEvent != null) {
                ctx.getSource().func_197021_a(new StringTextComponent("An event is already running"));
                return 0;
            }
            // With no scripts loaded, TreeMap.firstKey throws NoSuchElementException.
            String name = Eventz.SCRIPTS.firstKey();
            // Only players online now become contestants; later joiners are not in the event.
            Eventz.activeEvent = new Event(name, Eventz.SCRIPTS.get(name), ctx.getSource().func_197028_i().func_184103_al().func_181057_v());
            return 1;
        });
    }
}
