/*
 * Declares the bullet item, in the summoner-spells tab, which fires a BulletEntity each time
 * m_7203_ runs on the right side.
 */
package mc.sayda.leagueoftwat.item;

import mc.sayda.leagueoftwat.entity.BulletEntity;
import mc.sayda.leagueoftwat.init.LotModTabs;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BulletItem extends Item {
	public BulletItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_SUMMONER_SPELLS_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("bullet");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * The superclass result is computed first and returned unchanged. The shot is added only when
	 * world.m_5776_() is false, at power 1, so each call spawns at most one bullet.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (!world.m_5776_())
			BulletEntity.shoot(world, entity, 1);
		return ar;
	}
}
