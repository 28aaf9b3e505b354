// Stand-in for Forge 37 (not Forge's code): only what the mod and the stand-in host call.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * The stand-in's capabilities need no registration: any type can be attached.
	 */
	public <T> void register(Class<T> type) {
	}
}
