// Stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.function.ToIntFunction;

public class LiteralArgumentBuilder<S> {
    private final LiteralCommandNode<S> node;
    private LiteralArgumentBuilder(String literal) { node = new LiteralCommandNode<>(literal); }
    public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> argument) { node.addChild(argument.build()); return this; }
    public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { node.command = command; return this; }
    /**
     * Copies target's children now; Brigadier forwards at parse time, seeing later children too.
     */
    public LiteralArgumentBuilder<S> redirect(LiteralCommandNode<S> target) { node.children.putAll(target.children); return this; }
    public LiteralCommandNode<S> build() { return node; }
}
