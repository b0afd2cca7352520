package net.drametor.betterloot;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fabric entry point for the mod; the loader creates this class and calls onInitialize once, so
 * nothing else should construct it.
 */
public class BetterLoot implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger("betterloot");

	/**
	 * Runs only a single log call, so no resources or registries are touched here.
	 */
	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info("Kaan Tepeli \u00fc\u00e7 de, wigu wigu d\u0131nd\u0131d\u0131 d\u0131n \u0131dn\u0131 dn\u0131 dn\u0131");
	}
}
