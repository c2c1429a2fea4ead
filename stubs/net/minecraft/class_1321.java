// Stand-in for the game's tameable entity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1321 extends class_1297 {
	final class_1297 owner;

	public class_1321(String name, MinecraftServer world, double x, double z, class_1297 owner) {
		super(name, world, x, z); this.owner = owner;
	}

	/**
	 * Any owner counts as tamed here.
	 */
	public boolean method_6181() { return owner != null; }
	public boolean method_6171(class_1297 entity) { return entity == owner; }
}
