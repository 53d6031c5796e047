/*
 * Drives the mod with the stubs standing in for the game. It starts the client entrypoint and runs
 * each argument as a client command, printing its feedback. It then reports a status-35 pop on the
 * player and opens the config screen to press its two buttons.
 */
package com.ralvalio;

import com.mojang.brigadier.CommandDispatcher;
import com.ralvalio.mixin.ClientPlayNetworkHandlerMixin;

import net.fabricmc.fabric.api.client.command.v2.*;
import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Plays the part of the game, Fabric, Mixin and Mod Menu; pop() runs the handler as Mixin would.
public final class Example {
	/**
	 * Uses the mixin's first declared method as its handler and calls it with a status packet and
	 * a cancellable callback; the result tells whether the handler cancelled the packet.
	 */
	static boolean pop(class_1297 entity, int status) throws Exception {
		var ci = new CallbackInfo("method_11148", true);
		var handler = ClientPlayNetworkHandlerMixin.class.getDeclaredMethods()[0];
		handler.setAccessible(true);
		handler.invoke(new ClientPlayNetworkHandlerMixin() {}, new class_2663(entity, status), ci);
		return ci.isCancelled();
	}

	public static void main(String[] args) throws Exception {
		new RalvaLioClient().onInitializeClient();
		var dispatcher = new CommandDispatcher<FabricClientCommandSource>();
		// The stub event is a plain list, so each registered callback is called here by hand, with
		// null for registry access.
		ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null));
		for (String command : args) {
			// An argument must equal a registered command string exactly, or the stub dispatcher
			// throws; the lambda is the command source, printing each feedback text.
			dispatcher.execute(command, text -> System.out.println(text.string()));
		}

		// The handler needs a world and a player set before pop runs.
		var client = class_310.method_1551();
		client.field_1687 = new Object();
		client.field_1724 = new class_1297();
		System.out.println("Muted: " + pop(client.field_1724, 35) + ", shown: " + client.field_1713.particles + ", " + client.field_1773.floatingItem);

		var parent = new class_437(null) {};
		// Setting the screen runs its init, which adds the buttons read below: index 0 is the
		// toggle, index 1 leads back to the parent.
		client.method_1507(new RalvaLioModMenu().getModConfigScreenFactory().create(parent));
		var toggle = client.screen.buttons.get(0);
		System.out.println(toggle.message.string());
		toggle.press();
		System.out.println(toggle.message.string());
		client.screen.buttons.get(1).press();
		System.out.println("Back on parent: " + (client.screen == parent));
	}
}
