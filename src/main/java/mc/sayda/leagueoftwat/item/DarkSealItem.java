/*
 * Declares the Dark Seal item, in the basic-items tab, whose m_7203_ hands the using player to
 * ShowStacksProcedure.
 */
package mc.sayda.leagueoftwat.item;

import mc.sayda.leagueoftwat.init.LotModTabs;
import mc.sayda.leagueoftwat.procedures.ShowStacksProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DarkSealItem extends Item {
	public DarkSealItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_BASIC_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("dark_seal");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * No side check comes before the procedure, so it runs on every call of m_7203_ on either
	 * side, while the superclass result is still what is returned.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ShowStacksProcedure.execute(entity);
		return ar;
	}
}
