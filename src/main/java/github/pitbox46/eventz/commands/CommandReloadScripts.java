/*
 * Builds the reloadscripts literal, which rereads the script folder and both reports and returns
 * the new script count.
 */
package github.pitbox46.eventz.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import github.pitbox46.eventz.Eventz;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.StringTextComponent;

public class CommandReloadScripts
{
    public static LiteralArgumentBuilder<CommandSource> register(CommandDispatcher<CommandSource> dispatcher) {
        return Commands.func_197057_a("reloadscripts").executes(ctx -> {
            // A running event keeps the script it was built from; only later starts use the
            // reloaded text.
            Eventz.loadScripts();
            ctx.getSource().func_197030_a(new StringTextComponent("Loaded " + Eventz.SCRIPTS.size() + " event scripts"), true);
            return Eventz.SCRIPTS.size();
        });
    }
}
