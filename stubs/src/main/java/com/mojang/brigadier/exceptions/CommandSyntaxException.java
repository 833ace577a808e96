// Stand-in for Mojang's brigadier CommandSyntaxException.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * Brigadier's constructor takes an exception type and message, not a plain string.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}
