/*
 * Calls MarkStaffEntity.shoot with the shooter and 1, then plays lot:mark at x, y, z. The shot and
 * the sound are guarded by separate checks.
 */
package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.entity.MarkStaffEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Shoots the mark projectile along the entity's look; the server alone spawns it.
 */
public class MarkShootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both patterns must match. On a Level that is not a ServerLevel, or for an entity that is
		// not a LivingEntity, nothing is shot, yet the sound below can still play.
		if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter)
			MarkStaffEntity.shoot(_level, _shooter, 1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:mark")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:mark")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
