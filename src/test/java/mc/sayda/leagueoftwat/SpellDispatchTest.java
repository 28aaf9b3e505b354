/*
 * Runs a host inside this test's own process, so slot values can be written straight into the
 * player variables, including ids no selection button sets. It then captures what one console line
 * prints. The host is loaded once for the class, and start is called before each test.
 */
package mc.sayda.leagueoftwat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import mc.sayda.leagueoftwat.network.LotModVariables;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.host.Host;

/**
 * Slot values that no button sets, put straight into the players' variables of a host loaded in
 * this process.
 */
class SpellDispatchTest {
	private static final Host host = new Host();

	@BeforeAll
	static void load() throws Exception {
		host.load();
	}

	@BeforeEach
	void start() {
		host.start();
	}

	private static void onBothSides(Consumer<LotModVariables.PlayerVariables> change) {
		// The same change goes to the first server player's variables and then the client
		// player's, so both hold equal slot values whichever side the key or render handling
		// reads.
		ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_().get(0).getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(change::accept);
		Minecraft.m_91087_().f_91074_.getCapability(LotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(change::accept);
	}

	private static String run(String line) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.out is swapped for a buffer only while the line runs and restored in finally, so
		// a failing line cannot leave later output captured.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			host.run(line);
		} finally {
			System.setOut(console);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	@Test
	void anUnknownSpellIdIsReportedForEitherSlot() throws Exception {
		onBothSides(variables -> {
			variables.SummonerSpellD = 19;
			variables.SummonerSpellF = 100;
		});
		// With D at 19 and F at 100, each key must print exactly the invalid-spell message and
		// nothing else.
		assertEquals("[actionbar] You have no valid spell in the selected slot...\n", run("key X"));
		assertEquals("[actionbar] You have no valid spell in the selected slot...\n", run("key C"));
	}

	@Test
	void theHudDrawsTheChillingSmiteOfEachSlotInItsOwnPlace() throws Exception {
		onBothSides(variables -> variables.SummonerSpellF = 106);
		String frame = run("render");
		// An F id of 106 must draw the dark and then the bright chilling smite icon at x 408, the
		// F slot's place.
		assertTrue(frame.contains("[draw] lot:textures/chilling_smite_dark.png 408 205 16 16\n[draw] lot:textures/chilling_smite.png 408 205 16 16\n"), frame);
		onBothSides(variables -> {
			variables.SummonerSpellD = 6;
			variables.SummonerSpellF = 0;
			variables.SummonerSpellDTimer = 5;
		});
		frame = run("render");
		// With 6 in D and a D timer of 5, only the dark icon is drawn, at x 390 (the D slot's
		// place), followed directly by the cooldown text.
		assertTrue(frame.contains("[draw] lot:textures/chilling_smite_dark.png 390 205 16 16\n[text]"), frame);
	}
}
