// Stand-in for the game's player: what it is told is printed.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1297 {
	public class_3222(String name, MinecraftServer world, double x, double z) { super(name, world, x, z); }

	public MinecraftServer method_51469() { return world; }
	public void method_43496(class_2561 text) { System.out.println("[" + name + "] " + text.text()); }

	/**
	 * Ignores world, unlike the game.
	 */
	public void method_14251(MinecraftServer world, double x, double y, double z, float yaw, float pitch) { method_5808(x, y, z, yaw, pitch); }
}
