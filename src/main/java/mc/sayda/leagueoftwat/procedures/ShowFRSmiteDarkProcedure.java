package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.network.LotModVariables;

import net.minecraft.world.entity.Entity;

/**
 * True whenever F slot holds spell id 105, regardless of cooldown, so it overlaps the ready check
 * for 105.
 */
public class ShowFRSmiteDarkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With no capability attached, a fresh PlayerVariables is read, so its default
		// SummonerSpellF decides the answer.
		if (((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 105)) {
			return true;
		}
		return false;
	}
}
