// Stand-in for Mojang's brigadier CommandDispatcher: follows the words of a command down the registered
// literals and runs the command at the end.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	public final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		List<LiteralArgumentBuilder<S>> candidates = roots;
		LiteralArgumentBuilder<S> node = null;
		// Matches only literal words split on single spaces; brigadier's dispatcher also parses
		// argument nodes.
		for (String word : input.split(" ")) {
			node = candidates.stream().filter(n -> n.literal.equals(word) && n.requirement.test(source)).findFirst()
					.orElseThrow(() -> new CommandSyntaxException("Unknown or incomplete command: " + input));
			candidates = node.children;
		}
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source));
	}
}
