/*
 * Carries a button press from the summoner-spell selection screen to the server as buttonID, x, y,
 * z and acts on it on the main thread. Id 0 runs SelectSpellProcedure0Procedure with only the
 * player and ignores the coordinates. Ids 1 and 2 open SelectSSDGUIMenu or SelectSSFGUIMenu for a
 * server player at the packet's block position. Encoding and decoding must keep the same field
 * order.
 */
package mc.sayda.leagueoftwat.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import mc.sayda.leagueoftwat.procedures.SelectSpellProcedure0Procedure;
import mc.sayda.leagueoftwat.world.inventory.SelectSSDGUIMenu;
import mc.sayda.leagueoftwat.world.inventory.SelectSSFGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * A button of the selection screen: 0 resets both slots, 1 opens the D picker, 2 the F picker.
 */
public class SelectSummonerSpellsGUIButtonMessage {
	private final int buttonID, x, y, z;

	public SelectSummonerSpellsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SelectSummonerSpellsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SelectSummonerSpellsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SelectSummonerSpellsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			SelectSpellProcedure0Procedure.execute(entity);
		// Menus open only for a ServerPlayer sender, so for any other Player ids 1 and 2 do
		// nothing. _ent is scoped to this if, which lets the id 2 branch bind its own.
		if (buttonID == 1 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// The provider names the screen in m_5446_ and builds the menu in m_7208_. _bpos goes
			// both into the menu's buffer and to openGui as its extra data.
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("SelectSSDGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu constructor gets a new unpooled buffer holding only _bpos, written
					// with m_130064_.
					return new SelectSSDGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if (buttonID == 2 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("SelectSSFGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new SelectSSFGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
