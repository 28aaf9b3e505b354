/*
 * Records summoner spell 7 in SummonerSpellD, reopens the summoner spell selection menu for a
 * ServerPlayer at the coordinates cast to int, and finally sets SelectedSSD to true. Each variable
 * write triggers a separate syncPlayerVariables call.
 */
package mc.sayda.leagueoftwat.procedures;

import io.netty.buffer.Unpooled;

import mc.sayda.leagueoftwat.network.LotModVariables;
import mc.sayda.leagueoftwat.world.inventory.SelectSummonerSpellsGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class SelectSpellProcedure7Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once with no change.
		if (entity == null)
			return;
		{
			entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SummonerSpellD = 7;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a ServerPlayer opens the menu; the variable writes happen for any entity that has
		// the capability.
		if (entity instanceof ServerPlayer _ent) {
			// The int casts truncate toward zero, so x = -3.2 gives -3.
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("SelectSummonerSpellsGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new SelectSummonerSpellsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		{
			// This runs after openGui, so SelectedSSD becomes true even when no menu opened.
			entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedSSD = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
