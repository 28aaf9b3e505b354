/*
 * Declares item "bramble_vest", passing LotModTabs.TAB_EPIC_ITEMS_TAB, 1 and Rarity.UNCOMMON into
 * the properties chain. m_8105_ returns 0, and m_7373_ appends two fixed text lines to the list it
 * receives.
 */
package mc.sayda.leagueoftwat.item;

import java.util.List;

import mc.sayda.leagueoftwat.init.LotModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BrambleVestItem extends Item {
	public BrambleVestItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_EPIC_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.UNCOMMON));
		setRegistryName("bramble_vest");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps the parent's entries ahead of these. Each string carries its
		// own §7 gray code because formatting does not carry over from one list entry to the next.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§7Deals 1 damage to"));
		list.add(new TextComponent("§7the attacking target"));
	}
}
