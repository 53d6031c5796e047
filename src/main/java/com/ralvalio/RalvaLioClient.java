/*
 * Loads RalvaLioConfig when the client starts, then registers a client-side /ralvalio command. The
 * bare command reports the mute setting, and the on and off subcommands change it. Both paths end
 * in sendState, which reads the flag back from RalvaLioConfig, so the reply shows the stored state
 * rather than the argument that was passed.
 */
package com.ralvalio;

import com.mojang.brigadier.Command;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class RalvaLioClient implements ClientModInitializer {
	public static final String MOD_ID = "ralvalio";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitializeClient() {
		// Runs before the command is registered, so every /ralvalio call sees the loaded setting.
		RalvaLioConfig.load();

		// Registers /ralvalio to report the current state, with "on" and "off" subcommands
		// that change it.
		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) ->
				dispatcher.register(
						ClientCommandManager.literal("ralvalio")
								.executes(context -> status(context.getSource()))
								.then(ClientCommandManager.literal("on")
										.executes(context -> setEnabled(context.getSource(), true)))
								.then(ClientCommandManager.literal("off")
										.executes(context -> setEnabled(context.getSource(), false)))
				)
		);
	}

	/**
	 * Calling this with the value already set still writes it and replies with the same state.
	 */
	private static int setEnabled(FabricClientCommandSource source, boolean enabled) {
		RalvaLioConfig.setEnabled(enabled);

		sendState(source);

		return Command.SINGLE_SUCCESS;
	}

	private static int status(FabricClientCommandSource source) {
		sendState(source);

		return Command.SINGLE_SUCCESS;
	}

	private static void sendState(FabricClientCommandSource source) {
		source.sendFeedback(class_2561.method_43470("Mute Your Pops is " + (RalvaLioConfig.isEnabled() ? "enabled" : "disabled") + "."));
	}
}
