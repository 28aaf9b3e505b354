/*
 * Declares item "blade_of_the_ruined_king", passing LotModTabs.TAB_LEGENDARY_ITEMS_TAB, 1 and
 * Rarity.RARE into the properties chain. m_8105_ returns 0, and m_7373_ appends two fixed text
 * lines to the list it receives.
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

public class BladeOfTheRuinedKingItem extends Item {
	public BladeOfTheRuinedKingItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_LEGENDARY_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("blade_of_the_ruined_king");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The super call runs first, so these lines follow whatever the parent added. The §7
		// prefix is the Minecraft gray formatting code, and the sentence is split across two list
		// entries.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§720% chance to heal 2 hp"));
		list.add(new TextComponent("§7when hitting something"));
	}
}
