// Stand-in for the game server and its one world; main is a short example.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;

public class MinecraftServer {
	static CommandDispatcher<class_2168> commands;
	public final List<class_1297> entities = new ArrayList<>();
	public boolean field_9236;
	long time;

	/**
	 * Unlike the game, the first instance loads the main entrypoint named in fabric.mod.json and
	 * registers commands; later ones reuse the static dispatcher.
	 */
	public MinecraftServer() {
		if (commands != null) return;
		Scanner json = new Scanner(getClass().getResourceAsStream("/fabric.mod.json"));
		json.findWithinHorizon("\"main\":\\[\"(.+?)\"", 0);
		try { ((ModInitializer) Class.forName(json.match().group(1)).getConstructor().newInstance()).onInitialize(); }
		catch (Exception e) { throw new IllegalStateException(e); }
		commands = new CommandDispatcher<>();
		CommandRegistrationCallback.EVENT.listeners.forEach(l -> l.register(commands, null, null));
	}

	/**
	 * Time lives on the server here; the game keeps it per world.
	 */
	public long method_8510() { return time; }

	public void run(class_3222 player, String command) {
		try { commands.execute(command, new class_2168(player, this)); }
		catch (RuntimeException e) { if (player == null) System.out.println(e.getMessage()); else player.method_43496(class_2561.method_43470(e.getMessage())); }
	}

	public void tick(int n) {
		while (n-- > 0) {
			time++;
			ServerTickEvents.END_SERVER_TICK.listeners.forEach(l -> l.onEndTick(this));
		}
	}

	public class_1269 use(class_3222 player, class_1297 entity) {
		class_1269 result = class_1269.field_5811;
		for (UseEntityCallback l : UseEntityCallback.EVENT.listeners)
			if (result == class_1269.field_5811) result = l.interact(player, this, null, entity, new class_3966(entity));
		return result;
	}

	public void leave(class_3222 player) {
		ServerPlayConnectionEvents.DISCONNECT.listeners.forEach(l -> l.onPlayDisconnect(new ServerPlayConnectionEvents.Handler(player), this));
		entities.remove(player);
	}

	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		class_3222 alice = new class_3222("Alice", server, 0, 0), bob = new class_3222("Bob", server, 8, 8);
		server.tick(6);
		server.run(alice, "teleportPet Bob");
		server.tick(1);
		server.use(alice, new class_1321("Rex", server, 0, 3, alice));
		server.run(alice, "teleportPlayer Bob");
		server.entities.forEach(System.out::println);
	}
}
