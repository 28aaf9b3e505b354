/*
 * When the entity's m_6144_ check is true, posts six system chat lines through the current
 * server's m_6846_ list in a fixed order: D/F cooldown timers, MejaiStacks, GATimer,
 * ShieldbowTimer, IsDead and TargetSpellActive. Each value is read from the entity's
 * player-variables capability, falling back to a new PlayerVariables when it is absent. Nothing is
 * sent when m_5776_ on world is true or when ServerLifecycleHooks has no current server.
 */
package mc.sayda.leagueoftwat.procedures;

import mc.sayda.leagueoftwat.network.LotModVariables;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class ShowStatsProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With m_6144_ false the method ends without sending anything.
		if (entity.m_6144_()) {
			// Every message repeats this side check and the server lookup, so each block stands
			// alone and can be moved or removed without touching the others.
			if (!world.m_5776_()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				// Example: a D timer of 40 and an F timer of 0 produce "Spell D/F Cooldown: 40 /
				// 0".
				if (mcserv != null)
					mcserv.m_6846_().m_11264_(
							new TextComponent(("Spell D/F Cooldown: "
									+ (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LotModVariables.PlayerVariables())).SummonerSpellDTimer
									+ " / "
									+ (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LotModVariables.PlayerVariables())).SummonerSpellFTimer)),
							ChatType.SYSTEM, Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.m_6846_()
							.m_11264_(
									new TextComponent(("MejaiStacks: "
									+ (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LotModVariables.PlayerVariables())).MejaiStacks)),
									ChatType.SYSTEM, Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.m_6846_()
							.m_11264_(
									new TextComponent(("GATimer: "
									+ (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LotModVariables.PlayerVariables())).GATimer)),
									ChatType.SYSTEM, Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.m_6846_()
							.m_11264_(
									new TextComponent(("ShieldbowTimer: "
									+ (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LotModVariables.PlayerVariables())).ShieldbowTimer)),
									ChatType.SYSTEM, Util.f_137441_);
			}
			// IsDead and TargetSpellActive are joined by string concatenation, so each prints
			// Java's string form of that field.
			if (!world.m_5776_()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.m_6846_()
							.m_11264_(
									new TextComponent(("IsDead: "
									+ (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LotModVariables.PlayerVariables())).IsDead)),
									ChatType.SYSTEM, Util.f_137441_);
			}
			if (!world.m_5776_()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.m_6846_().m_11264_(
							new TextComponent(("TargetSpellActive: "
									+ (entity.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LotModVariables.PlayerVariables())).TargetSpellActive)),
							ChatType.SYSTEM, Util.f_137441_);
			}
		}
	}
}
