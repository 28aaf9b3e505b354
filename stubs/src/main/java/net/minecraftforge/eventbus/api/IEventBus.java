// Stand-in for Forge 37 (not Forge's code): only what the mod and the stand-in host call.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object object);

	boolean post(Event event);
}
