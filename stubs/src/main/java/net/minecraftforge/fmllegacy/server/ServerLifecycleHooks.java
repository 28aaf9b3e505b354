// Stand-in for Forge 37 (not Forge's code): only what the mod and the stand-in host call.
package net.minecraftforge.fmllegacy.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static boolean handleServerAboutToStart(MinecraftServer server) {
		// Only stores the server; Forge also posts its about-to-start event here.
		currentServer = server;
		return true;
	}

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}
