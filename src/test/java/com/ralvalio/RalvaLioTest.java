/*
 * Tests the mod against the stubs. The first test starts from a saved "off" setting, runs Example
 * with three commands, then checks the printed lines, the saved file and the default when the file
 * is gone. The second checks that the pop handler leaves packets uncancelled and shows no
 * particles when the mod is off, or the entity, status, thread or world differ.
 */
package com.ralvalio;

import static com.ralvalio.RalvaLioConfig.FILE;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Files;
import java.util.concurrent.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class RalvaLioTest {
	/**
	 * The client is one shared instance, so fields set in one test persist into the other.
	 */
	private final class_310 client = class_310.method_1551();

	@Test
	void exampleRunsEachJob() throws Exception {
		Files.createDirectories(FILE.getParent());
		// Starting from off makes the first query print disabled.
		Files.writeString(FILE, "enabled=false");
		var out = System.out;
		var printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Example.main(new String[] {"ralvalio", "ralvalio off", "ralvalio on"});
		System.setOut(out);
		assertEquals("""
				Mute Your Pops is disabled.
				Mute Your Pops is disabled.
				Mute Your Pops is enabled.
				Muted: true, shown: totem for 30 ticks, class_1799[item=totem]
				Mute your own pops: On
				Mute your own pops: Off
				Back on parent: true
				""", printed.toString());
		// The commands leave it on, and the toggle pressed once turns it off, so the file ends as
		// false.
		assertEquals("enabled=false\n", Files.readString(FILE));
		Files.delete(FILE);
		// With no file, load falls back to enabled.
		RalvaLioConfig.load();
		assertTrue(RalvaLioConfig.isEnabled());
	}

	@Test
	void otherPopsAreLeftToTheVanillaHandler() throws Exception {
		class_1297 player = client.field_1724 = new class_1297();
		client.field_1687 = new Object();
		// Cleared so the final null check proves none of the pops below showed particles.
		client.field_1713.particles = null;
		RalvaLioConfig.setEnabled(false);
		assertFalse(Example.pop(player, 35));
		RalvaLioConfig.setEnabled(true);
		assertFalse(Example.pop(new class_1297(), 35));
		assertFalse(Example.pop(player, 34));
		// The client stub records the thread that created it, so a pop from a fresh executor
		// thread counts as off the client thread.
		assertFalse(Executors.newSingleThreadExecutor().submit(() -> Example.pop(player, 35)).get());
		client.field_1687 = null;
		assertFalse(Example.pop(player, 35));
		assertNull(client.field_1713.particles);
	}
}
