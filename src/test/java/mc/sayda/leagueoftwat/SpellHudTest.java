/*
 * Checks the spell HUD drawn on render. It covers the panel and both slots' cooldown texts, and
 * the spellhud command run by a player or from the server console. It also checks that a cooling
 * spell shows only its dark icon.
 */
package mc.sayda.leagueoftwat;

import static mc.sayda.leagueoftwat.Console.assertPrints;
import static mc.sayda.leagueoftwat.Console.printedBy;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class SpellHudTest {
	/**
	 * The panel blit at 375, 197 with size 68 by 40; its presence in a frame shows the HUD is
	 * visible.
	 */
	private static final String PANEL = "[draw] lot:textures/summoner_spell_gui_taller.png 375 197 68 40";

	@Test
	void hudShowsTheEmptySlotsAndTheCommandHidesAndShowsIt() throws Exception {
		String out = Console.run("render", "command spellhud", "render", "command spellhud with extra words", "render");
		// Empty slots still draw the panel and two 0 texts at x 410 and 381; after the first
		// command a render prints only its echo, and extra words after spellhud still toggle it
		// back.
		assertEquals("> render\n" + PANEL + "\n[text] \"0\" 410 225\n[text] \"0\" 381 225\n", printedBy(out, "render", 0));
		assertPrints(out, "command spellhud", "[chat] SpellHUD now hidden!", "[command] spellhud -> 0");
		assertEquals("> render\n", printedBy(out, "render", 1));
		assertPrints(out, "command spellhud with extra words", "[chat] SpellHUD now shown!", "[command] spellhud with extra words -> 0", PANEL);
		assertFalse(out.contains("MISSING"), out);
	}

	@Test
	void theServerConsoleRunsTheCommandWithoutAPlayer() throws Exception {
		String out = Console.run("console spellhud", "render");
		// From the server console the command returns 0 with no chat line, and the next render
		// still draws the panel.
		assertEquals("> console spellhud\n[command] spellhud -> 0\n", printedBy(out, "console spellhud", 0));
		assertPrints(out, "render", PANEL);
	}

	@Test
	void theHudDimsASpellWhileItCoolsDown() throws Exception {
		String out = Console.run("use toggle", "click Select D", "click Flash", "key ESCAPE", "render", "key X", "tick 20", "render");
		assertPrints(out, "render", "[draw] lot:textures/flash_dark.png 390 205 16 16", "[draw] lot:textures/flash.png 390 205 16 16");
		String cooling = printedBy(out, "render", 1);
		// Twenty ticks after a cast, only the dark Flash icon is drawn, with 1180 left, which is
		// 1200 minus 20.
		assertPrints(cooling, "render", "[draw] lot:textures/flash_dark.png 390 205 16 16", "[text] \"1180\" 381 225");
		assertFalse(cooling.contains("flash.png"), cooling);
	}
}
