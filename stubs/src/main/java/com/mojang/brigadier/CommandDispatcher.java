// Stand-in for Brigadier (not Mojang's code): a small real dispatcher, only what the mod and host call.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/**
	 * Walks the tree one node per word (a greedy argument takes the rest of the line) and runs the
	 * command of the node the input ends on.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace at position " + reader.getCursor() + ": " + input);
				reader.skip();
			}
			int start = reader.getCursor();
			CommandNode<S> next = null;
			// The first child that parses wins, in registration order. A sibling is never retried
			// when the rest of the line then fails, whereas Brigadier weighs every branch.
			for (CommandNode<S> child : node.getChildren()) {
				try {
					child.parse(reader);
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					reader.setCursor(start);
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command at position " + start + ": " + input);
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
