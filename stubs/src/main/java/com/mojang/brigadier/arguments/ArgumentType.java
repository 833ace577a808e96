// Stand-in for Mojang's brigadier ArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/** Parses one space-free token of the command line. */
	T parse(String token) throws CommandSyntaxException;
}
