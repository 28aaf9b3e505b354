/*
 * Casts summoner spells with the X and C keys after choosing them through the selection screens.
 * It checks movement, sounds, effects, cooldown messages and HUD text. choose builds the shared
 * opening, so each test lists only what comes after it.
 */
package mc.sayda.leagueoftwat;

import static mc.sayda.leagueoftwat.Console.assertPrints;
import static mc.sayda.leagueoftwat.Console.printedBy;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SpellCastTest {
	/**
	 * The console lines that choose the given D and F buttons and close the screen.
	 */
	private static String[] choose(String d, String f, String... then) {
		// The six fixed lines open the toggle screen, pick D, pick F and close with ESCAPE; extra
		// lines follow, so choose("Flash", "Heal", "key X") gives seven lines.
		String[] lines = new String[6 + then.length];
		System.arraycopy(new String[] {"use toggle", "click Select D", "click " + d, "click Select F", "click " + f, "key ESCAPE"}, 0, lines, 0, 6);
		System.arraycopy(then, 0, lines, 6, then.length);
		return lines;
	}

	@Test
	void castsFlashWithXUntilItsCooldownRunsOut() throws Exception {
		String out = Console.run(choose("Flash", "Heal", "key X", "key X", "tick 1199", "key X", "tick 1", "key X", "tick 100", "render"));
		// Flash moves 5 along z, from 0.5 to 5.5; the next press reports 1200.0 left and 1199
		// ticks later 1.0. One more tick lets it cast again to 10.5, and 100 ticks after that the
		// HUD shows 1100.
		assertPrints(out, "key ESCAPE", "> key X", "[move] 0.5 64 5.5", "[sound] lot:flash", "> key X", "[actionbar] Your D spell is on cooldown! 1200.0", "> tick 1199",
				"[actionbar] Your D spell is on cooldown! 1.0", "> tick 1", "> key X", "[move] 0.5 64 10.5", "> render", "[text] \"1100\" 381 225");
	}

	@Test
	void castsHealWithC() throws Exception {
		String out = Console.run(choose("Flash", "Heal", "health 10", "key C", "state", "key C"));
		// Healing from 10 must give 15, and the second C press reports the F cooldown of 600.0.
		assertPrints(out, "key C", "[particle] lot:heal_vfx 20", "[sound] lot:heal", "[state] health 15", "[actionbar] Your F spell is on cooldown! 600.0");
	}

	@Test
	void theOtherSpellsDoWhatTheySay() throws Exception {
		// reset is one string holding newlines, so Console.run sends five lines: a sprinting
		// toggle use, then standing, reopening the screen and clicking D/F Reset.
		String reset = "sprint\nuse toggle\nstand\nuse toggle\nclick D/F Reset";
		String out = Console.run(choose("Barrier", "Cleanse", "key X", "key C", reset, "click Select D", "click Ghost", "click Select F", "click Clarity", "key ESCAPE", "key X",
				"key C", reset, "click Select D", "click CVoyance", "click Select F", "click Surge", "key ESCAPE", "key X", "key C", reset, "click Select D", "click Dash",
				"click Select F", "click Backtrack", "key ESCAPE", "key X", "key C", "state", reset, "click Select D", "click Smite", "key ESCAPE", "key X"));
		// Occurrence n of a key is its n-th press, so each round is pinned exactly: Barrier and
		// Cleanse, Ghost and Clarity, CVoyance and Surge, Dash, then Smite.
		assertEquals("> key X\n[effect] +minecraft:absorption 40 1\n[sound] lot:barrier\n", printedBy(out, "key X", 0));
		assertEquals("> key C\n[effect] -minecraft:absorption\n[sound] lot:cleanse\n", printedBy(out, "key C", 0));
		assertEquals("> key X\n[effect] +minecraft:speed 200 1\n[sound] lot:ghost\n", printedBy(out, "key X", 1));
		assertEquals("> key C\n[effect] +minecraft:saturation 20 0\n[sound] lot:clarity\n", printedBy(out, "key C", 1));
		assertEquals("> key X\n[effect] +minecraft:night_vision 600 0\n", printedBy(out, "key X", 2));
		assertEquals("> key C\n[effect] +minecraft:strength 200 1\n", printedBy(out, "key C", 2));
		assertEquals("> key X\n[sound] lot:dash\n", printedBy(out, "key X", 3));
		// After the Dash and Backtrack round, the state must read position 0.5 64 -4.5 and motion
		// 0 0 2.
		assertPrints(out, "state", "[state] position 0.5 64 -4.5", "[state] motion 0 0 2");
		assertEquals("> key X\n[actionbar] TargetSpell Active!\n", printedBy(out, "key X", 4));
	}

	@Test
	void markHitsTheMobAndTeleportGoesThere() throws Exception {
		String out = Console.run(choose("Mark", "Teleport", "spawn 0.5 64 6", "key X", "tick 10", "key C"));
		// With a mob 6 blocks along z, the mark hits within 10 ticks and Teleport moves to 0.5 64
		// 6; without a mob, the same 10 ticks end in the miss sound.
		assertPrints(out, "key X", "[sound] lot:mark", "> tick 10", "[sound] lot:mark_hit", "> key C", "[move] 0.5 64 6", "[sound] lot:teleport");
		assertPrints(Console.run(choose("Mark", "Teleport", "key X", "tick 10")), "tick 10", "[sound] lot:mark_miss");
	}

	@Test
	void noSpellIsCastFromAnEmptySlotOrInStasis() throws Exception {
		String out = Console.run("key C", "use toggle", "click Select D", "click Flash", "key ESCAPE", "use zhonyas_hourglass", "key X", "tick 50", "key X");
		// The first C has no chosen spell; during the hourglass's 50-tick stasis X prints only its
		// echo, and after those ticks Flash casts.
		assertPrints(out, "key C", "[actionbar] You have no spell in the selected slot...");
		assertEquals("> key X\n", printedBy(out, "key X", 0));
		assertPrints(printedBy(out, "key X", 1), "key X", "[move] 0.5 64 5.5");
	}
}
