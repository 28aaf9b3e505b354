/*
 * Checks what loading registers and shows in a fresh console: the registry counts line, six
 * creative tabs each with its icon and one known member, two tooltips with their description
 * lines, and the player's starting position, motion and health.
 */
package mc.sayda.leagueoftwat;

import static mc.sayda.leagueoftwat.Console.assertPrints;
import static mc.sayda.leagueoftwat.Console.printedBy;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void loadsRegistriesTabsAndTooltips() throws Exception {
		String out = Console.run("tabs", "tooltip dorans_shield", "tooltip thornmail", "tooltip dagger", "state");
		assertTrue(out.contains("[load] lot: 69 items, 4 mob effects, 43 sound events, 3 menu types, 2 entity types, 1 particle types, 2 entity renderers\n"), out);
		String tabs = printedBy(out, "tabs", 0);
		// Each pattern anchors on its tab line and requires the named item as a whole word on that
		// same line; only the boots tab line is matched in full.
		assertTrue(tabs.matches("(?s).*\\[tab] tabsummoner_spells_tab icon question_mark_ping: [^\n]*\\bcoin\\b.*"), tabs);
		assertTrue(tabs.matches("(?s).*\\[tab] tabbasic_items_tab icon amplifying_tome: [^\n]*\\bdark_seal\\b.*"), tabs);
		assertTrue(tabs.matches("(?s).*\\[tab] tabepic_items_tab icon seekers_armguard: [^\n]*\\bquicksilver_sash\\b.*"), tabs);
		assertTrue(tabs.matches("(?s).*\\[tab] tablegendary_items_tab icon zhonyas_hourglass: [^\n]*\\bzhonyas_hourglass\\b.*"), tabs);
		assertTrue(tabs.matches("(?s).*\\[tab] tabmythic_items_tab icon immortal_shieldbow: [^\n]*\\bgaleforce\\b.*"), tabs);
		assertTrue(tabs.matches("(?s).*\\[tab] tabboots_tab icon boots: boots boots_of_swiftness mobility_boots plated_steelcaps\n.*"), tabs);
		assertPrints(out, "tooltip dorans_shield", "[tooltip] item.lot.dorans_shield", "[tooltip] §7Block half a heart of damage taken");
		assertPrints(out, "tooltip thornmail", "[tooltip] §7Deals 2 damage to", "[tooltip] §7the attacking target");
		// The dagger prints only its translation key, so it must have no description lines.
		assertEquals("> tooltip dagger\n[tooltip] item.lot.dagger\n", printedBy(out, "tooltip dagger", 0));
		assertPrints(out, "state", "[state] position 0.5 64 0.5", "[state] motion 0 0 0", "[state] health 20");
	}
}
