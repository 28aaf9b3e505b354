/*
 * Registers a "spellhud" command that, with or without trailing text, picks an entity from the
 * command source (a Forge fake player if the source has none) and passes it to
 * ToggleSpellHudProcedure. Before that, execute splits the typed input into a map from word
 * position to word.
 */
package mc.sayda.leagueoftwat.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import mc.sayda.leagueoftwat.procedures.ToggleSpellHudProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, this subscribes on the Forge event bus, which is where RegisterCommandsEvent
 * is posted.
 */
@Mod.EventBusSubscriber
public class HideSpellHudCommandCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Both the bare command and the form with a greedy "arguments" string run the same execute
		// method, so any trailing text is accepted.
		event.getDispatcher().register(Commands.m_82127_("spellhud").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(HideSpellHudCommandCommand::execute)).executes(HideSpellHudCommandCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		Entity entity = ctx.getSource().m_81373_();
		// The fallback keeps a non-null entity for the procedure call when the source has no
		// entity.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		// Maps each whitespace-separated word after the command name to its position
		HashMap<String, String> cmdparams = new HashMap<>();
		// Starting at -1 skips the first token, the command name. A one-element array is used
		// because a lambda can only capture effectively final locals.
		final int[] index = {-1};
		// Example: "spellhud a b" gives {"0":"a","1":"b"}, while plain "spellhud" leaves the map
		// empty.
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0) {
				cmdparams.put(Integer.toString(index[0]), param);
			}
			index[0]++;
		});
		ToggleSpellHudProcedure.execute(entity);
		return 0;
	}
}
