/*
 * Declares item "aegis_of_the_legion", whose constructor reads LotModTabs.TAB_EPIC_ITEMS_TAB at
 * construction and passes it, 1 and Rarity.UNCOMMON into the properties chain; m_8105_ returns 0.
 */
package mc.sayda.leagueoftwat.item;

import mc.sayda.leagueoftwat.init.LotModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AegisOfTheLegionItem extends Item {
	public AegisOfTheLegionItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_EPIC_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.UNCOMMON));
		setRegistryName("aegis_of_the_legion");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
