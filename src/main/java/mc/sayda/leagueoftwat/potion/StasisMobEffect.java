/*
 * Registers under the name "stasis" as a neutral mob effect whose m_6742_ hook hands the affected
 * entity to StasisActiveTickProcedure, while m_6584_ answers true for every duration and
 * amplifier.
 */
package mc.sayda.leagueoftwat.potion;

import mc.sayda.leagueoftwat.procedures.StasisActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StasisMobEffect extends MobEffect {
	public StasisMobEffect() {
		super(MobEffectCategory.NEUTRAL, -256);
		setRegistryName("stasis");
	}

	@Override
	public String m_19481_() {
		// A fixed key is returned, whatever the registry name is.
		return "effect.lot.stasis";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StasisActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
