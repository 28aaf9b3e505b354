/*
 * Declares item "boots", passing LotModTabs.TAB_BOOTS_TAB, 1 and Rarity.COMMON into the properties
 * chain, with m_8105_ returning 0 for any stack given.
 */
package mc.sayda.leagueoftwat.item;

import mc.sayda.leagueoftwat.init.LotModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BootsItem extends Item {
	public BootsItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_BOOTS_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("boots");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
