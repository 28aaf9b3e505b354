// Stand-in for Forge 37 (not Forge's code): only what the mod and the stand-in host call.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}
}
