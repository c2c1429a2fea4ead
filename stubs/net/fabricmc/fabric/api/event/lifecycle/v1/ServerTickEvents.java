// Stand-in: the modding API's tick event.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public interface ServerTickEvents {
	Event<ServerTickEvents> END_SERVER_TICK = new Event<>();

	void onEndTick(MinecraftServer server);
}
