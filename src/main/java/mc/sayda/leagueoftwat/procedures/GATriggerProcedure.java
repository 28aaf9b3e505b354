/*
 * Revives a player when the inventory check m_36063_ passes for a GUARDIAN_ANGEL stack, the value
 * from m_21223_ is exactly 0 and GATimer is 0. The revive may play the lot:guardian_angel sound,
 * adds 2 through m_21153_, sets GATimer to 3600 and WarmogCooldown to 120, and clears IsDead. It
 * also applies three effects and schedules a fourth one 92 server ticks later. Afterwards,
 * whenever GATimer is non-zero, the player is shown the remaining cooldown, so a fresh trigger at
 * once reports "3600 GA Cooldown".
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class GATriggerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// GATimer being 0 is what gates reuse: once it is set to 3600 below, this branch stays
		// closed until GATimer is set back to 0.
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(LotModItems.GUARDIAN_ANGEL)) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0
				&& ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).GATimer == 0)) {
			// The health and GATimer tests repeat the outer ones and always pass here, so only
			// IsDead being true and the world being a Level decide whether the sound plays.
			if ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).IsDead
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0 && ((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).GATimer == 0))
					&& (world instanceof Level _level)) {
				if (!_level.m_5776_()) {
					// The position is truncated toward zero by the int casts, e.g. x = -3.7
					// becomes -3. The m_7785_ branch uses the exact doubles instead.
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:guardian_angel")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:guardian_angel")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Adds 2 to the current value, so 0 becomes 2.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
			{
				// Each field is written and synced in its own ifPresent call, giving three syncs
				// in all. When the capability is absent, none of the three writes happen.
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GATimer = 3600;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WarmogCooldown = 120;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsDead = false;
					capability.syncPlayerVariables(entity);
				});
			}
			// The 82-tick f_19617_ instance at amplifier 254 is shorter than the 92-tick wait,
			// after which f_19617_ is applied again at amplifier 1 for 60 ticks.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 82, 254, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 82, 254, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 28, 5, false, false));
			// applies a follow-up effect after a delay of 92 server ticks
			{
				// One-shot listener: start registers it on the Forge event bus, and every END
				// phase of a server tick increments ticks. run applies the effect to the entity
				// captured from execute and unregisters the listener, so it fires once.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase skips START, so each server tick adds
						// exactly one.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks set to 92, this runs on the 92nd counted tick.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 1, false, false));
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 92);
			}
		}
		// This runs whether or not the revive happened, so a player with a non-zero GATimer gets
		// the cooldown number on every call.
		if (!((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).GATimer == 0)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent(((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).GATimer + " GA Cooldown")),
						true);
			}
		}
	}
}
