/*
 * Runs OysterClient's main and optimizedMatch jobs with System.out redirected into an in-memory
 * buffer, then checks the printed lines: one true or false per match, then a single timing line.
 * The buffer is installed before each test and the real stream restored after it.
 */
package edu.berkeley.calnet.ims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * @Name: OysterClientTest
 * @Description: Runs each job of OysterClient with System.out captured.
 */
public class OysterClientTest {

	private final PrintStream original = System.out;
	private final ByteArrayOutputStream captured = new ByteArrayOutputStream();

	@Before
	public void capture() {
		System.setOut(new PrintStream(captured, true));
	}

	@After
	public void restore() {
		// Puts back the stream saved at construction so later tests and the runner print normally.
		System.setOut(original);
	}

	/**
	 * Checks that all lines but the last are true or false, and returns the lines.
	 */
	private List<String> lines(int matches) {
		// \R matches any line break, and split drops trailing empty strings, so a final newline
		// adds no extra line.
		List<String> lines = Arrays.asList(captured.toString().split("\\R"));
		// For matches of 1000, exactly 1001 lines are expected.
		assertEquals(matches + 1, lines.size());
		for (String line : lines.subList(0, matches)) {
			assertTrue(line, line.equals("true") || line.equals("false"));
		}
		return lines;
	}

	@Test
	public void mainPrintsEachMatchThenTheTime() {
		OysterClient.main(new String[0]);
		List<String> lines = lines(200000);
		// Requires at least one true result among all matches.
		assertTrue(lines.contains("true"));
		String last = lines.get(200000);
		assertTrue(last, last.matches("Time lapsed is for 200000 is \\d+"));
	}

	@Test
	public void optimizedMatchPrintsEachMatchThenTheTime() {
		OysterClient.optimizedMatch(1000);
		String last = lines(1000).get(1000);
		assertTrue(last, last.matches("Elapsed time is \\d+ for 1000"));
	}
}
