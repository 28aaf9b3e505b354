// Stand-in for Minecraft 1.17.1 (not Mojang's code): only what the mod and the stand-in host call.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import standin.host.Host;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_5602_(shooter);
		// Starts at the shooter's eye height; the game's arrow starts 0.1 lower.
		m_6034_(shooter.m_20185_(), shooter.m_20188_(), shooter.m_20189_());
	}

	protected abstract ItemStack m_7941_();

	/**
	 * The stand-in's flight: the tick's motion in ten steps, hitting the first living entity (not
	 * the shooter) whose 1 wide, 2 high column it enters, or the ground below y = 64; either way
	 * the arrow is then removed. Gravity takes 0.05 off the vertical motion each tick.
	 */
	@Override
	public void m_8119_() {
		Vec3 motion = m_20184_();
		for (int step = 0; step < 10; step++) {
			m_6034_(m_20185_() + motion.f_82479_ / 10, m_20186_() + motion.f_82480_ / 10, m_20189_() + motion.f_82481_ / 10);
			for (Entity target : ((ServerLevel) f_19853_).m_8583_()) {
				if (target instanceof LivingEntity && target != m_37282_() && Math.abs(target.m_20185_() - m_20185_()) <= 0.5 && Math.abs(target.m_20189_() - m_20189_()) <= 0.5
						&& m_20186_() >= target.m_20186_() && m_20186_() <= target.m_20186_() + 2) {
					m_6532_(new EntityHitResult(target));
					m_146870_();
					return;
				}
			}
			if (m_20186_() < Host.GROUND) {
				Vec3 at = new Vec3(m_20185_(), Host.GROUND, m_20189_());
				m_6532_(new BlockHitResult(at, Direction.UP, new BlockPos((int) Math.floor(at.f_82479_), (int) Host.GROUND - 1, (int) Math.floor(at.f_82481_)), false));
				m_146870_();
				return;
			}
		}
		m_20334_(motion.f_82479_, motion.f_82480_ - 0.05, motion.f_82481_);
	}

	/**
	 * As a vanilla arrow: hurts what it hits by its speed times its base damage, rounded up.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		// No critical-hit bonus here, unlike the game's arrow.
		result.m_82443_().m_6469_(DamageSource.m_19346_(this, m_37282_()), (float) Math.ceil(m_20184_().m_82553_() * baseDamage));
	}
}
