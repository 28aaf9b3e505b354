/*
 * Defines a neutral mob effect named mejai_stack_add. It keeps no state, and m_6584_ returns true
 * for any duration and amplifier.
 */
package mc.sayda.leagueoftwat.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MejaiStackAddMobEffect extends MobEffect {
	public MejaiStackAddMobEffect() {
		super(MobEffectCategory.NEUTRAL, -256);
		setRegistryName("mejai_stack_add");
	}

	@Override
	public String m_19481_() {
		return "effect.lot.mejai_stack_add";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
