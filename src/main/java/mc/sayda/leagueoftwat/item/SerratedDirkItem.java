/*
 * Defines an epic items tab item with UNCOMMON rarity and 1 passed to m_41487_.
 */
package mc.sayda.leagueoftwat.item;

import mc.sayda.leagueoftwat.init.LotModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SerratedDirkItem extends Item {
	public SerratedDirkItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_EPIC_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.UNCOMMON));
		setRegistryName("serrated_dirk");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 0 for every stack without inspecting it.
		return 0;
	}
}
