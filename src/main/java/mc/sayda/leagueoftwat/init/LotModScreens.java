/*
 * During client setup, pairs three menu types from LotModMenus with their screen constructors by
 * passing them to MenuScreens.m_96206_.
 */
package mc.sayda.leagueoftwat.init;

import mc.sayda.leagueoftwat.client.gui.SelectSSDGUIScreen;
import mc.sayda.leagueoftwat.client.gui.SelectSSFGUIScreen;
import mc.sayda.leagueoftwat.client.gui.SelectSummonerSpellsGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LotModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Forge runs setup events in parallel, so enqueueWork defers these calls to the main
		// thread instead of running them on a worker thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(LotModMenus.SELECT_SUMMONER_SPELLS_GUI, SelectSummonerSpellsGUIScreen::new);
			MenuScreens.m_96206_(LotModMenus.SELECT_SSDGUI, SelectSSDGUIScreen::new);
			MenuScreens.m_96206_(LotModMenus.SELECT_SSFGUI, SelectSSFGUIScreen::new);
		});
	}
}
