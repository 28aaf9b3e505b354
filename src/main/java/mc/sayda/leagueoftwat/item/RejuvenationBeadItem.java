/*
 * Defines a COMMON-rarity item in the basic items tab, with 1 given to m_41487_.
 */
package mc.sayda.leagueoftwat.item;

import mc.sayda.leagueoftwat.init.LotModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RejuvenationBeadItem extends Item {
	public RejuvenationBeadItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_BASIC_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("rejuvenation_bead");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 0 no matter which stack is passed.
		return 0;
	}
}
