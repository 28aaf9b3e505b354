/*
 * Builds the mod's two projectile entity types when the class loads and keeps them in a list. That
 * list goes to the entity-type registry event on the mod bus. Both types use MobCategory.MISC and
 * pass 0.5f, 0.5f to m_20699_.
 */
package mc.sayda.leagueoftwat.init;

import java.util.ArrayList;
import java.util.List;

import mc.sayda.leagueoftwat.entity.BulletEntity;
import mc.sayda.leagueoftwat.entity.MarkStaffEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LotModEntities {
	/**
	 * Declared above the type fields because static fields initialize in text order; below them,
	 * register would add to a null list.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	public static final EntityType<MarkStaffEntity> MARK_STAFF = register("mark_staff",
			EntityType.Builder.<MarkStaffEntity>m_20704_(MarkStaffEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<BulletEntity> BULLET = register("bullet", EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname feeds both m_20712_ and setRegistryName, so the id given here is
		// the one the registry receives.
		EntityType<T> entityType = entityTypeBuilder.m_20712_(registryname);
		entityType.setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}
}
