// Stand-in for the command library: a command word, one argument word.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.BiFunction;

public class CommandDispatcher<S> {
	final Map<String, Node<S>> commands = new HashMap<>();

	public void register(Node<S> node) { commands.put(node.name, node); }

	/**
	 * Splits on spaces and uses only the second word, where Brigadier parses full syntax and
	 * throws CommandSyntaxException.
	 */
	public int execute(String input, S source) {
		String[] words = input.split(" ");
		Node<S> node = commands.get(words[0]);
		if (node == null) throw new IllegalArgumentException("Unknown command");
		return node.child.command.run(new Context<>(source, node.child.type.apply(words[1], source)));
	}

	public static class Node<S> {
		final String name; final BiFunction<String, S, ?> type;
		Node<S> child; Command<S> command;

		public Node(String name, BiFunction<String, S, ?> type) { this.name = name; this.type = type; }
		public Node<S> then(Node<S> child) { this.child = child; return this; }
		public Node<S> executes(Command<S> command) { this.command = command; return this; }
	}

	public interface Command<S> { int run(Context<S> context); }

	public record Context<S>(S getSource, Object argument) {}
}
