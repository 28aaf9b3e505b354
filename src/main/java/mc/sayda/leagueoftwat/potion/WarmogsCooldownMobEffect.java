/*
 * Defines a neutral mob effect named warmogs_cooldown. It keeps no state, and m_6584_ returns true
 * for any duration and amplifier.
 */
package mc.sayda.leagueoftwat.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WarmogsCooldownMobEffect extends MobEffect {
	public WarmogsCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -256);
		setRegistryName("warmogs_cooldown");
	}

	@Override
	public String m_19481_() {
		return "effect.lot.warmogs_cooldown";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
