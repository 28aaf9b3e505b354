// Stand-in for Forge 37 (not Forge's code): only what the mod and the stand-in host call.
package net.minecraftforge.fmllegacy.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int windowId;

	/**
	 * Makes the server menu, then (as the client would on the open packet) the client menu from
	 * the menu type's factory with a buffer holding the position, and opens its bound screen.
	 */
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		// Uses its own counter; Forge closes the player's open menu first and takes the player's
		// counter.
		int id = ++windowId;
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		openClient(menu.m_6772_(), id, containerSupplier.m_5446_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
	}

	private static <T extends AbstractContainerMenu> void openClient(MenuType<T> type, int id, Component title, FriendlyByteBuf extraData) {
		Minecraft minecraft = Minecraft.m_91087_();
		MenuScreens.getScreenFactory(type, minecraft, id, title).ifPresent(factory -> {
			T menu = type.create(id, minecraft.f_91074_.m_150109_(), extraData);
			Screen screen = factory.m_96214_(menu, minecraft.f_91074_.m_150109_(), title);
			minecraft.f_91074_.f_36096_ = menu;
			minecraft.m_91152_(screen);
		});
	}
}
