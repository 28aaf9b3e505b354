/*
 * Moves an entity to the dx, dy, dz coordinates kept in its player variables, then plays the
 * lot:teleport sound at the x, y, z it was given.
 */
package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.network.LotModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Takes the entity to the location its Mark marked (dx, dy, dz).
 */
public class TeleportProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each coordinate comes from its own capability lookup. Without the capability, all three
		// come from a fresh PlayerVariables.
		entity.m_6021_((entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).dx,
				(entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).dy,
				(entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotModVariables.PlayerVariables())).dz);
		// A world that is not a Level moves the entity but plays no sound.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The sound is placed at the x, y, z passed in, not at the destination. The int
				// casts truncate toward zero, so x = -0.7 gives block 0, not -1.
				_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:teleport")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:teleport")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
