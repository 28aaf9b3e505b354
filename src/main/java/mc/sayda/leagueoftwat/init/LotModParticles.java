/*
 * Registers the mod's one particle type, heal_vfx, on the mod bus: it is collected in a list as
 * the class loads, and that list is passed to the particle-type registry event.
 */
package mc.sayda.leagueoftwat.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LotModParticles {
	/**
	 * Kept above HEAL_VFX so the list exists before register runs during static initialization.
	 */
	private static final List<ParticleType<?>> REGISTRY = new ArrayList<>();
	public static final SimpleParticleType HEAL_VFX = register("heal_vfx", new SimpleParticleType(false));

	private static <T extends ParticleType<?>> T register(String registryname, T particleType) {
		particleType.setRegistryName(registryname);
		REGISTRY.add(particleType);
		return particleType;
	}

	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new ParticleType[0]));
	}
}
