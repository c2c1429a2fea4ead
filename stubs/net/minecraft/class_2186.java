// Stand-in for the game's entity argument.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher.Context;
import java.util.function.BiFunction;

public record class_2186(boolean players) implements BiFunction<String, class_2168, class_1297> {
	public static class_2186 method_9309() { return new class_2186(false); }
	public static class_2186 method_9305() { return new class_2186(true); }

	/**
	 * Matches exact names, first in list order; the game also parses selectors and UUIDs.
	 */
	public class_1297 apply(String word, class_2168 source) {
		for (class_1297 e : source.world().entities)
			if (e.name.equals(word) && (!players || e instanceof class_3222)) return e;
		return null;
	}

	public static class_3222 method_9315(Context<class_2168> context, String name) {
		if (context.argument() instanceof class_3222 player) return player;
		throw new IllegalArgumentException("No player was found");
	}

	public static class_1297 method_9313(Context<class_2168> context, String name) {
		if (context.argument() instanceof class_1297 entity) return entity;
		throw new IllegalArgumentException("No entity was found");
	}
}
