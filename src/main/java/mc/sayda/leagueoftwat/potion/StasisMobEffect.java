package mc.sayda.leagueoftwat.potion;

import mc.sayda.leagueoftwat.procedures.StasisActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Neutral status effect whose per-tick work is handed to StasisActiveTickProcedure for the
 * affected entity.
 */
public class StasisMobEffect extends MobEffect {
	public StasisMobEffect() {
		super(MobEffectCategory.NEUTRAL, -256);
		setRegistryName("stasis");
	}

	@Override
	public String m_19481_() {
		return "effect.lot.stasis";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		StasisActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
