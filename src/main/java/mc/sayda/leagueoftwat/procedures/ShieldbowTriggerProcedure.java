/*
 * Fires a one-off effect for a player who is not flagged IsDead, whose inventory passes m_36063_
 * for an IMMORTAL_SHIELDBOW stack, whose m_21223_ value is 8 or less, and whose ShieldbowTimer is
 * 0. When it fires, it plays the lot:shieldbow sound, sets the timer to 1200 and applies three mob
 * effects. On every call where the timer is nonzero, the player is then sent the remaining count.
 */
package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.init.LotModItems;
import mc.sayda.leagueoftwat.network.LotModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ShieldbowTriggerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, each orElse reads a fresh PlayerVariables, so that
		// object's default IsDead and ShieldbowTimer values decide the test. The -1 fallback is
		// never reached here, because a Player is always a LivingEntity.
		if ((!entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables()).IsDead && entity instanceof Player
				&& ((Player) entity).m_150109_().m_36063_(new ItemStack(LotModItems.IMMORTAL_SHIELDBOW)))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 8)
						&& (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables()).ShieldbowTimer == 0))) {
			// m_5776_ selects between the two sound calls. A world that is not a Level plays no
			// sound, but the rest still runs.
			if (world instanceof Level _level) {
				if (_level.m_5776_()) {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:shieldbow")),
							SoundSource.NEUTRAL, 1, 1, false);
				} else {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:shieldbow")), SoundSource.NEUTRAL, 1, 1);
				}
			}
			{
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// A value of 1200 blocks the trigger until ShieldbowTimer is back at 0.
					capability.ShieldbowTimer = 1200;
					capability.syncPlayerVariables(entity);
				});
			}
			// Durations are in ticks, so 60 is 3 seconds at 20 ticks per second; amplifier 2 means
			// level III and amplifier 1 means level II.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 80, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 80, 1, false, false));
		}
		// The timer is read after the write above, so a fresh trigger reports 1200 at once; a
		// timer of 340 yields "340 Shieldbow Cooldown".
		if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables()).ShieldbowTimer != 0)
				&& (entity instanceof Player && !entity.f_19853_.m_5776_())) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("" + entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables()).ShieldbowTimer + " " + "Shieldbow ")
						+ ("Cooldown")), true);
		}
	}
}
