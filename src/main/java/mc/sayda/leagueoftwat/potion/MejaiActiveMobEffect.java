/*
 * Defines a neutral mob effect named mejai_active. It holds no state, and m_6584_ answers true
 * whatever duration and amplifier it is given.
 */
package mc.sayda.leagueoftwat.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MejaiActiveMobEffect extends MobEffect {
	public MejaiActiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -256);
		setRegistryName("mejai_active");
	}

	@Override
	public String m_19481_() {
		return "effect.lot.mejai_active";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
