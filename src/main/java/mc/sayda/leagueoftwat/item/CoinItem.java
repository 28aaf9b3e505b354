/*
 * Declares item "coin", passing LotModTabs.TAB_SUMMONER_SPELLS_TAB, Rarity.COMMON and 64 rather
 * than 1 into the properties chain; m_8105_ returns 0.
 */
package mc.sayda.leagueoftwat.item;

import mc.sayda.leagueoftwat.init.LotModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CoinItem extends Item {
	public CoinItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_SUMMONER_SPELLS_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("coin");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
