// Stand-in: the modding API's leave event.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public interface ServerPlayConnectionEvents {
	Event<ServerPlayConnectionEvents> DISCONNECT = new Event<>();

	void onPlayDisconnect(Handler handler, MinecraftServer server);

	/**
	 * Only wraps the player; Fabric passes the play network handler.
	 */
	class Handler {
		public final class_3222 field_14140;

		public Handler(class_3222 player) { field_14140 = player; }
	}
}
