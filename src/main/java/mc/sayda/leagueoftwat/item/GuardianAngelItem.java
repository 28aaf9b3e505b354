/*
 * Declares the Guardian Angel item, in the legendary tab, whose m_6883_ override passes the holder
 * and its position to GATriggerProcedure.
 */
package mc.sayda.leagueoftwat.item;

import mc.sayda.leagueoftwat.init.LotModTabs;
import mc.sayda.leagueoftwat.procedures.GATriggerProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GuardianAngelItem extends Item {
	public GuardianAngelItem() {
		super(new Item.Properties().m_41491_(LotModTabs.TAB_LEGENDARY_ITEMS_TAB).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("guardian_angel");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * The slot and selected arguments are ignored, so the procedure runs for this stack wherever
	 * it sits, each time m_6883_ is called for it.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		GATriggerProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
