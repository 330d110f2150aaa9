/*
 * Registers a HUD render callback that shows the name of the pressure plate under the crosshair
 * while the player holds the detector. Each frame runs a chain of early exits before drawing: HUD
 * hidden, no player or world, detector not held, no targeted block, or a block outside
 * BlockLists.ALL_PLATES. Text is drawn only when every check passes.
 */
package com.github.taltanex.cobblemonfence.clientevents;

import com.github.taltanex.cobblemonfence.list.BlockLists;
import com.github.taltanex.cobblemonfence.util.ClientCrosshairUtil;
import com.github.taltanex.cobblemonfence.util.ClientVisibilityUtil;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class ClientBlockEvents {

    public static void register() {
        // The callback runs on every HUD frame, so every check below repeats each frame and should
        // stay cheap.
        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            class_310 client = class_310.method_1551();

            // Don't draw the plate name while the HUD is hidden.
            if (client.field_1690.field_1842)
                return;

            // Only show the plate name while holding the Pokémon Fence Detector.
            if (client.field_1724 == null || client.field_1687 == null || ClientVisibilityUtil.isNotHoldingDetector(client.field_1724))
                return;

            class_2338 targetPos = ClientCrosshairUtil.getTargetBlockPos(client);
            if (targetPos == null)
                return;

            class_2680 targetState = client.field_1687.method_8320(targetPos);
            if (!(BlockLists.ALL_PLATES_SET.contains(targetState.method_26204())))
                return;

            class_2561 name = targetState.method_26204().method_9518();

            int screenWidth = client.method_22683().method_4486();
            int screenHeight = client.method_22683().method_4502();

            // The text is centred horizontally and placed 60 pixels above the bottom of the scaled
            // window; for example, a 480-pixel-high scaled window puts it at y = 420.
            int x = screenWidth / 2;
            int y = screenHeight - 60;

            drawContext.method_27534(client.field_1772, name, x, y, 0xFFFFFF);
        });
    }
}
