// Stand-in for Minecraft 1.17.1 (not Mojang's code): only what the mod and the stand-in host call.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import standin.host.Out;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	public List<Entity> m_8583_() {
		return entities;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		Out.line("[particle] " + type.m_6012_().getRegistryName() + " " + count);
		// Returns count; Minecraft returns players reached.
		return count;
	}
}
