package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.init.LotModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * At full health the Warmog's cooldown is over: its effect is cleared.
 */
public class WarmogsFixProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are ignored; no health check is made here, so the caller decides
		// when.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(LotModMobEffects.WARMOGS_COOLDOWN);
	}
}
