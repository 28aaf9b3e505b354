package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.network.LotModVariables;

import net.minecraft.world.entity.Entity;

/**
 * True only when F slot holds spell id 113 and its cooldown timer is exactly zero; null entity
 * gives false.
 */
public class ShowFMarkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A timer of 1 or any negative value gives false; with no capability attached, fresh
		// PlayerVariables defaults decide both fields.
		if (((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 113)
				&& ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotModVariables.PlayerVariables())).SummonerSpellFTimer == 0)) {
			return true;
		}
		return false;
	}
}
