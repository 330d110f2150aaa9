package com.github.taltanex.cobblemonfence.util;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_239;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3965;

@Environment(EnvType.CLIENT)
public class ClientCrosshairUtil {

    /**
     * The position of the block under the crosshair, or null when the crosshair is on no block.
     */
    public static class_2338 getTargetBlockPos(class_310 client) {
        if (client.field_1765 instanceof class_3965 hit && hit.method_17783() == class_239.class_240.field_1332) {
            return hit.method_17777();
        }
        return null;
    }
}
