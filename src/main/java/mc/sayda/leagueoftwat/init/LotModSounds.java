/*
 * Builds a fixed table of sound events under the "lot" namespace and gives each one to Forge's
 * sound registry when the registry event fires. The static initializer fills REGISTRY when the
 * class is first loaded, before registerSounds can run, so the handler sees the whole table. Each
 * key and the id inside its SoundEvent are built from the same path string. registerSounds then
 * sets that key as the registry name, so the lookup key, the event id and the registry name all
 * agree.
 */
package mc.sayda.leagueoftwat.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registry events are posted on the MOD bus, so subscribing there is what routes
 * RegistryEvent.Register<SoundEvent> to the static handler below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LotModSounds {
	/**
	 * Public, shared and mutable, and keyed by the same ResourceLocation each SoundEvent carries,
	 * so other code can look a sound up by id. An entry put here after registerSounds has run is
	 * never registered. A second put with an existing key replaces the earlier event, so only the
	 * later one is registered.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// Each line builds two equal but separate ResourceLocation objects from one namespace and
		// path. Keeping the two strings identical keeps the key, the event id and the registry
		// name in step, e.g. "lot:dash" for all three.
		REGISTRY.put(new ResourceLocation("lot", "dash"), new SoundEvent(new ResourceLocation("lot", "dash")));
		REGISTRY.put(new ResourceLocation("lot", "missing_ping"), new SoundEvent(new ResourceLocation("lot", "missing_ping")));
		REGISTRY.put(new ResourceLocation("lot", "mark_hit"), new SoundEvent(new ResourceLocation("lot", "mark_hit")));
		REGISTRY.put(new ResourceLocation("lot", "mark_miss"), new SoundEvent(new ResourceLocation("lot", "mark_miss")));
		REGISTRY.put(new ResourceLocation("lot", "clarity"), new SoundEvent(new ResourceLocation("lot", "clarity")));
		REGISTRY.put(new ResourceLocation("lot", "mark"), new SoundEvent(new ResourceLocation("lot", "mark")));
		REGISTRY.put(new ResourceLocation("lot", "heal"), new SoundEvent(new ResourceLocation("lot", "heal")));
		REGISTRY.put(new ResourceLocation("lot", "barrier"), new SoundEvent(new ResourceLocation("lot", "barrier")));
		REGISTRY.put(new ResourceLocation("lot", "cleanse"), new SoundEvent(new ResourceLocation("lot", "cleanse")));
		REGISTRY.put(new ResourceLocation("lot", "exhaust"), new SoundEvent(new ResourceLocation("lot", "exhaust")));
		REGISTRY.put(new ResourceLocation("lot", "flash"), new SoundEvent(new ResourceLocation("lot", "flash")));
		REGISTRY.put(new ResourceLocation("lot", "ghost"), new SoundEvent(new ResourceLocation("lot", "ghost")));
		REGISTRY.put(new ResourceLocation("lot", "ghost_short"), new SoundEvent(new ResourceLocation("lot", "ghost_short")));
		REGISTRY.put(new ResourceLocation("lot", "ignite"), new SoundEvent(new ResourceLocation("lot", "ignite")));
		REGISTRY.put(new ResourceLocation("lot", "ignite_short"), new SoundEvent(new ResourceLocation("lot", "ignite_short")));
		REGISTRY.put(new ResourceLocation("lot", "smite"), new SoundEvent(new ResourceLocation("lot", "smite")));
		REGISTRY.put(new ResourceLocation("lot", "teleport"), new SoundEvent(new ResourceLocation("lot", "teleport")));
		REGISTRY.put(new ResourceLocation("lot", "chemtank"), new SoundEvent(new ResourceLocation("lot", "chemtank")));
		REGISTRY.put(new ResourceLocation("lot", "everfrost"), new SoundEvent(new ResourceLocation("lot", "everfrost")));
		REGISTRY.put(new ResourceLocation("lot", "everfrost_hit"), new SoundEvent(new ResourceLocation("lot", "everfrost_hit")));
		REGISTRY.put(new ResourceLocation("lot", "galeforce"), new SoundEvent(new ResourceLocation("lot", "galeforce")));
		REGISTRY.put(new ResourceLocation("lot", "galeforce_hit"), new SoundEvent(new ResourceLocation("lot", "galeforce_hit")));
		REGISTRY.put(new ResourceLocation("lot", "goredrinker"), new SoundEvent(new ResourceLocation("lot", "goredrinker")));
		REGISTRY.put(new ResourceLocation("lot", "ironspike"), new SoundEvent(new ResourceLocation("lot", "ironspike")));
		REGISTRY.put(new ResourceLocation("lot", "anathemas"), new SoundEvent(new ResourceLocation("lot", "anathemas")));
		REGISTRY.put(new ResourceLocation("lot", "zhonyas"), new SoundEvent(new ResourceLocation("lot", "zhonyas")));
		REGISTRY.put(new ResourceLocation("lot", "knights_vow"), new SoundEvent(new ResourceLocation("lot", "knights_vow")));
		REGISTRY.put(new ResourceLocation("lot", "locket"), new SoundEvent(new ResourceLocation("lot", "locket")));
		REGISTRY.put(new ResourceLocation("lot", "mikaels_blessing"), new SoundEvent(new ResourceLocation("lot", "mikaels_blessing")));
		REGISTRY.put(new ResourceLocation("lot", "potion"), new SoundEvent(new ResourceLocation("lot", "potion")));
		REGISTRY.put(new ResourceLocation("lot", "potion_short"), new SoundEvent(new ResourceLocation("lot", "potion_short")));
		REGISTRY.put(new ResourceLocation("lot", "prowlers"), new SoundEvent(new ResourceLocation("lot", "prowlers")));
		REGISTRY.put(new ResourceLocation("lot", "quicksilver"), new SoundEvent(new ResourceLocation("lot", "quicksilver")));
		REGISTRY.put(new ResourceLocation("lot", "randuins"), new SoundEvent(new ResourceLocation("lot", "randuins")));
		REGISTRY.put(new ResourceLocation("lot", "rocketbelt"), new SoundEvent(new ResourceLocation("lot", "rocketbelt")));
		REGISTRY.put(new ResourceLocation("lot", "shurelyas"), new SoundEvent(new ResourceLocation("lot", "shurelyas")));
		REGISTRY.put(new ResourceLocation("lot", "stridebreaker"), new SoundEvent(new ResourceLocation("lot", "stridebreaker")));
		REGISTRY.put(new ResourceLocation("lot", "youmuus"), new SoundEvent(new ResourceLocation("lot", "youmuus")));
		REGISTRY.put(new ResourceLocation("lot", "zekes"), new SoundEvent(new ResourceLocation("lot", "zekes")));
		REGISTRY.put(new ResourceLocation("lot", "guardian_angel"), new SoundEvent(new ResourceLocation("lot", "guardian_angel")));
		REGISTRY.put(new ResourceLocation("lot", "shieldbow"), new SoundEvent(new ResourceLocation("lot", "shieldbow")));
		REGISTRY.put(new ResourceLocation("lot", "biscuit"), new SoundEvent(new ResourceLocation("lot", "biscuit")));
		REGISTRY.put(new ResourceLocation("lot", "redemption"), new SoundEvent(new ResourceLocation("lot", "redemption")));
	}

	/**
	 * Receives the sound registry from Forge. Because REGISTRY is a HashMap, events are registered
	 * in hash order rather than the order of the put calls above; each one is addressed only by
	 * its name.
	 */
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName returns the SoundEvent it was called on, so the name is set and the
		// event registered in one expression. Forge's setRegistryName throws if the entry already
		// has a name, so each event instance can pass through here only once.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
