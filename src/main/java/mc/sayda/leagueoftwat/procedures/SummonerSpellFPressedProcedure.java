/*
 * Handles a press of the F spell key: after a stasis gate and a cooldown gate it branches on
 * SummonerSpellF, runs the matching spell procedure, then writes that spell's cooldown into
 * SummonerSpellFTimer and syncs it. SpellCooldownTickProcedure lowers that timer by one per server
 * player tick, so every number written here is in ticks. The ShowF* checks read the same two
 * fields to decide what to display. Targeted spells are passed to ActivateTargetSpellProcedure,
 * and no cooldown is written for them here.
 */
package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.init.LotModMobEffects;
import mc.sayda.leagueoftwat.network.LotModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * The F twin of SummonerSpellDPressedProcedure: dispatches a press of the F key on SummonerSpellF
 * (ids 101 to 118, 0 for an empty slot) with SummonerSpellFTimer as its cooldown.
 */
public class SummonerSpellFPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A living entity under the STASIS effect gets no spell and no message. An entity that is
		// not a LivingEntity skips this gate and carries on.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LotModMobEffects.STASIS))) {
			// Any timer at or below 0 counts as ready, a wider test than the ShowF* ready checks,
			// which want exactly 0. If the capability is missing, every read here comes from a
			// fresh PlayerVariables and every ifPresent write is skipped, so no cooldown is kept.
			if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellFTimer <= 0) {
				if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 0) {
					// Feedback messages go only to players, and only when m_5776_ on their level
					// returns false.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("You have no spell in the selected slot..."), true);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 101) {
					// The spell runs before its cooldown is written. Flash's 1200 ticks is 60
					// seconds at 20 ticks per second.
					FlashProcedureProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellFTimer = 1200;
						// syncPlayerVariables follows every write, as the tick countdown does
						// after each decrement.
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 102) {
					HealProcedureProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellFTimer = 600;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 103) {
					BarrierProcedureProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellFTimer = 600;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 104) {
					// Ids 104, 105, 106, 110 and 112 all go to ActivateTargetSpellProcedure, and
					// no timer is written in this method, so a press leaves SummonerSpellFTimer
					// unchanged here.
					ActivateTargetSpellProcedure.execute(entity);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 105) {
					ActivateTargetSpellProcedure.execute(entity);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 106) {
					ActivateTargetSpellProcedure.execute(entity);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 107) {
					ClairvoyanceProcedureProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellFTimer = 1200;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 108) {
					ClarityProcedureProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellFTimer = 1200;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 109) {
					CleanseProcedureProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellFTimer = 1200;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 110) {
					ActivateTargetSpellProcedure.execute(entity);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 111) {
					GhostProcedureProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellFTimer = 1200;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 112) {
					ActivateTargetSpellProcedure.execute(entity);
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 113) {
					MarkShootProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// At 400 ticks, or 20 seconds, this is the shortest cooldown in this
						// chain.
						capability.SummonerSpellFTimer = 400;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 114) {
					// Teleport sends the entity to the stored dx, dy, dz. Its 3600 ticks is three
					// minutes.
					TeleportProcedureProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellFTimer = 3600;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 115) {
					SurgeProcedureProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellFTimer = 1200;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 116) {
					DashProcedureProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellFTimer = 600;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 117) {
					// ReviveProcedureProcedure takes no arguments, yet the 5600-tick cooldown (280
					// seconds) is still written. It is the longest in this chain.
					ReviveProcedureProcedure.execute();
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellFTimer = 5600;
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellF == 118) {
					BacktrackProcedureProcedure.execute(world, x, y, z, entity);
					entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummonerSpellFTimer = 800;
						capability.syncPlayerVariables(entity);
					});
				} else {
					// Any id other than 0 and 101 to 118, such as a negative value or 119, lands
					// here and sets no cooldown.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("You have no valid spell in the selected slot..."), true);
				}
			} else {
				// The remaining time is shown in raw ticks, so a timer of 340 reads "Your F spell
				// is on cooldown! 340", not seconds.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Your F spell is on cooldown! " + (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).SummonerSpellFTimer), true);
			}
		}
	}
}
