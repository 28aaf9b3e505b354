/*
 * Handles a press of the D summoner spell slot for an entity. Unless the entity is under the
 * STASIS effect, it reads the slot's spell code and cooldown from the player variables capability,
 * runs the matching spell procedure, then stores a new cooldown and syncs the capability. Codes 4,
 * 5, 6, 10 and 12 go to ActivateTargetSpellProcedure, and no cooldown is set for them in this
 * method. Each other outcome sends a Player a status message instead, and only when
 * f_19853_.m_5776_() is false.
 */
package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.init.LotModMobEffects;
import mc.sayda.leagueoftwat.network.LotModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SummonerSpellDPressedProcedure {
	/**
	 * world and x, y, z are not read here. They are passed through unchanged to the position-based
	 * spell procedures, while the targeted ones receive only the entity and the code 17 procedure
	 * receives nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability access.
		if (entity == null)
			return;
		// The whole handler is skipped, with no message, when the entity is a LivingEntity for
		// which m_21023_ reports STASIS. A non-living entity always passes this check.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LotModMobEffects.STASIS))) {
			// Each read uses orElse with a fresh PlayerVariables, so an entity without the
			// capability is judged on that object's default fields, while the ifPresent writes
			// below store nothing for it. A spell is ready when its timer is zero or negative; a
			// timer of 1, for example, still leads to the cooldown message.
			if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellDTimer <= 0) {
				// The capability is fetched again for every comparison, so the chain tests codes 0
				// through 18 in order until one matches. Any other value, including a negative
				// one, falls to the final else.
				if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 0) {
					// Messages go only to Player instances, and only when f_19853_.m_5776_() is
					// false, so the same press on the other side stays silent.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("You have no spell in the selected slot..."), true);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 1) {
					// The spell procedure runs before the cooldown is written. If it throws, the
					// timer is left unchanged and the spell stays ready.
					FlashProcedureProcedure.execute(world, x, y, z, entity);
					// The new timer is written and synced inside one ifPresent, so the synced
					// state always includes the cooldown just set.
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellDTimer = 1200;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 2) {
					HealProcedureProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellDTimer = 600;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 3) {
					BarrierProcedureProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellDTimer = 600;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 4) {
					// No cooldown is written on this path. Codes 5, 6, 10 and 12 take the same
					// route, so this method leaves the timer untouched for all five targeted
					// codes.
					ActivateTargetSpellProcedure.execute(entity);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 5) {
					ActivateTargetSpellProcedure.execute(entity);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 6) {
					ActivateTargetSpellProcedure.execute(entity);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 7) {
					ClairvoyanceProcedureProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellDTimer = 1200;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 8) {
					ClarityProcedureProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellDTimer = 1200;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 9) {
					CleanseProcedureProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellDTimer = 1200;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 10) {
					ActivateTargetSpellProcedure.execute(entity);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 11) {
					GhostProcedureProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellDTimer = 1200;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 12) {
					ActivateTargetSpellProcedure.execute(entity);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 13) {
					// Code 13 sets the shortest cooldown in this chain, 400. Codes 2, 3 and 16 set
					// 600, and most of the rest set 1200.
					MarkShootProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellDTimer = 400;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 14) {
					// Code 14 sets 3600, three times the common 1200.
					TeleportProcedureProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellDTimer = 3600;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 15) {
					SurgeProcedureProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellDTimer = 1200;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 16) {
					DashProcedureProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellDTimer = 600;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 17) {
					// The procedure for code 17 is called with no arguments. Its cooldown of 5600
					// is the longest in the chain.
					ReviveProcedureProcedure.execute();
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellDTimer = 5600;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellD == 18) {
					// Code 18 is the highest code the chain accepts, with a cooldown of 800.
					BacktrackProcedureProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellDTimer = 800;
						capability.syncPlayerVariables(entity);
					});
				} else {
					// Reached for codes above 18 or below 0. No timer is written, so the slot
					// stays ready and a later press repeats this message.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("You have no valid spell in the selected slot..."), true);
				}
			} else {
				// Appends the remaining timer to the text, so a timer of 350 yields "Your D spell
				// is on cooldown! 350". The exact number format follows the field's type.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Your D spell is on cooldown! " + (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellDTimer), true);
			}
		}
	}
}
