/*
 * Moves the entity with m_6021_ to a point 5 blocks away in the horizontal plane, keeping y, and
 * plays lot:flash at the starting coordinates.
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
 * Moves the entity 5 blocks forward along the horizontal direction it faces.
 */
public class FlashProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double yaw = Math.toRadians(entity.m_146908_());
		// With yaw 0, sin is 0 and cos is 1, so the target is (x, y, z + 5). With 90 degrees it is
		// (x - 5, y, z). The sound below still uses the original x, y, z.
		entity.m_6021_(x - Math.sin(yaw) * 5, y, z + Math.cos(yaw) * 5);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:flash")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:flash")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
