/*
 * Flips the SummonerSpellOverlay flag in the player-variables capability, syncs it, and tells the
 * player in chat whether the spell HUD is now shown or hidden.
 */
package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.network.LotModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ToggleSpellHudProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the default from a fresh PlayerVariables decides the
		// branch. The ifPresent writes then do nothing, so only the chat message is sent.
		if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellOverlay) {
			{
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SummonerSpellOverlay = false;
					capability.syncPlayerVariables(entity);
				});
			}
			// Chat goes out only when the level's m_5776_ returns false, but the flag change above
			// happens either way.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("SpellHUD now hidden!"), false);
		} else {
			{
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SummonerSpellOverlay = true;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("SpellHUD now shown!"), false);
		}
	}
}
