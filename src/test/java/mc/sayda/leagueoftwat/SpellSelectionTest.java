/*
 * Drives the selection screens through the console. It covers opening them with the toggle,
 * picking D and F, the icons drawn for chosen spells, the reset button, and the toggle's crouching
 * and sprinting uses.
 */
package mc.sayda.leagueoftwat;

import static mc.sayda.leagueoftwat.Console.assertPrints;
import static mc.sayda.leagueoftwat.Console.printedBy;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SpellSelectionTest {
	@Test
	void choosesTheSpellsThroughTheScreensAndResetsThem() throws Exception {
		String out = Console.run("use toggle", "click Select D", "click Flash", "render", "click Select F", "click Heal", "render", "click D/F Reset", "render", "key ESCAPE",
				"key X");
		assertPrints(out, "use toggle", "[screen] open SelectSummonerSpellsGUIScreen: D/F Reset | Select D | Select F");
		// Both screens list the same sixteen spells in the same order; the only difference is the
		// spelling CVoyance on D and Cvoyance on F, and each expected string keeps its own.
		assertPrints(out, "click Select D", "[screen] open SelectSSDGUIScreen: Flash | Heal | Barrier | Smite | CVoyance | Clarity | Cleanse | Exhaust | Ghost | Ignite | Mark"
				+ " | Teleport | Surge | Dash | Revive | Backtrack");
		String afterFlash = printedBy(out, "render", 0);
		// Once Flash is chosen, its icon is drawn at 98, 134 and the Select D button is no longer
		// shown.
		assertTrue(afterFlash.contains("[draw] lot:textures/flash.png 98 134 16 16\n"), afterFlash);
		assertFalse(afterFlash.contains("[button] Select D"), afterFlash);
		assertPrints(out, "click Select F", "[screen] open SelectSSFGUIScreen: Flash | Heal | Barrier | Smite | Cvoyance | Clarity | Cleanse | Exhaust | Ghost | Ignite"
				+ " | Mark | Teleport | Surge | Dash | Revive | Backtrack");
		assertTrue(printedBy(out, "render", 1).contains("[draw] lot:textures/heal.png 259 134 16 16\n"), out);
		// Reset redraws both Select buttons, closes the screen, and the later X finds no spell.
		assertPrints(out, "click D/F Reset", "[button] Select D 98 197", "[button] Select F 277 197", "[screen] closed",
				"[actionbar] You have no spell in the selected slot...");
	}

	@Test
	void theToggleShowsStatsWhenCrouchingResetsCooldownsWhenSprinting() throws Exception {
		String out = Console.run("use toggle", "click Select D", "click Flash", "click Select F", "click Heal", "key ESCAPE", "key X", "sneak", "use toggle", "stand", "sprint",
				"use toggle", "stand", "key X");
		// Crouching with the toggle lists ids 1.0 and 102.0 and a D cooldown of 1200.0 from the
		// one Flash cast, and it opens no screen.
		assertPrints(out, "sneak", "[chat] Selected D/F Spells: 1.0 / 102.0", "[chat] Spell D/F Cooldown: 1200.0 / 0.0", "[chat] MejaiStacks: 0.0",
				"[chat] MarkedLocation: 0.0 / 0.0 / 0.0");
		assertFalse(printedBy(out, "use toggle", 1).contains("[screen]"), out);
		// Sprinting with the toggle clears cooldowns, so the next X flashes again to 10.5; in a
		// fresh run, a sprinting use before the crouching one must show MejaiStacks 10.0.
		assertPrints(out, "sprint", "[chat] Cooldowns have been Reset!", "> stand", "> key X", "[move] 0.5 64 10.5");
		assertPrints(Console.run("sprint", "use toggle", "sneak", "use toggle"), "sneak", "[chat] MejaiStacks: 10.0");
	}
}
