/*
 * The static shoot method creates a bullet owned by a living entity, aims it along that entity's
 * m_20154_ vector, adds it to the world and returns it; m_7846_ builds a fresh BULLET stack on
 * each call.
 */
package mc.sayda.leagueoftwat.entity;

import mc.sayda.leagueoftwat.init.LotModEntities;
import mc.sayda.leagueoftwat.init.LotModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The bullet: an arrow that hurts what it hits as a vanilla arrow does.
 */
public class BulletEntity extends AbstractArrow implements ItemSupplier {
	public BulletEntity(EntityType<? extends BulletEntity> type, Level world) {
		super(type, world);
	}

	public BulletEntity(EntityType<? extends BulletEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(LotModItems.BULLET);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	public static BulletEntity shoot(Level world, LivingEntity entity, float power) {
		BulletEntity entityarrow = new BulletEntity(LotModEntities.BULLET, entity, world);
		// The speed argument is power * 2, so BulletItem's power of 1 gives 2; the shooter-taking
		// constructor above gives the bullet its owner.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
