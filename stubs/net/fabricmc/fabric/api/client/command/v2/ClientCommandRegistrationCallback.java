// Stand-in for Fabric API's client command event.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;

public interface ClientCommandRegistrationCallback {
	Event EVENT = new Event();

	void register(CommandDispatcher<FabricClientCommandSource> dispatcher, Object registryAccess);

	final class Event extends ArrayList<ClientCommandRegistrationCallback> {
		/**
		 * Nothing calls these listeners here; Fabric invokes them itself.
		 */
		public void register(ClientCommandRegistrationCallback callback) {
			add(callback);
		}
	}
}
