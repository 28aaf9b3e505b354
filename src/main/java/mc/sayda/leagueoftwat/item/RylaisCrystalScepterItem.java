/*
 * Defines a RARE item in the legendary items tab that adds one fixed tooltip line and otherwise
 * keeps base item behaviour.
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

public class RylaisCrystalScepterItem extends Item {
	public RylaisCrystalScepterItem() {
		// Legendary items pair the legendary tab with Rarity.RARE, and m_41487_ receives 1.
		super(new Item.Properties().m_41491_(LotModTabs.TAB_LEGENDARY_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("rylais_crystal_scepter");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Gives 0 for every stack; the argument is never read.
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Super runs first so any base lines stay above the single §7-prefixed line added here.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§7Slow hit enemies"));
	}
}
