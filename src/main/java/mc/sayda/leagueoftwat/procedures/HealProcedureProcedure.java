/*
 * Adds 5 to the value read by m_21223_ of a living entity. On a ServerLevel it then emits 20
 * HEAL_VFX particles one block above the given y, and finally it plays the lot:heal sound at the
 * given position.
 */
package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.init.LotModParticles;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HealProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(LotModParticles.HEAL_VFX, x, y + 1, z, 20, 0.001, 0.001, 0.001, 0.008);
		if (world instanceof Level _level) {
			// When m_5776_ is false, the sound goes through m_5594_ at the block position
			// truncated toward zero; otherwise it goes through m_7785_ at the exact coordinates.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:heal")),
						SoundSource.NEUTRAL, 0.5f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:heal")), SoundSource.NEUTRAL, 0.5f, 1, false);
			}
		}
	}
}
