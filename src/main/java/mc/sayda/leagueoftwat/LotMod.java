/*
 * Entry point of the mod with id "lot": it sets up one network channel and, when the mod is
 * constructed, loads the creative tabs and then registers the six packet types that travel on it.
 * Each registration pairs a writer (buffer), a reading constructor and a handler, and takes the
 * next number from messageID.
 */
package mc.sayda.leagueoftwat;

import mc.sayda.leagueoftwat.init.LotModTabs;
import mc.sayda.leagueoftwat.network.LotModVariables;
import mc.sayda.leagueoftwat.network.SelectSSDGUIButtonMessage;
import mc.sayda.leagueoftwat.network.SelectSSFGUIButtonMessage;
import mc.sayda.leagueoftwat.network.SelectSummonerSpellsGUIButtonMessage;
import mc.sayda.leagueoftwat.network.SummonerSpellDMessage;
import mc.sayda.leagueoftwat.network.SummonerSpellFMessage;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

@Mod("lot")
public class LotMod {
	/**
	 * A peer is accepted only when its version string equals this one, through the two equals
	 * checks below; bump it whenever the set or order of messages changes.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("lot", "lot"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Incremented once per registration, so the first message gets id 0 and the sixth gets 5.
	 */
	private static int messageID = 0;

	public LotMod() {
		// The tabs are created first: every item constructor reads them.
		LotModTabs.load();
		// Ids follow call order (sync 0, spell D 1, spell F 2, the three GUI buttons 3 to 5). Both
		// sides run this constructor, so inserting a message here shifts every later id on client
		// and server together.
		PACKET_HANDLER.registerMessage(messageID++, LotModVariables.PlayerVariablesSyncMessage.class, LotModVariables.PlayerVariablesSyncMessage::buffer,
				LotModVariables.PlayerVariablesSyncMessage::new, LotModVariables.PlayerVariablesSyncMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, SummonerSpellDMessage.class, SummonerSpellDMessage::buffer, SummonerSpellDMessage::new, SummonerSpellDMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, SummonerSpellFMessage.class, SummonerSpellFMessage::buffer, SummonerSpellFMessage::new, SummonerSpellFMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, SelectSummonerSpellsGUIButtonMessage.class, SelectSummonerSpellsGUIButtonMessage::buffer, SelectSummonerSpellsGUIButtonMessage::new,
				SelectSummonerSpellsGUIButtonMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, SelectSSDGUIButtonMessage.class, SelectSSDGUIButtonMessage::buffer, SelectSSDGUIButtonMessage::new, SelectSSDGUIButtonMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, SelectSSFGUIButtonMessage.class, SelectSSFGUIButtonMessage::buffer, SelectSSFGUIButtonMessage::new, SelectSSFGUIButtonMessage::handler);
	}
}
