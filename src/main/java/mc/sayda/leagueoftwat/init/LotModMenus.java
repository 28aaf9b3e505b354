/*
 * Creates the three menu types for the summoner-spell selection screens when the class loads and
 * registers them all on the mod bus. Each type wraps the matching menu class's constructor as its
 * factory.
 */
package mc.sayda.leagueoftwat.init;

import java.util.ArrayList;
import java.util.List;

import mc.sayda.leagueoftwat.world.inventory.SelectSSDGUIMenu;
import mc.sayda.leagueoftwat.world.inventory.SelectSSFGUIMenu;
import mc.sayda.leagueoftwat.world.inventory.SelectSummonerSpellsGUIMenu;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LotModMenus {
	/**
	 * Must stay above the menu fields: static initializers run top to bottom, and register adds to
	 * this list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<SelectSummonerSpellsGUIMenu> SELECT_SUMMONER_SPELLS_GUI = register("select_summoner_spells_gui", SelectSummonerSpellsGUIMenu::new);
	public static final MenuType<SelectSSDGUIMenu> SELECT_SSDGUI = register("select_ssdgui", SelectSSDGUIMenu::new);
	public static final MenuType<SelectSSFGUIMenu> SELECT_SSFGUI = register("select_ssfgui", SelectSSFGUIMenu::new);

	/**
	 * The factory reads the extra data the server sends, so the client menu gets the position too.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Only types that went through register reach the registry; a MenuType built elsewhere
		// with new would be left out.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
