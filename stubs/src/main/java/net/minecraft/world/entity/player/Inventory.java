// Stand-in for Minecraft 1.17.1 (not Mojang's code): only what the mod and the stand-in host call.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>();
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/**
	 * Always appends and returns true; the game's add returns false when the inventory is full.
	 */
	public boolean m_36054_(ItemStack stack) {
		return f_35974_.add(stack);
	}

	public boolean m_36063_(ItemStack stack) {
		for (ItemStack carried : f_35974_) {
			if (!carried.m_41619_() && carried.m_41720_() == stack.m_41720_())
				return true;
		}
		return false;
	}
}
