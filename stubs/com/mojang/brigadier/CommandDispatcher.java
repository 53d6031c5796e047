// Stand-in for Brigadier's CommandDispatcher, with its literal builder.
package com.mojang.brigadier;

import java.util.*;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new HashMap<>();

	public void register(Literal<S> command) {
		commands.putAll(command.commands);
	}

	public int execute(String input, S source) {
		// Unknown input throws NullPointerException here; Brigadier throws CommandSyntaxException
		// and parses words.
		return Objects.requireNonNull(commands.get(input), "Unknown or incomplete command").run(() -> source);
	}

	public static class Literal<S> {
		private final Map<String, Command<S>> commands = new HashMap<>();
		private final String word;

		public Literal(String word) {
			this.word = word;
		}

		public Literal<S> executes(Command<S> command) {
			commands.put(word, command);
			return this;
		}

		public Literal<S> then(Literal<S> child) {
			child.commands.forEach((input, command) -> commands.put(word + " " + input, command));
			return this;
		}
	}
}
