/*
 * Passes the entity's m_20154_ vector scaled by 2 to m_20256_, then plays lot:dash. Unlike the
 * effect procedures, it acts on any Entity, not only living ones.
 */
package mc.sayda.leagueoftwat.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Launches the entity along its look at twice the look vector.
 */
public class DashProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(entity.m_20154_().m_82490_(2));
		// The sound uses the x, y, z the caller passed, not a position read after the motion
		// change.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:dash")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:dash")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
