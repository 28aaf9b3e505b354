/*
 * When health equals max health, it hands off to WarmogsFixProcedure. Otherwise, unless the entity
 * has the WARMOGS_COOLDOWN effect or the capability's IsDead is set, it registers a one-shot
 * server tick listener. After 20 end-phase ticks, that listener adds 1 health and unregisters
 * itself.
 */
package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.init.LotModMobEffects;
import mc.sayda.leagueoftwat.network.LotModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class WarmogsActivateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields -1 on both sides, so the values compare equal and it goes to
		// WarmogsFixProcedure.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) == (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21233_() : -1)) {
			WarmogsFixProcedure.execute(entity);
		} else if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) == (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21233_() : -1))
				&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LotModMobEffects.WARMOGS_COOLDOWN))
						|| (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).IsDead)) {
			{
				// Heal 1 health after a 20 tick delay
				new Object() {
					// Counts only END-phase server ticks, starting from registration.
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
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks 20, run fires on the 20th end phase.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						for (int index0 = 0; index0 < 1; index0++) {
							// Health is read when run fires, not when the heal is scheduled. For
							// example, if the entity has dropped to 14 by then, it is set to 15.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
						}
						// Unregistering makes each listener fire once. Separate calls each create
						// their own listener, so overlapping calls each add their own heal.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
			}
		}
	}
}
