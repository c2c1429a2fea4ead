/*
 * Mod entry point that, whenever the server fires the command registration event, hands its
 * dispatcher to ModCommands so the teleport commands get registered.
 */
package banana.bananateleport;

import banana.bananateleport.commands.ModCommands;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Bananateleport implements ModInitializer {
	public static final String MOD_ID = "banana-teleport";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			// The registryAccess and environment arguments are ignored, so registration does not
			// depend on the environment.
			ModCommands.register(dispatcher);
		});
	}
}
