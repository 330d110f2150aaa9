package com.github.taltanex.cobblemonfence;

import com.github.taltanex.cobblemonfence.events.BlockEvents;
import com.github.taltanex.cobblemonfence.init.BlockInit;
import com.github.taltanex.cobblemonfence.init.ItemGroupInit;
import com.github.taltanex.cobblemonfence.init.ItemInit;
import com.github.taltanex.cobblemonfence.network.CobblemonFenceTogglePayload;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common entry point, run on both the client and the dedicated server.
 */
public class CobblemonFence implements ModInitializer {
	/**
	 * MOD_ID is both the namespace used by id() and the logger name.
	 */
	public static final String MOD_ID = "cobblemonfence";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// The order below matters: item groups list blocks and items, so they are created only
		// after both are registered.
		LOGGER.info("Cobblemon Fence mod initializing...");

		// Register all items first
		ItemInit.load();

		// Then register all blocks
		BlockInit.load();

		// Then create item groups
		ItemGroupInit.load();

		// Register block interaction events
		BlockEvents.register();

		// Register networking payload
		CobblemonFenceTogglePayload.register();
	}

	/**
	 * Creates an identifier for this mod
	 *
	 * @param path The path of the identifier
	 * @return The identifier
	 */
	public static class_2960 id(String path) {
		// Example: id("x") yields the identifier cobblemonfence:x.
		return class_2960.method_60655(MOD_ID, path);
	}
}
