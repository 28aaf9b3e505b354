/*
 * Defines a one-per-stack item in the basic items tab with COMMON rarity whose only extra
 * behaviour is one fixed tooltip line.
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

public class DoransShieldItem extends Item {
	public DoransShieldItem() {
		// The builder takes the basic items tab, then 1, then Rarity.COMMON through m_41491_,
		// m_41487_ and m_41497_ in that order.
		super(new Item.Properties().m_41491_(LotModTabs.TAB_BASIC_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("dorans_shield");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Ignores the stack and returns 0 for every input.
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The super call comes first so the added line follows whatever the base class already put
		// in the list.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§7Block half a heart of damage taken"));
	}
}
