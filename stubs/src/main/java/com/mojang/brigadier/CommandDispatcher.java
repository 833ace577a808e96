// Stand-in for Mojang's brigadier CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", source -> true, null);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/**
	 * Splits the input on spaces and walks the tree from the root. At each step a visible literal
	 * child named like the token wins, else the first visible argument child that parses it.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		String trimmed = input.trim();
		// Splitting on spaces gives each argument exactly one token; brigadier reads with a
		// StringReader, so a quoted or greedy string argument there can span spaces.
		String[] tokens = trimmed.isEmpty() ? new String[0] : trimmed.split(" +");
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		for (String token : tokens) {
			CommandNode<S> next = null;
			CommandSyntaxException parseError = null;
			for (CommandNode<S> child : node.getChildren()) {
				if (child instanceof LiteralCommandNode && child.getName().equals(token) && child.canUse(source)) {
					next = child;
					break;
				}
			}
			if (next == null) {
				for (CommandNode<S> child : node.getChildren()) {
					if (!(child instanceof ArgumentCommandNode<S, ?> argument) || !child.canUse(source))
						continue;
					try {
						arguments.put(child.getName(), argument.getType().parse(token));
						next = child;
						break;
					} catch (CommandSyntaxException e) {
						if (parseError == null)
							parseError = e;
					}
				}
			}
			if (next == null) {
				if (node == root)
					throw new CommandSyntaxException("Unknown or incomplete command");
				if (parseError != null)
					throw parseError;
				throw new CommandSyntaxException("Incorrect argument for command");
			}
			node = next;
		}
		if (node == root || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
