/*
 * Registers an eventz command whose three subcommands are each built by their own class's register
 * method, then adds ez as a shorter alias for it.
 */
package github.pitbox46.eventz.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.tree.LiteralCommandNode;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;

public class ModCommands
{
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        LiteralCommandNode<CommandSource> eventzNode = dispatcher.register(Commands.func_197057_a("eventz")
                .then(CommandForceEventStart.register(dispatcher))
                .then(CommandForceEventStop.register(dispatcher))
                .then(CommandReloadScripts.register(dispatcher))
        );
    
        // The redirect sends whatever follows ez to eventzNode, so ez and eventz accept the same
        // subcommands; it needs the node returned above, so it must be registered second.
        dispatcher.register(Commands.func_197057_a("ez")
                .redirect(eventzNode));
    }
}
