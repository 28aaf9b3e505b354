package mc.sayda.leagueoftwat.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Moves the entity 5 blocks back, against the horizontal direction it faces.
 */
public class BacktrackProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Yaw 0 moves z by -5, and yaw 90 moves x by +5. y is kept as given.
		double yaw = Math.toRadians(entity.m_146908_());
		entity.m_6021_(x + Math.sin(yaw) * 5, y, z - Math.cos(yaw) * 5);
	}
}
