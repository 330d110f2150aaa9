package com.github.taltanex.cobblemonfence;

import com.github.taltanex.cobblemonfence.clientevents.ClientBlockEvents;
import com.github.taltanex.cobblemonfence.init.BlockInit;
import com.github.taltanex.cobblemonfence.renderer.CobblemonFenceRenderer;
import com.github.taltanex.cobblemonfence.renderer.FenceOverlay;
import com.github.taltanex.cobblemonfence.util.CobblemonFenceClientLogic;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

/**
 * Client-only entry point. The annotation keeps this class off the dedicated server, which has no
 * rendering classes.
 */
@Environment(EnvType.CLIENT)
public class CobblemonFenceClient implements ClientModInitializer {

    /**
     * The fence block used below is registered by the common initializer, which Fabric runs before
     * this client entry point.
     */
    @Override
    public void onInitializeClient() {
        // ========================================
        // CLIENT-SIDE EVENTS
        // ========================================

        // Register client-side block events
        ClientBlockEvents.register();

        // ========================================
        // CLIENT-SIDE RENDERING
        // ========================================

        // Register fence renderer and its resource reload listener
        CobblemonFenceRenderer.register();
        // The reload listener refreshes the renderer whenever resources are reloaded, not only at
        // startup.
        CobblemonFenceRenderer.registerResourceReloadListener();

        // Register client-side fence logic
        CobblemonFenceClientLogic.register();

        // Register fence overlay
        FenceOverlay.register();

        // Fence block uses the translucent render layer
        BlockRenderLayerMap.INSTANCE.putBlock(BlockInit.POKEMON_FENCE, class_1921.method_23583());
    }
}
