/*
 * Returns true only when SelectedSSF is false; the SelectSpellProcedure101, 102 and 103 classes
 * set it true. A null entity gives false.
 */
package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.network.LotModVariables;

import net.minecraft.world.entity.Entity;

public class LockSSFProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SelectedSSF) {
			return false;
		} else {
			return true;
		}
	}
}
