/*
 * Flips the entity's TargetSpellActive capability flag. A player whose level reports m_5776_ as
 * false is then sent "TargetSpell Active!" or "TargetSpell Inactive!" to match the branch taken.
 */
package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.network.LotModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ActivateTargetSpellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The read falls back to a fresh PlayerVariables when the capability is absent. In that
		// case the ifPresent writes below do nothing, so the flag is left unchanged, but the
		// message for the chosen branch is still sent.
		if (!(entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).TargetSpellActive) {
			{
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TargetSpellActive = true;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("TargetSpell Active!"), true);
		} else {
			{
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TargetSpellActive = false;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("TargetSpell Inactive!"), true);
		}
	}
}
