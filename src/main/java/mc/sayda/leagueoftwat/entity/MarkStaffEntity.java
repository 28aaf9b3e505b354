/*
 * Defines the Mark projectile, which MarkStaffItem fires through the static shoot method. On
 * striking an entity it sends the updated variables to the shooter's client and plays
 * lot:mark_hit; on striking a block it only plays lot:mark_miss. Both sounds are placed at the
 * projectile's own position, not the target's.
 */
package mc.sayda.leagueoftwat.entity;

import mc.sayda.leagueoftwat.init.LotModEntities;
import mc.sayda.leagueoftwat.init.LotModItems;
import mc.sayda.leagueoftwat.network.LotModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Mark projectile: the entity it hits becomes the shooter's marked location (dx, dy, dz),
 * where Teleport later takes the shooter.
 */
public class MarkStaffEntity extends AbstractArrow implements ItemSupplier {
	public MarkStaffEntity(EntityType<? extends MarkStaffEntity> type, Level world) {
		super(type, world);
	}

	public MarkStaffEntity(EntityType<? extends MarkStaffEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(LotModItems.MARK_STAFF);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * The owner from m_37282_ may be null, and then no coordinates are stored, though the sound
	 * still plays. Only real players carry the capability, so a mob or fake-player owner leaves no
	 * mark.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity shooter = this.m_37282_();
		Entity target = result.m_82443_();
		if (shooter != null) {
			shooter.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The target's exact double coordinates are stored, not a block position. All
				// three are set before the sync, so the client receives a matching triple.
				capability.dx = target.m_20185_();
				capability.dy = target.m_20186_();
				capability.dz = target.m_20189_();
				capability.syncPlayerVariables(shooter);
			});
		}
		// Casting truncates toward zero, so a projectile at x = -3.7 plays the sound at block x =
		// -3, not -4.
		this.f_19853_.m_5594_(null, new BlockPos((int) this.m_20185_(), (int) this.m_20186_(), (int) this.m_20189_()),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:mark_hit")), SoundSource.NEUTRAL, 1, 1);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		this.f_19853_.m_5594_(null, new BlockPos((int) this.m_20185_(), (int) this.m_20186_(), (int) this.m_20189_()),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lot:mark_miss")), SoundSource.NEUTRAL, 1, 1);
	}

	/**
	 * Fires one along the shooter's look from its eyes; power 1 flies 2 blocks a tick.
	 */
	public static MarkStaffEntity shoot(Level world, LivingEntity entity, float power) {
		// The shooter-taking constructor sets the owner, which is what lets m_37282_ return the
		// shooter on impact.
		MarkStaffEntity entityarrow = new MarkStaffEntity(LotModEntities.MARK_STAFF, entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
