/*
 * Declares two client key bindings and registers them during client setup. A nested Forge-bus
 * listener then handles raw key input under a client-state check. On each press of a bound key, it
 * sends the matching summoner-spell message to the server and then runs that message's pressAction
 * locally with the client's player.
 */
package mc.sayda.leagueoftwat.init;

import mc.sayda.leagueoftwat.LotMod;
import mc.sayda.leagueoftwat.network.SummonerSpellDMessage;
import mc.sayda.leagueoftwat.network.SummonerSpellFMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LotModKeyMappings {
	/**
	 * The defaults are X and C, but players can rebind them, so the listener compares against
	 * getKey() rather than the GLFW defaults.
	 */
	public static final KeyMapping SUMMONER_SPELL_D = new KeyMapping("key.lot.summoner_spell_d", GLFW.GLFW_KEY_X, "key.categories.gameplay");
	public static final KeyMapping SUMMONER_SPELL_F = new KeyMapping("key.lot.summoner_spell_f", GLFW.GLFW_KEY_C, "key.categories.gameplay");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(SUMMONER_SPELL_D);
		ClientRegistry.registerKeyBinding(SUMMONER_SPELL_F);
	}

	/**
	 * InputEvent fires on the Forge bus, not the mod bus, so this listener sits in its own class
	 * without bus = MOD.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key handling happens only while f_91080_ on the Minecraft instance is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only GLFW_PRESS counts, so holding the key sends one message rather than one per
				// repeat, and releases are ignored.
				if (event.getKey() == SUMMONER_SPELL_D.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// The server is notified first, then the same zero arguments drive the local
					// pressAction.
					LotMod.PACKET_HANDLER.sendToServer(new SummonerSpellDMessage(0, 0));
					SummonerSpellDMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// The two checks are independent, so if both bindings share a key, one press fires
				// both spells.
				if (event.getKey() == SUMMONER_SPELL_F.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					LotMod.PACKET_HANDLER.sendToServer(new SummonerSpellFMessage(0, 0));
					SummonerSpellFMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
