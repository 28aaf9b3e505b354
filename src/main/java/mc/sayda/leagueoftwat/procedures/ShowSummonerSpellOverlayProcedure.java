/*
 * Reports the entity's SummonerSpellOverlay flag, giving false for a null entity and reading a new
 * default PlayerVariables when the capability is missing.
 */
package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.network.LotModVariables;

import net.minecraft.world.entity.Entity;

public class ShowSummonerSpellOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotModVariables.PlayerVariables())).SummonerSpellOverlay) {
			return true;
		}
		return false;
	}
}
