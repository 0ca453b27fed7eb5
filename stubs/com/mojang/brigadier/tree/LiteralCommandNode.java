// Stand-in.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

public class LiteralCommandNode<S> {
    private final String literal;
    public final Map<String, LiteralCommandNode<S>> children = new HashMap<>();
    public ToIntFunction<CommandContext<S>> command;
    public LiteralCommandNode(String literal) { this.literal = literal; }
    /**
     * Returns the node kept in the tree; Brigadier's addChild returns nothing.
     */
    public LiteralCommandNode<S> addChild(LiteralCommandNode<S> node) {
        LiteralCommandNode<S> child = children.putIfAbsent(node.literal, node);
        if (child == null) return node;
        if (node.command != null) child.command = node.command;
        node.children.values().forEach(child::addChild);
        return child;
    }
}
