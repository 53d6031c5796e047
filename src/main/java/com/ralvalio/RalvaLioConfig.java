package com.ralvalio;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The one on/off setting, on until turned off and saved at once.
 */
public final class RalvaLioConfig {
	/**
	 * Changes the setting for this session even when the save below fails.
	 */
	static final Path FILE = Path.of("config", RalvaLioClient.MOD_ID + ".properties");

	private static boolean enabled = true;

	public static boolean isEnabled() {
		return enabled;
	}

	public static void setEnabled(boolean value) {
		enabled = value;

		try {
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, "enabled=" + value + "\n");
		} catch (IOException e) {
			RalvaLioClient.LOGGER.error("Could not save {}", FILE, e);
		}
	}

	// A missing file leaves it on.
	public static void load() {
		try {
			// Only the text enabled=false turns it off. An unreadable file keeps the current
			// value.
			enabled = !Files.exists(FILE) || !Files.readString(FILE).contains("enabled=false");
		} catch (IOException e) {
			RalvaLioClient.LOGGER.error("Could not read {}", FILE, e);
		}
	}
}
