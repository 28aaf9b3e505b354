/*
 * Picks one of three actions from two checks on the entity. If m_6144_ is true, it sends the
 * player four chat lines built from the player-variables capability: the D/F summoner spells,
 * their timers, MejaiStacks and the stored dx/dy/dz. Otherwise, if m_20142_ is true, it zeroes
 * four timers, sets MejaiStacks to 10 and syncs after each change. Otherwise, for a ServerPlayer
 * only, it opens the summoner spell selection menu at the given position.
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

public class ToggleProcedureProcedure {
	/**
	 * The x, y, z arguments are used only by the menu branch; the other two branches read only the
	 * entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The order of the checks matters: m_6144_ wins over m_20142_, and the menu opens only
		// when both are false.
		if (entity.m_6144_()) {
			// Each message is guarded on its own and is sent only when the player's level f_19853_
			// returns false from m_5776_. Each value re-reads the capability, and if the
			// capability is absent, orElse supplies a fresh PlayerVariables, so the line shows its
			// default values.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent("Selected D/F Spells: "
								+ (entity
										.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
												new LotModVariables.PlayerVariables())).SummonerSpellD
								+ " / "
								+ (entity
										.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
												new LotModVariables.PlayerVariables())).SummonerSpellF),
						false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Spell D/F Cooldown: "
						+ (entity
								.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
										new LotModVariables.PlayerVariables())).SummonerSpellDTimer
						+ " / "
						+ (entity
								.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
										new LotModVariables.PlayerVariables())).SummonerSpellFTimer),
						false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("MejaiStacks: "
						+ (entity
								.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
										new LotModVariables.PlayerVariables())).MejaiStacks),
						false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("MarkedLocation: "
						+ (entity
								.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
										new LotModVariables.PlayerVariables())).dx
						+ " / "
						+ (entity
								.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
										new LotModVariables.PlayerVariables())).dy
						+ " / "
						+ (entity
								.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
										new LotModVariables.PlayerVariables())).dz),
						false);
		} else if (entity.m_20142_()) {
			// The resets below do not depend on this guard, so they run even when no message is
			// sent.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Cooldowns have been Reset!"), false);
			{
				// Each block runs its own ifPresent and sync, so the reset branch can send five
				// syncs. If the capability is absent, nothing changes, but the message above still
				// goes out.
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SummonerSpellDTimer = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SummonerSpellFTimer = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GATimer = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShieldbowTimer = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// MejaiStacks is set to 10 here, not cleared like the timers.
					capability.MejaiStacks = 10;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof ServerPlayer _ent) {
			// The int casts truncate toward zero, so x = -3.7 becomes -3 rather than -4.
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			// NetworkHooks.openGui also passes _bpos so the client can build its side of the menu
			// from it.
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("SelectSummonerSpellsGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a new buffer that holds the same position, written
					// with m_130064_.
					return new SelectSummonerSpellsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
