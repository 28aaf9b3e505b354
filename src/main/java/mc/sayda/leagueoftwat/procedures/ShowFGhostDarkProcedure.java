package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.network.LotModVariables;

import net.minecraft.world.entity.Entity;

/**
 * True whenever F slot holds spell id 111, regardless of cooldown, so it overlaps the ready check
 * for 111.
 */
public class ShowFGhostDarkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no capability attached, a fresh PlayerVariables is read, so its default
		// SummonerSpellF decides the answer.
		if (((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 111)) {
			return true;
		}
		return false;
	}
}
