/*
 * Writes summoner spell 12 into the D slot, opens the selection menu again for server players, and
 * afterwards marks D as selected. The spell number and the flag are synced in separate steps
 * around the menu call. The null check is the only early return; an entity without the capability
 * simply skips both writes.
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

public class SelectSpellProcedure12Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// An unconditional write that overwrites the stored D spell even if it is already
				// 12.
				capability.SummonerSpellD = 12;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof ServerPlayer _ent) {
			// The integer cast truncates toward zero: x = -5.5 gives -5.
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("SelectSummonerSpellsGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu receives the window id, the inventory and a buffer carrying _bpos;
					// the player argument goes unused.
					return new SelectSummonerSpellsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		{
			entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// This procedure only ever sets the flag to true, and its sync comes after the one
				// for the spell number.
				capability.SelectedSSD = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
