// Stand-in for the game's tameable entity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1321 extends class_1297 {
	final boolean tamed;

	public class_1321(String name, MinecraftServer world, double x, double z, boolean tamed) {
		super(name, world, x, z); this.tamed = tamed;
	}

	public boolean method_6181() { return tamed; }
}
