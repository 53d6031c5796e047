// Stand-in for Fabric API's ClientCommandManager.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher;

public final class ClientCommandManager {
	public static CommandDispatcher.Literal<FabricClientCommandSource> literal(String name) {
		return new CommandDispatcher.Literal<>(name);
	}
}
