package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.network.LotModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts the D and F spell, Guardian Angel and Shieldbow cooldowns down by one each server tick
 * of the player, until they reach 0.
 */
@Mod.EventBusSubscriber
public class SpellCooldownTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only phase END is taken, so each timer drops once per tick rather than twice; m_5776_()
		// on the level must be false.
		if (event.phase == TickEvent.Phase.END && !event.player.f_19853_.m_5776_())
			execute(event.player);
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Nothing to count down, nothing to send.
			if (capability.SummonerSpellDTimer <= 0 && capability.SummonerSpellFTimer <= 0 && capability.GATimer <= 0 && capability.ShieldbowTimer <= 0)
				return;
			// Each timer stops at 0 and never goes below it; a timer already negative is left as
			// it is.
			if (capability.SummonerSpellDTimer > 0)
				capability.SummonerSpellDTimer--;
			if (capability.SummonerSpellFTimer > 0)
				capability.SummonerSpellFTimer--;
			if (capability.GATimer > 0)
				capability.GATimer--;
			if (capability.ShieldbowTimer > 0)
				capability.ShieldbowTimer--;
			// The tick that takes the last timer to 0 still syncs, so the client sees 0; later
			// ticks return early and send nothing.
			capability.syncPlayerVariables(entity);
		});
	}
}
