package com.github.taltanex.cobblemonfence.renderer;

import com.github.taltanex.cobblemonfence.block.PokemonFenceBlock;
import com.github.taltanex.cobblemonfence.init.BlockInit;
import com.github.taltanex.cobblemonfence.network.CobblemonFenceTogglePayload;
import com.github.taltanex.cobblemonfence.util.ClientCrosshairUtil;
import com.github.taltanex.cobblemonfence.util.ClientVisibilityUtil;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class FenceOverlay {
	// Message debounce: show the disabled-fence actionbar once per fence,
	// with at least 250 ms between messages.
	private static class_2338 displayedPos = null;
	private static boolean messageShown = false;  // the actionbar holds this class's message
	private static long lastMessageTime = 0;
	private static class_2338 lastCrosshairPos = null;  // skip repeated checks of the same block
	private static class_2680 lastCrosshairState = null;
	private static final long COOLDOWN_MS = 250;

	public static void register() {
		ClientTickEvents.END_CLIENT_TICK.register(FenceOverlay::showDisabledFenceStatus);
		// Receive fence toggle packets
		ClientPlayNetworking
				.registerGlobalReceiver(
						CobblemonFenceTogglePayload.ID,
						(payload, context) -> {
							// Run on the client thread, where the tick handler also reads and
							// writes these fields.
							context.client().execute(() -> notifyFenceToggled(payload.pos()));
						}
				);
	}

	private static void showDisabledFenceStatus(class_310 client) {
		class_746 player = client.field_1724;
		if (player == null || client.field_1687 == null) {
			return;
		}

		// Only show the disabled-state actionbar while holding a detector.
        if (ClientVisibilityUtil.isNotHoldingDetector(player)) {
		clearOverlayMessageIfNeeded(player);
		// Forget the last block so that returning to the same fence is checked again.
		lastCrosshairPos = null;
		return;
	    }

		class_2338 currentPos = ClientCrosshairUtil.getTargetBlockPos(client);
		if (currentPos == null) {
			clearOverlayMessageIfNeeded(player);
			lastCrosshairPos = null;
			return;
		}
		class_2680 state = client.field_1687.method_8320(currentPos);
		// Fast exit: crosshair hasn't moved to a new block and the block hasn't changed.
		if (currentPos.equals(lastCrosshairPos) && state.equals(lastCrosshairState)) {
			return;
		}
		lastCrosshairPos = currentPos;
		lastCrosshairState = state;
		if (!state.method_27852(BlockInit.POKEMON_FENCE)) {
			clearOverlayMessageIfNeeded(player);
			return;
		}

		boolean disabled = state.method_11654(PokemonFenceBlock.DISABLED);
		if (!disabled) {
			clearOverlayMessageIfNeeded(player);
			return;
		}

		// Cooldown check
		long now = System.currentTimeMillis();
		if (displayedPos != null && displayedPos.equals(currentPos)) return;
		// Messages show once per fence and at least 250 ms apart. Moving from one disabled fence
		// to another within the cooldown shows nothing for the second. Because lastCrosshairPos
		// already holds that fence, it is not rechecked until the crosshair leaves and returns or
		// the fence changes.
		if (now - lastMessageTime <= COOLDOWN_MS) return;

		// Fence is disabled & not cooldown → send message
		displayedPos = currentPos;
		messageShown = true;
		lastMessageTime = now;
		player.method_7353(
				class_2561.method_43471("actionbar.cobblemonfence.fence_disabled"),
				true
		);
	}

	private static void clearOverlayMessageIfNeeded(class_746 player) {
		if (displayedPos == null) {
			return;
		}

		displayedPos = null;
		if (!messageShown) return;
		messageShown = false;
		// Clear the message by sending empty actionbar text, but only if this class showed one.
		player.method_7353(class_2561.method_30163(""), true);
	}

	// Called from the network packet handler
	public static void notifyFenceToggled(class_2338 pos) {
		// Marking the toggled fence as already shown stops the tick handler from showing the
		// disabled message for it right after the toggle.
		// The actionbar now holds the server's toggle message, which is not this class's to clear.
		displayedPos = pos;
		messageShown = false;
		lastMessageTime = System.currentTimeMillis(); // start cooldown
	}
}
