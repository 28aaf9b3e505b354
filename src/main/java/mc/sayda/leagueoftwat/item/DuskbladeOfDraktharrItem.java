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

public class DuskbladeOfDraktharrItem extends Item {
	public DuskbladeOfDraktharrItem() {
		// Mythic items pair the mythic tab with Rarity.EPIC, and m_41487_ receives 1.
		super(new Item.Properties().m_41491_(LotModTabs.TAB_MYTHIC_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.EPIC));
		setRegistryName("duskblade_of_draktharr");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns a constant 0 regardless of the stack passed in.
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Base lines go first, then the two §7-prefixed lines, so the text reads as one sentence
		// split over two rows.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§7Become invisable for a"));
		list.add(new TextComponent("§7bit after killing something"));
	}
}
