/*
 * Builds the forcestop literal, which ends the active event or reports an error when none is
 * running.
 */
package github.pitbox46.eventz.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import github.pitbox46.eventz.Eventz;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.StringTextComponent;

public class CommandForceEventStop
{
    public static LiteralArgumentBuilder<CommandSource> register(CommandDispatcher<CommandSource> dispatcher) {
        return Commands.func_197057_a("forcestop").executes(ctx -> {
            if(Eventz.activeEvent == null) {
                ctx.getSource().func_197021_a(new StringTextComponent("No event is running"));
                return 0;
            }
            // stop itself announces, clears Eventz.activeEvent and removes the client boundary, so
            // nothing more is needed here.
            Eventz.activeEvent.stop();
            return 1;
        });
    }
}
