/*
 * Declares item "demonic_embrace", passing LotModTabs.TAB_LEGENDARY_ITEMS_TAB, 1 and Rarity.RARE
 * into the properties chain. m_8105_ returns 0, and m_7373_ appends one fixed text line.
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

public class DemonicEmbraceItem extends Item {
	public DemonicEmbraceItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_LEGENDARY_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("demonic_embrace");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The text is a fixed string with the §7 gray code. Nothing in this class reads the stack,
		// world or flag to change it.
		list.add(new TextComponent("§7Ignite for 2 seconds"));
	}
}
