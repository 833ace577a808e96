// Stand-in for Mojang's brigadier ArgumentCommandNode.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

import java.util.function.Predicate;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final ArgumentType<T> type;

	/**
	 * Brigadier's constructor also takes redirect, modifier, fork and suggestions.
	 */
	public ArgumentCommandNode(String name, ArgumentType<T> type, Predicate<S> requirement, Command<S> command) {
		super(name, requirement, command);
		this.type = type;
	}

	public ArgumentType<T> getType() {
		return type;
	}
}
