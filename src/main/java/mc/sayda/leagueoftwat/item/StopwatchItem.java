/*
 * Declares the stopwatch, a plain item in the basic-items tab with Rarity.COMMON and m_8105_
 * returning 0.
 */
package mc.sayda.leagueoftwat.item;

import mc.sayda.leagueoftwat.init.LotModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class StopwatchItem extends Item {
	public StopwatchItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_BASIC_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("stopwatch");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
