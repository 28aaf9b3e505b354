/*
 * Returns true when the SummonerSpellOverlay flag is set and the entity is a Player whose
 * m_150109_ result reports a DARK_SEAL stack through m_36063_.
 */
package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.init.LotModItems;
import mc.sayda.leagueoftwat.network.LotModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ShowMejaiOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Because && short-circuits, the item lookup runs only when the overlay flag is on, and a
		// non-Player entity makes each item test false.
		if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotModVariables.PlayerVariables())).SummonerSpellOverlay
				&& ((entity instanceof Player _plr
						? _plr.m_150109_().m_36063_(new ItemStack(LotModItems.DARK_SEAL))
						: false) || (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(LotModItems.DARK_SEAL))
								: false))) {
			return true;
		}
		return false;
	}
}
