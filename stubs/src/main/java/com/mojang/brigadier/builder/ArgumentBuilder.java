// Stand-in for Mojang's brigadier ArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<CommandNode<S>> children = new ArrayList<>();
	private Predicate<S> requirement = source -> true;
	private Command<S> command;

	protected abstract T getThis();

	public abstract CommandNode<S> build();

	public T then(ArgumentBuilder<S, ?> argument) {
		children.add(argument.build());
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}

	public Command<S> getCommand() {
		return command;
	}

	protected <N extends CommandNode<S>> N withChildren(N node) {
		// Same-name children overwrite each other through addChild here, while brigadier's
		// addChild merges their commands and children.
		for (CommandNode<S> child : children)
			node.addChild(child);
		return node;
	}
}
