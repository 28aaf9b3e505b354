/*
 * Shows the entity's MejaiStacks count as text to a Player through m_5661_; for example, 3 stacks
 * become "3 Stacks".
 */
package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.network.LotModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShowStacksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs only for a Player whose f_19853_ returns false from m_5776_; any other entity gets
		// nothing.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					new TextComponent((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotModVariables.PlayerVariables())).MejaiStacks + " Stacks"),
					true);
	}
}
