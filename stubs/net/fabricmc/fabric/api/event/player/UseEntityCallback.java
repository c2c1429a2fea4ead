// Stand-in: the modding API's right-click event.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public interface UseEntityCallback {
	Event<UseEntityCallback> EVENT = new Event<>();

	/**
	 * Fabric passes any player and a World, not the server.
	 */
	class_1269 interact(class_3222 player, MinecraftServer world, Object hand, class_1297 entity, class_3966 hit);
}
