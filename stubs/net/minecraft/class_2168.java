// Stand-in for the game's command source.
package net.minecraft;

import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public record class_2168(class_3222 method_44023, MinecraftServer world) {
	/**
	 * Ignores broadcast and only tells the player.
	 */
	public void method_9226(Supplier<class_2561> text, boolean broadcast) { method_44023.method_43496(text.get()); }

	public class_3222 method_9207() {
		if (method_44023 == null) throw new IllegalArgumentException("A player is required to run this command here");
		return method_44023;
	}
}
