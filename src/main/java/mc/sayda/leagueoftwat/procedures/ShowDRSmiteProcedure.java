package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.network.LotModVariables;

import net.minecraft.world.entity.Entity;

/**
 * True only when spell 5 is in the D slot and its timer is exactly 0; any remaining cooldown
 * makes it false.
 */
public class ShowDRSmiteProcedure {
	/**
	 * The timer test is exact, so a negative timer also gives false. A missing capability falls
	 * back to fresh PlayerVariables defaults.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 5)
				&& ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellDTimer == 0))) {
			return true;
		}
		return false;
	}
}
