package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.network.LotModVariables;

import net.minecraft.world.entity.Entity;

/**
 * True whenever F slot holds spell id 109, regardless of cooldown, so it overlaps the ready check
 * for 109.
 */
public class ShowFCleanseDarkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no capability attached, a fresh PlayerVariables is read, so its default
		// SummonerSpellF decides the answer.
		if (((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 109)) {
			return true;
		}
		return false;
	}
}
