/*
 * Tests item behaviour end to end through the console. Each test runs a scripted list of actions
 * in a new process. It then checks the printed effects, sounds, action-bar text and state in order
 * with assertPrints, or takes one action's exact output with printedBy.
 */
package mc.sayda.leagueoftwat;

import static mc.sayda.leagueoftwat.Console.assertPrints;
import static mc.sayda.leagueoftwat.Console.printedBy;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ItemsTest {
	@Test
	void guardianAngelRevivesOnlyAtZeroHealthOffCooldown() throws Exception {
		String out = Console.run("give guardian_angel", "health 1", "tick 1", "health 0", "tick 1", "state", "tick 92", "health 0", "tick 1", "state");
		// Occurrence 0 is the tick run at 1 health, so Guardian Angel must print no effect while
		// health is above zero.
		assertFalse(printedBy(out, "tick 1", 0).contains("[effect]"), out);
		// The first death must give the revive effects, start the cooldown shown as 3600.0 and
		// leave health at 2.
		assertPrints(out, "health 0", "[effect] +minecraft:absorption 82 254", "[effect] +minecraft:slowness 82 254", "[effect] +minecraft:regeneration 28 5",
				"[actionbar] 3600.0 GA Cooldown", "[state] health 2", "> tick 92", "[effect] +minecraft:absorption 60 1");
		// Occurrence 2 is the tick after the second death, well inside that 3600 cooldown, so no
		// revive effect may appear and the last state must read health 0.
		String secondDeath = printedBy(out, "tick 1", 2);
		assertFalse(secondDeath.contains("[effect]"), secondDeath);
		assertTrue(printedBy(out, "state", 1).contains("[state] health 0\n"), out);
	}

	@Test
	void shieldbowTriggersAtEightHealthOrLess() throws Exception {
		String out = Console.run("give immortal_shieldbow", "health 8", "tick 1", "tick 1");
		// At health 8 the first tick plays the sound, adds three effects and starts a 1200
		// cooldown, and the next tick shows 1199.
		assertPrints(out, "tick 1", "[sound] lot:shieldbow", "[effect] +minecraft:regeneration 60 2", "[effect] +minecraft:strength 80 1",
				"[effect] +minecraft:absorption 80 1", "[actionbar] 1200.0 Shieldbow Cooldown", "> tick 1", "[actionbar] 1199.0 Shieldbow Cooldown");
		// At health 9 the tick prints only its own echo, which makes 8 the highest health that
		// triggers.
		assertEquals("> tick 1\n", printedBy(Console.run("give immortal_shieldbow", "health 9", "tick 1"), "tick 1", 0));
	}

	@Test
	void warmogsHealsBelowFullHealth() throws Exception {
		String out = Console.run("give warmogs_armor", "health 10", "tick 20", "state", "tick 5", "state");
		// Health 10 must read 11 after 20 ticks and 16 after five more.
		assertPrints(out, "tick 20", "[state] health 11", "> tick 5", "[state] health 16");
	}

	@Test
	void zhonyasHourglassHoldsTheUserInStasis() throws Exception {
		String out = Console.run("use toggle", "click Select D", "click Dash", "key ESCAPE", "key X", "use zhonyas_hourglass", "tick 1", "state", "tick 49", "state");
		// Stasis lasts 50 ticks: one tick after use, motion is zero and absorption and weakness
		// sit beside stasis at 49, and the remaining 49 ticks end with stasis removed.
		assertPrints(out, "use zhonyas_hourglass", "[effect] +lot:stasis 50 0", "[sound] lot:zhonyas", "> tick 1", "[effect] +minecraft:absorption 10 254",
				"[state] motion 0 0 0", "[state] effects lot:stasis 49 0, minecraft:absorption 10 254, minecraft:weakness 10 254");
		assertPrints(out, "tick 49", "[effect] -lot:stasis");
	}

	@Test
	void darkSealShowsStacksAndThePingSharesStatsWhenCrouching() throws Exception {
		String out = Console.run("use dark_seal", "use question_mark_ping", "sneak", "use question_mark_ping");
		// The seal's use shows 0.0 stacks; the ping used standing must print only its echo, and
		// only the crouching use prints the stat lines.
		assertEquals("> use dark_seal\n[actionbar] 0.0 Stacks\n", printedBy(out, "use dark_seal", 0));
		assertEquals("> use question_mark_ping\n", printedBy(out, "use question_mark_ping", 0));
		assertPrints(out, "sneak", "[chat] Spell D/F Cooldown: 0.0 / 0.0", "[chat] MejaiStacks: 0.0", "[chat] GATimer: 0.0", "[chat] ShieldbowTimer: 0.0",
				"[chat] IsDead: false", "[chat] TargetSpellActive: false");
	}

	@Test
	void theBulletHurtsAndTheStaffMarksTheMob() throws Exception {
		String out = Console.run("spawn 0.5 64 4", "use bullet", "tick 10", "use mark_staff", "tick 10", "sneak", "use toggle");
		// The mob is spawned 4 blocks along z from the player; the bullet's hurt line must read 5
		// -> 15, and the staff must report the mob's position as the marked location.
		assertPrints(out, "use bullet", "[hurt] StandInMob 5 -> 15");
		assertPrints(out, "use mark_staff", "[sound] lot:mark_hit", "[chat] MarkedLocation: 0.5 / 64.0 / 4.0");
	}
}
