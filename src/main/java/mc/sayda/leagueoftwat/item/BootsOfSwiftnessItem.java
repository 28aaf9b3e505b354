/*
 * Declares item "boots_of_swiftness", passing LotModTabs.TAB_BOOTS_TAB, 1 and Rarity.COMMON into
 * the properties chain; m_8105_ returns 0 for every stack it is given.
 */
package mc.sayda.leagueoftwat.item;

import mc.sayda.leagueoftwat.init.LotModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BootsOfSwiftnessItem extends Item {
	public BootsOfSwiftnessItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_BOOTS_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("boots_of_swiftness");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
