// Stand-in for Mojang's brigadier BoolArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType implements ArgumentType<Boolean> {
	private BoolArgumentType() {
	}

	public static BoolArgumentType bool() {
		return new BoolArgumentType();
	}

	/**
	 * Takes one whole token here, where brigadier's parse reads from a StringReader.
	 */
	@Override
	public Boolean parse(String token) throws CommandSyntaxException {
		if (token.equals("true"))
			return true;
		if (token.equals("false"))
			return false;
		throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + token + "'");
	}
}
