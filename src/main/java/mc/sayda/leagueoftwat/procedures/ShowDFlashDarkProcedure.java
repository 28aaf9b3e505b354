package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.network.LotModVariables;

import net.minecraft.world.entity.Entity;

/**
 * True whenever spell 1 is in the D slot, whatever its timer.
 */
public class ShowDFlashDarkProcedure {
	/**
	 * Without the capability, a fresh PlayerVariables supplies the default D value compared here.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 1)) {
			return true;
		}
		return false;
	}
}
