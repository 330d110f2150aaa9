package com.github.taltanex.cobblemonfence.util;

import com.github.taltanex.cobblemonfence.network.FenceDisplayHelper;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class CobblemonFenceClientLogic {

    /**
     * Fence outlines show while the client's player holds a fence or the detector.
     */
    public static void register() {
        FenceDisplayHelper.setCondition(() -> {
            class_746 player = class_310.method_1551().field_1724;
            return player != null && ClientVisibilityUtil.isHoldingFenceOrDetector(player);
        });
    }
}
