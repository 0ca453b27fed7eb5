// Stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
    private final LiteralCommandNode<S> root = new LiteralCommandNode<>("");
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) { return root.addChild(command.build()); }
    public int execute(String input, S source) {
        LiteralCommandNode<S> node = root;
        for (String word : input.split(" +")) if ((node = node.children.get(word)) == null) break;
        // Throws IllegalArgumentException; Brigadier throws the checked CommandSyntaxException
        // instead.
        if (node == null || node.command == null) throw new IllegalArgumentException("Unknown or incomplete command: " + input);
        return node.command.applyAsInt(new CommandContext<>(source));
    }
}
