/*
 * Clears both summoner spell choices. SummonerSpellD and SummonerSpellF become 0, and SelectedSSD
 * and SelectedSSF become false, after which LockSSDProcedure and LockSSFProcedure return true for
 * this entity.
 */
package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.network.LotModVariables;

import net.minecraft.world.entity.Entity;

public class SelectSpellProcedure0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each write syncs on its own, giving four syncs per call. Nothing changes when the
			// capability is absent.
			entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SummonerSpellD = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SummonerSpellF = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedSSD = false;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedSSF = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
