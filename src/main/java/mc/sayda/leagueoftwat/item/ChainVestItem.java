/*
 * Declares item "chain_vest", passing LotModTabs.TAB_EPIC_ITEMS_TAB, 1 and Rarity.UNCOMMON into
 * the properties chain, with m_8105_ returning 0 for any stack given.
 */
package mc.sayda.leagueoftwat.item;

import mc.sayda.leagueoftwat.init.LotModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ChainVestItem extends Item {
	public ChainVestItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_EPIC_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.UNCOMMON));
		setRegistryName("chain_vest");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
