// Stand-in for Brigadier (not Mojang's code): a small real dispatcher, only what the mod and host call.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command) {
		super(command);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public void parse(StringReader reader) throws CommandSyntaxException {
		String rest = reader.getRemaining();
		if (!rest.startsWith(literal) || (rest.length() > literal.length() && rest.charAt(literal.length()) != ' '))
			throw new CommandSyntaxException("Expected literal " + literal);
		reader.setCursor(reader.getCursor() + literal.length());
	}
}
