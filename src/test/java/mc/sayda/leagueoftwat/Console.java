package mc.sayda.leagueoftwat;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

/**
 * Runs the README's console (the stand-in host with the mod loaded) on the given lines in a fresh
 * process and returns what it printed.
 */
final class Console {
	private Console() {
	}

	static String run(String... lines) throws Exception {
		// A fresh JVM on this test's class path, so no state carries over between runs. Stderr is
		// merged so that errors reach the check below.
		Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"), "standin.host.Host")
				.redirectErrorStream(true).start();
		// Closing the host's input ends the script. It must close before the read, or the read may
		// wait on a host still expecting lines.
		try (OutputStream in = process.getOutputStream()) {
			in.write((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
		}
		String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		process.waitFor();
		assertTrue(!out.contains("[error]") && !out.contains("Exception"), out);
		return out;
	}

	/**
	 * Each expected line is printed, in this order, after the echo of the action given first.
	 */
	static void assertPrints(String out, String after, String... expected) {
		int at = out.indexOf("> " + after + "\n");
		assertTrue(at >= 0, "no action " + after + " in:\n" + out);
		for (String line : expected) {
			int found = out.indexOf(line + "\n", at);
			assertTrue(found >= 0, "after " + after + ", expected \"" + line + "\" in:\n" + out.substring(at));
			// The next search starts past this match, so expected lines must appear in order and
			// one printed line cannot match two of them.
			at = found + line.length();
		}
	}

	/**
	 * What the action printed, up to the next action.
	 */
	static String printedBy(String out, String action, int occurrence) {
		int at = -1;
		// Occurrence counts from 0.
		for (int i = 0; i <= occurrence; i++)
			at = out.indexOf("> " + action + "\n", at + 1);
		int end = out.indexOf("\n> ", at + 1);
		return out.substring(at, end < 0 ? out.length() : end + 1);
	}
}
