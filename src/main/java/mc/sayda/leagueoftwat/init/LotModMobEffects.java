/*
 * Creates the mod's four mob effects in static initializers, collects them through register, and
 * registers the whole list when Forge posts the MobEffect registry event on the mod bus.
 */
package mc.sayda.leagueoftwat.init;

import java.util.ArrayList;
import java.util.List;

import mc.sayda.leagueoftwat.potion.MejaiActiveMobEffect;
import mc.sayda.leagueoftwat.potion.MejaiStackAddMobEffect;
import mc.sayda.leagueoftwat.potion.StasisMobEffect;
import mc.sayda.leagueoftwat.potion.WarmogsCooldownMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LotModMobEffects {
	/**
	 * REGISTRY must precede the effect fields, because static initializers run in textual order
	 * and register needs the list to exist.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	public static final MobEffect MEJAI_ACTIVE = register(new MejaiActiveMobEffect());
	public static final MobEffect MEJAI_STACK_ADD = register(new MejaiStackAddMobEffect());
	public static final MobEffect STASIS = register(new StasisMobEffect());
	public static final MobEffect WARMOGS_COOLDOWN = register(new WarmogsCooldownMobEffect());
	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	/**
	 * Running this static handler forces class initialization first, so all four effects are
	 * already in the list.
	 */
	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
