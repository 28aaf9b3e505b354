// Stand-in for Brigadier (not Mojang's code): a small real dispatcher, only what the mod and host call.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	/**
	 * Carries a plain message, where Brigadier's carries an exception type, message and cursor.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}
