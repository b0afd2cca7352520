/*
 * Checks that starting the game logs an INFO line under the betterloot logger, by capturing
 * standard error and searching the captured text.
 */
package net.drametor.betterloot;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class BetterLootTest {
	@Test
	void gameStartLogsOnTheBetterlootLogger() throws Exception {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		Main.main(new String[0]);
		assertTrue(log.toString().contains("INFO betterloot - Kaan Tepeli"));
	}
}
