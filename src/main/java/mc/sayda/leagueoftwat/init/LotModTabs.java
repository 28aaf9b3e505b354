/*
 * Creates the mod's six creative-mode tabs as anonymous CreativeModeTab subclasses and stores them
 * in static fields that the item constructors read. The fields stay null until load() runs, so
 * load() must be called before any item class here is constructed. Each tab's m_6976_ reads its
 * LotModItems field only when called, not during load().
 */
package mc.sayda.leagueoftwat.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LotModTabs {
	public static CreativeModeTab TAB_SUMMONER_SPELLS_TAB;
	public static CreativeModeTab TAB_BASIC_ITEMS_TAB;
	public static CreativeModeTab TAB_EPIC_ITEMS_TAB;
	public static CreativeModeTab TAB_LEGENDARY_ITEMS_TAB;
	public static CreativeModeTab TAB_MYTHIC_ITEMS_TAB;
	public static CreativeModeTab TAB_BOOTS_TAB;

	/**
	 * Each tab's label is "tab" followed by the field name in lower case without its leading TAB_,
	 * e.g. "tabboots_tab" for TAB_BOOTS_TAB.
	 */
	public static void load() {
		TAB_SUMMONER_SPELLS_TAB = new CreativeModeTab("tabsummoner_spells_tab") {
			@Override
			public ItemStack m_6976_() {
				// Returns a new stack on every call, built from whatever
				// LotModItems.QUESTION_MARK_PING holds at that moment.
				return new ItemStack(LotModItems.QUESTION_MARK_PING);
			}

			// @OnlyIn(Dist.CLIENT) removes this method on a dedicated server. Every tab here
			// returns false from it.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_BASIC_ITEMS_TAB = new CreativeModeTab("tabbasic_items_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(LotModItems.AMPLIFYING_TOME);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_EPIC_ITEMS_TAB = new CreativeModeTab("tabepic_items_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(LotModItems.SEEKERS_ARMGUARD);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_LEGENDARY_ITEMS_TAB = new CreativeModeTab("tablegendary_items_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(LotModItems.ZHONYAS_HOURGLASS);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_MYTHIC_ITEMS_TAB = new CreativeModeTab("tabmythic_items_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(LotModItems.IMMORTAL_SHIELDBOW);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_BOOTS_TAB = new CreativeModeTab("tabboots_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(LotModItems.BOOTS);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
