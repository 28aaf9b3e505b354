// Stand-in for Brigadier (not Mojang's code): a small real dispatcher, only what the mod and host call.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.StringReader;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null);
	}

	@Override
	public String getName() {
		return "";
	}

	@Override
	public void parse(StringReader reader) {
	}
}
